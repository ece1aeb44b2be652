/*
 * Shows and closes two app dialogs kept in static fields: a spinning loading dialog and the user
 * agreement and privacy policy dialog. showLoading and showPrivacyDialog each build a new dialog
 * and store it. dismissDialogs closes whichever dialogs are stored and clears the fields. In the
 * privacy dialog, two fixed character ranges of the layout text become orange links that open
 * YinSiActivity. Agreeing saves the "isfrist" flag, calls the callback and closes the dialog;
 * declining closes it and finishes the MainActivity.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.PrivacyCallback;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.YinSiActivity;
import com.talvalor.fut.actvity.main.MainActivity;

/**
 * @desc 应用中的对话框工具类
 * - 用于显示全局加载动画
 * - 显示用户协议与隐私政策弹窗
 * - 支持关闭当前弹窗视图
 */
public class DialogUtils {

    /**
     * 加载对话框
     */
    public static Dialog loadingDialog;

    /**
     * 加载对话框的视图对象
     */
    public static View loadingView;

    /**
     * 加载动画图片
     */
    public static ImageView loadingImage;

    /**
     * 隐私政策与协议弹窗
     */
    public static Dialog privacyDialog;

    /**
     * 显示圆形加载旋转动画对话框
     * @param context 上下文，用于显示对话框（通常为 Activity）
     */
    public static void showLoading(Context context){
        // Each call replaces the stored dialog, so dismissDialogs closes the one from the latest
        // call.
        loadingDialog = new Dialog(context, R.style.CustomDialog);
        // 使用 Context 加载自定义布局文件
        loadingView = View.inflate(context, R.layout.dialog_layout, null);
        // 获取加载动画图标控件
        loadingImage = loadingView.findViewById(R.id.dialog_anim_ima2);
        // 清除原有动画
        loadingImage.clearAnimation();
        // 加载旋转动画资源并应用
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotating);
        // The animation starts before show(), so the image is already rotating when the dialog
        // appears.
        loadingImage.startAnimation(animation);
        // 设置加载视图并显示
        loadingDialog.setContentView(loadingView);
        // Back still cancels this dialog, because only touches outside it are disabled.
        loadingDialog.setCanceledOnTouchOutside(false); // 不允许点击外部取消
        loadingDialog.show();
    }

    /**
     * 关闭当前展示的加载框与隐私协议弹窗
     */
    public static void dismissDialogs(){
        // Either field may be null and each is handled on its own, so calling this with no dialog
        // open does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();  // 关闭加载框
            // Nulled so the static fields no longer hold the closed dialog and its activity.
            loadingDialog = null;
            loadingView = null;
            loadingImage = null;
        }
        if (privacyDialog != null) {
            privacyDialog.dismiss();  // 关闭隐私协议窗口
            privacyDialog = null;
        }
    }

    /**
     * 显示用户协议及隐私政策弹窗
     *
     * @param context           上下文环境，用于弹窗与页面跳转
     * @param privacyCallback   用户同意后的回调接口
     */
    public static void showPrivacyDialog(Context context, PrivacyCallback privacyCallback) {
        // 加载自定义布局
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_protocol, null);
        // Only this inner layout becomes the dialog content, not the inflated root.
        ConstraintLayout contentLayout = layout.findViewById(R.id.chelog_view);

        // 获取控件并初始化
        AppCompatTextView contentView = layout.findViewById(R.id.tv_content);
        TextView sureText = layout.findViewById(R.id.tv_agree);
        TextView cancelText = layout.findViewById(R.id.tv_disagree);
        // Stored in the static field before showing, so the button handlers can close it through
        // dismissDialogs.
        privacyDialog = new Dialog(context, R.style.loading_dialog);

        // 初始化 SpannableStringBuilder 用于富文本处理
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // The spans below use fixed offsets 72–78 and 79–86 of this text. The text must therefore
        // be at least 86 characters long, with the link words at those offsets; if the string
        // resource changes, the numbers must move with it.
        spanBuilder.append(contentView.getText().toString());

        // 点击“用户协议”文字事件
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 跳转到用户协议页面
                context.startActivity(new Intent(context, YinSiActivity.class).putExtra("type", "xieyi"));
            }
        };

        // 点击“隐私政策”文字事件
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 跳转到隐私政策页面
                context.startActivity(new Intent(context, YinSiActivity.class).putExtra("type", "yinsi"));
            }
        };

        // 设置富文本样式和点击响应
        spanBuilder.setSpan(clickSpan1, 72, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(clickSpan2, 79, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each range gets its own color span object, because setting one span instance a second
        // time moves it and leaves only the last range colored.
        ForegroundColorSpan orangeSpan1 = new ForegroundColorSpan(Color.parseColor("#FA9449"));
        ForegroundColorSpan orangeSpan2 = new ForegroundColorSpan(Color.parseColor("#FA9449"));
        spanBuilder.setSpan(orangeSpan1, 72, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(orangeSpan2, 79, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(spanBuilder);

        // 同意按钮点击事件
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存标志位表示用户已同意协议
                SharedPrefsUtil.putBoolean(context, "isfrist", true);
                // 回调通知
                privacyCallback.onAgreed();
                // The callback runs before the dialog closes.
                dismissDialogs();
            }
        });

        // 取消按钮点击事件
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context must be a MainActivity here, otherwise the cast throws
                // ClassCastException.
                dismissDialogs();
                ((MainActivity) context).finish(); // 用户不同意，关闭主界面
            }
        });

        // 设置弹窗样式
        Window dialogWindow = privacyDialog.getWindow();
        // Zero decor padding and WRAP_CONTENT size the window to the layout itself.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        privacyDialog.setContentView(contentLayout);
        // With cancel and outside touch both off, only the agree and disagree texts can close the
        // dialog.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.show();
    }
}
