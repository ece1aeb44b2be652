/*
 * Shows short toasts, including one that reads the installed version name from the package
 * manager.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class ToastUtil {

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示当前版本号
     */
    public static void showCustomToast(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the toast still appears, with nothing after
            // the label.
            version = "";
        }
        showShortToast(context, "当前版本：" + version);
    }
}
