/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the "type" intent
 * extra, and sets a matching title. onCreate binds the views first because loadPage reads
 * yinsiWebview. The back key walks back through the WebView's history before it leaves the
 * activity, while the close icon finishes the activity directly.
 */
package com.talvalor.fut.actvity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;

/**
 * 隐私声明
 */
public class YinSiActivity extends BaseActitity {

    @BindView(R.id.yinsi_cloeIma)
    public ImageView yinsiCloeIma;
    @BindView(R.id.yinsi_webview)
    public WebView yinsiWebview;
    @BindView(R.id.yintext)
    public TextView yintext;

    /**
     * Applies all WebView settings before loadUrl, so the first page load already uses them.
     */
    public void loadPage(String url) {
        WebSettings settings = yinsiWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        yinsiWebview.getSettings().setUseWideViewPort(true); //支持viewport
        yinsiWebview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        yinsiWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        yinsiWebview.setWebViewClient(new WebViewClient());
        settings.setBlockNetworkImage(false);
        yinsiWebview.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //允许设置状态栏背景颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏颜色
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            //状态栏使用深色图标
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_yin_si);
        ButterKnife.bind(this);
        // Only the exact value "xieyi" selects the agreement; a missing extra (null) or any other
        // value falls through to the privacy policy, since "xieyi".equals(null) is false.
        String type = getIntent().getStringExtra("type");
        if ("xieyi".equals(type)) {
            yintext.setText("用户协议");
            loadPage("https://docs.qq.com/doc/USER_AGREEMENT_DOC_ID");
        } else {
            yintext.setText("隐私政策");
            loadPage("https://docs.qq.com/doc/PRIVACY_POLICY_DOC_ID");
        }

    }

    @OnClick(R.id.yinsi_cloeIma)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, Back returns to the previous page; only when canGoBack is
        // false does default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && yinsiWebview.canGoBack()) {
            yinsiWebview.goBack(); //goBack()表示返回WebView的上一页面
            // Returning true marks the key as consumed, so the activity is not finished.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
