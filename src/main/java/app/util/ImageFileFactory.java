/*
 * Creates a fresh, uniquely named JPEG file for a camera capture in the app's pictures folder on
 * external storage. Any IOException comes back out as an unchecked IllegalStateException.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 拍照图片文件的创建
 */
public class ImageFileFactory {

    /**
     * 在应用的外部图片目录下新建一个唯一命名的 jpg 文件
     */
    public File createImageFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            // createTempFile puts generated characters between the prefix and ".jpg", which keeps
            // two calls in the same millisecond from clashing.
            return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
