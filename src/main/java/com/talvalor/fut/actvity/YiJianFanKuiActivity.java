/*
 * Shows a feedback page whose text comes from the layout and gets one clickable, coloured range
 * that opens an email draft to the feedback address; the close icon finishes the activity.
 * onCreate must set the content view and bind views before it reads the text, because
 * yijianContent stays null until ButterKnife.bind runs.
 */
package com.talvalor.fut.actvity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.ToastUtil;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;

/**
 * 意见反馈
 */
public class YiJianFanKuiActivity extends BaseActitity {

    @BindView(R.id.yijian_cloeIma)
    public ImageView yijianCloeIma;
    @BindView(R.id.yijian_content)
    public AppCompatTextView yijianContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring applies only from API 21, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // itself takes effect only from API 23.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //允许设置状态栏背景颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏颜色
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            //状态栏使用深色图标
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_yijianfankui);
        ButterKnife.bind(this);
        // Copies the plain text so that spans can be laid over characters 23 to 45 (the end index
        // 46 is exclusive); the layout text must be at least 46 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(yijianContent.getText().toString());
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    // ACTION_SENDTO with a mailto URI targets only email apps; if none is
                    // installed, startActivity throws, and the catch below shows a toast instead
                    // of crashing.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "feedback@mail.example", null));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showShortToast(YiJianFanKuiActivity.this, "未找到邮件应用");
                }
            }
        }, 23, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the clickable span, so the coloured text is exactly the tappable
        // text.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#7C9BAD")), 23, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // tapping would do nothing.
        yijianContent.setMovementMethod(LinkMovementMethod.getInstance());
        yijianContent.setText(spannable);
    }

    /**
     * The close icon ends this screen and returns to the previous one.
     */
    @OnClick(R.id.yijian_cloeIma)
    public void onViewClicked() {
        finish();
    }
}
