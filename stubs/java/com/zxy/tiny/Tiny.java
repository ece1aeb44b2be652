// Stand-in for the Tiny image compressor library: writes a JPEG copy into the app's cache folder.
package com.zxy.tiny;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;

public class Tiny {

    // File options; none are read.
    public static class FileCompressOptions {
    }

    private String path;

    public static Tiny getInstance() {
        return new Tiny();
    }

    public Tiny source(String path) {
        this.path = path;
        return this;
    }

    public Tiny asFile() {
        return this;
    }

    public Tiny withOptions(FileCompressOptions options) {
        return this;
    }

    // Runs synchronously: the callback is called before this returns.
    public void compress(FileCallback callback) {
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
        callback.callback(out != null, out);
    }
}
