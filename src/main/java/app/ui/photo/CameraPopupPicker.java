/*
 * Shows a full-screen popup over an activity with camera, album and cancel actions, and dims the
 * activity window while it is open. The camera action creates an image file and saves its path in
 * shared preferences under a key built from the stored phone value. It then starts the system
 * camera with request code 1004, telling it to write into that file. The album action hands off to
 * ActivityRouter with request code 1005 and the caller's requestCode. Every action first dismisses
 * the popup and sets the window alpha back to 1.
 */
package app.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import app.util.AppHelper;
import app.util.ImageFileFactory;
import app.util.SharedPrefsUtil;
import app.util.media.picker.ActivityRouter;

import com.talvalor.fut.R;

import java.io.File;

/**
 * 相机/相册选择弹窗类
 * - 提供拍照和从相册选择图片功能
 * - 自动处理 Android 7.0+ 的 FileProvider 权限问题
 * - 图片路径存储在 SharedPreferences 中
 */
public class CameraPopupPicker implements PhotoPicker{
    /**
     * 显示图片选择弹窗
     *
     * @param activity    调用者 Activity
     * @param requestCode 传递给相册选择的数值参数
     */
    @Override
    public void showPopup(final Activity activity, final int requestCode) {
        // 加载自定义布局
        View view = View.inflate(activity, R.layout.change_picture_layout, null);

        // 获取页面元素
        Button cameraButton = view.findViewById(R.id.duihuan_select_zhifubao_Btn); // 拍照
        // The layout ids do not match the roles; the variable names give each button's actual
        // role.
        Button albumButton = view.findViewById(R.id.fabu_popuwindow_2_Lin);      // 相册
        Button cancelButton = view.findViewById(R.id.fabu_popuwindow_quxiao_Lin); // 取消
        // Tapping this area closes the popup the same way cancel does.
        LinearLayout closeArea = view.findViewById(R.id.fabu_popuwindow_close_Lin); // 外部点击关闭区域

        // 创建并配置弹窗
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup receive the back key; together with outside-touchable, the
        // popup can close without a button, and the dismiss listener then restores the alpha.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        AppHelper.setWindowAlpha(activity, 0.5f);
        popupWindow.setAnimationStyle(R.style.pop_animation);
        // The activity's layout must contain R.id.infor_lins. It only serves as the anchor,
        // because CENTER with offsets 0,0 centers the popup in the window.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.infor_lins), Gravity.CENTER, 0, 0);

        // 弹窗消失后恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppHelper.setWindowAlpha(activity, 1f);
            }
        });

        // 拍照按钮事件
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the popup is dismissed isShowing is false, so a second quick tap does not
                // start the camera again.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    AppHelper.setWindowAlpha(activity, 1f);

                    // 判断版本生成 Uri
                    File file = new ImageFileFactory().createImageFile(activity);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, "com.talvalor.fut.fileprovider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }

                    // 保存图片路径（按用户手机号区分）
                    String username = SharedPrefsUtil.getString(activity, "user_pone", "");
                    // With EXTRA_OUTPUT the camera writes into the file rather than returning the
                    // image, so the path is stored for reading back once the activity gets result
                    // 1004.
                    SharedPrefsUtil.putString(activity, username + "picture", file.getAbsolutePath());

                    // 启动系统拍照
                    Intent intent = new Intent();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Applied only on N and later, where the Uri is a FileProvider content
                        // Uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1004);
                }
            }
        });

        // 相册按钮事件
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    AppHelper.setWindowAlpha(activity, 1f);

                    // 启动相册选择
                    ActivityRouter.openAlbum(activity, 1005, false, requestCode);
                }
            }
        });

        // 点击取消关闭弹窗
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    AppHelper.setWindowAlpha(activity, 1f);
                }
            }
        });

        // 点击外部关闭
        closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    AppHelper.setWindowAlpha(activity, 1f);
                }
            }
        });
    }
}
