package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

    public static final String feiyouDeviceFile = "feiyoushebei.json";

    public static final String lianyouDeviceFile = "lianyoushebei.json";

    public static final String knowledgeFile = "yuanyouzhishi.json";

    public static final String mockExamFile = "monikaoshi.json";


    /**
     * 读取 assets 中的文本文件，返回字符串。
     *
     * @param filename assets 下的文件名
     * @param context  上下文对象
     * @return 文件内容的字符串形式
     */
    public static String readAsset(String filename, Context context) {
        StringBuilder content = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        // try-with-resources closes both the reader and the stream, even when reading fails
        // partway.
        try (InputStream inputStream = assetManager.open(filename);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

            String line;
            // Line endings are dropped by readLine, so lines "a" and "b" come back as "ab" with
            // nothing between them.
            while ((line = reader.readLine()) != null) {
                content.append(line); // 不保留换行符
            }
        } catch (IOException e) {
            // On failure the text read so far is returned, often an empty string; the streams
            // are closed either way.
            e.printStackTrace();
        }

        return content.toString();
    }


    public static String getVideoUrl(String videoName) {
        StringBuffer s=new StringBuffer();
        // For a name "x" the result is the fixed authority followed by "/x.webm"; the name is not
        // encoded.
        s.append("content://com.workout.fitness.burning.body/"+videoName+".webm");
        return s.toString();
    }

    /**
     * 将 assets 中的指定文件复制到应用外部存储的 burning/type 目录中。
     *
     * @param context   上下文对象
     * @param type      文件夹名
     * @param videoName 要复制的文件名
     * @return 新文件的绝对路径，读取或写入失败时为 null
     */
    public static String copyAssetToFile(Context context, String type, String videoName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            // 读取 assets 文件
            inputStream = context.getResources().getAssets().open(type + "/" + videoName);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset, such as a wrong type folder or file name, ends the copy before any
            // directory is created.
            return null;
        }

        // 构建目标输出路径
        String saveDirPath = String.valueOf(context.getExternalFilesDir(null));
        // Target is <external files dir>/burning/<type>/<videoName>, so the same type and name
        // always map to the same file.
        File outputDir = new File(saveDirPath + "/burning/" + type);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File outputFile = new File(outputDir, videoName);
        if (!outputFile.exists()) {
            try {
                // A failure here is only logged; the FileOutputStream below then fails, and the
                // method returns null.
                outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 开始写入
        try {
            // FileOutputStream truncates an existing file, so each call rewrites the copy from the
            // asset.
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed on every path out of the try, including the null returns.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // 忽略关闭异常
            }
        }

        return outputFile.getAbsolutePath();
    }
}
