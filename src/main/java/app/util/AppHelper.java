/*
 * Gathers small stateless helpers: window dimming, a runtime-permission check, a two-button
 * confirm dialog, and a login test based on the saved phone. The permission list is fixed once,
 * when the class loads, from the device's API level.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.resources.ConfirmCallback;

/**
 * 窗口、权限、确认对话框与登录状态的辅助方法
 */
public class AppHelper {

    /** 拍照与读写图片所需权限（Android 13 起读图片用 READ_MEDIA_IMAGES） */
    public static final String[] REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 设置窗口背景透明度（弹窗时变暗）
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        // The alpha is the window's own opacity, where 1.0 is fully opaque; after a popup dims the
        // window, the caller must set it back to 1.0.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static boolean checkPermissionsGranted(String[] permissions, Context context) {
        // Returns false at the first permission that is not granted. An empty array grants
        // everything, so it returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 带取消和确定按钮的对话框，确定时回调 onConfirm
     */
    public static void showDeleteDialog(Context context, String title, String message, final ConfirmCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button has a null listener, so it only dismisses the
                        // dialog. The callback must be non-null, or this click throws.
                        callback.onConfirm();
                    }
                })
                .show();
    }

    /**
     * 已保存手机号即为已登录
     */
    public static boolean isLoggedIn(Context context) {
        // Logged in means that the "user_pone" key holds a non-empty value. A missing key reads as
        // the "" default, and SessionHelper.clear writes "", so both cases give false.
        return !"".equals(SharedPrefsUtil.getString(context, "user_pone", ""));
    }
}
