// Stand-in for the image compressor library (obfuscated names kept as MyZiLiaoActivity calls them): writes a JPEG copy into the app's cache folder.
package c.h.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import c.h.a.e.g;

import java.io.File;
import java.io.FileOutputStream;

public class c_2 {

    // File options; none are read.
    public static class c_3 {
    }

    private String path;

    public static c_2 d() {
        return new c_2();
    }

    public c_2 a(String path) {
        this.path = path;
        return this;
    }

    public c_2 b() {
        return this;
    }

    public c_2 a(c_3 options) {
        return this;
    }

    // Runs synchronously: the callback is called before this returns.
    public void a(g callback) {
        String out = null;
        // The file check keeps a missing file a failure under Robolectric's legacy graphics too.
        Bitmap bitmap = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                File file = File.createTempFile("compress_", ".jpg", app.getCacheDir());
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                }
                out = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.a(out != null, out);
    }
}
