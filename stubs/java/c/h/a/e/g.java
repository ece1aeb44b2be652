// Stand-in for the image compressor library's result callback (obfuscated name kept as the caller uses it).
package c.h.a.e;

public interface g {
    void a(boolean status, String url);
}
