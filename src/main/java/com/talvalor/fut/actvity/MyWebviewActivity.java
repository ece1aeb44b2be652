/*
 * Loads the intent's "url" extra into a WebView and answers the page's file inputs with a camera
 * photo or a gallery image. When the page asks for a file, MyChromeClient stores the page's
 * callback in a static field and openImageChooser starts a chooser; onActivityResult hands the
 * picked Uri to whichever callback is set, and onResume answers null after a cancel. Each callback
 * is nulled once answered.
 */
package com.talvalor.fut.actvity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import app.util.AppHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvalor.fut.R;

import java.io.File;

public class MyWebviewActivity extends AppCompatActivity {

    @BindView(R.id.my_webview)
    public WebView myWebview;

    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Static, so these callbacks are shared by every instance of the activity; uploadMessage takes
     * a single Uri, uploadMessageAboveL an array.
     */
    public static ValueCallback<Uri> uploadMessage;
    public static ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Set by openImageChooser only when a camera app resolves; onActivityResult checks this file
     * to decide whether the camera produced the result.
     */
    public String cameraImagePath = null;
    public Uri cameraImageUri;//分享过去的文件Uri
    /**
     * Starts at RESULT_CANCELED, so onResume treats an activity with no result yet as cancelled.
     */
    public int resultCode = RESULT_CANCELED;//onActivityResult返回的resultCode

    /**
     * MyChromeClient stores each page callback through these setters; a new callback overwrites
     * any that is still pending.
     */
    public static ValueCallback setUploadMessage(ValueCallback msg) {
        uploadMessage = msg;
        return msg;
    }

    public static ValueCallback setUploadMessageAboveL(ValueCallback msg) {
        uploadMessageAboveL = msg;
        return msg;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleUploadResult(Intent data) {
        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();//相册来的文件Uri
            ClipData clipData = data.getClipData();//多选返回的clipData
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.resultCode = resultCode;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && RESULT_OK == resultCode) {
            Uri resultUri = null;
            if (resultCode == RESULT_OK) {
                // A gallery pick carries its Uri in the intent data, which takes priority over the
                // camera file.
                if (data != null && data.getData() != null) {//相册
                    resultUri = data.getData();
                }
                // The camera writes to cameraImageUri instead of returning data, so that Uri is
                // used only if the file exists; a null path makes fileExists return false.
                if (resultUri == null && fileExists(cameraImagePath)) {//相机
                    resultUri = cameraImageUri;
                }
            }
            // The array callback is preferred when both are set; if neither is set the result is
            // dropped.
            if (uploadMessageAboveL != null) {
                if (data != null && data.getData() != null) {//相册，这里多选只取了第一个
                    handleUploadResult(data);//处理多选/content://
                } else {//拍照
                    uploadMessageAboveL.onReceiveValue(new Uri[]{resultUri});
                    uploadMessageAboveL = null;
                }
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(resultUri);
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_webview);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");

        initWebView(url);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On ACTION_DOWN, back goes through page history when possible; every other key, and
        // back with no history left, reaches super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && myWebview.canGoBack()) {
                myWebview.goBack(); // goBack()表示返回webView的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends null so the page's file input is released after a cancel, then clears the
        // callbacks, since a page request may be answered only once.
        if(resultCode==RESULT_CANCELED){
            try{
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes every kind of file request to openImageChooser; the three openFileChooser overloads
     * store the single-Uri callback and ignore acceptType and capture.
     */
    public class MyChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            setUploadMessageAboveL(filePathCallback);
            openImageChooser();
            // Returning true tells WebView the callback will be answered, which onActivityResult
            // or onResume do later.
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            setUploadMessage(valueCallback);
            openImageChooser();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            setUploadMessage(valueCallback);
            openImageChooser();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            setUploadMessage(valueCallback);
            openImageChooser();
        }
    }

    /**
     * Offers the camera next to a gallery picker for images; the camera intent gets an output file
     * only if some app can handle ACTION_IMAGE_CAPTURE.
     */
    public void openImageChooser() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Photos go to a "manbi" folder under the app's external pictures directory, created
            // on first use.
            File pictureFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "manbi");
            if (!pictureFile.exists()) {
                pictureFile.mkdirs();
            }
            cameraImagePath = pictureFile + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
            File file = new File(cameraImagePath);
            //跟android Api有关
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //参数1 上下文, 参数2 Provider主机名 和配置文件中保持一致，参数3 共享的文件
                cameraImageUri = FileProvider.getUriForFile(this, "com.talvalor.fut.fileprovider", file);
            } else {
                // Below API 24 the camera receives a plain file Uri; the branch above instead
                // needs a FileProvider authority matching the provider declared for the app.
                cameraImageUri = Uri.fromFile(file);
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        }
        Intent[] intentArray = new Intent[]{takePictureIntent};

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请拍照或选择图片");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        startActivityForResult(Intent.createChooser(chooserIntent, "选择图片"), FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Returns true only if a file exists at path; a null path throws inside the try and yields
     * false.
     */
    private boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * All settings and both clients are installed before loadUrl, so the first page already uses
     * them.
     */
    public void initWebView(String url) {

        WebSettings webSettings = myWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        //设置支持缩放 注意：WebView默认是不支持通过手势缩放来改变网页的大小
        webSettings.setBuiltInZoomControls(true);//支持手势缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File access is on for the WebView, while pages loaded from file URLs may not read other
        // files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        myWebview.setWebChromeClient(new MyChromeClient());
        myWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Runs after every finished page, so the prompt reappears on later loads while
                    // any required permission is still missing.
                    if (!AppHelper.checkPermissionsGranted(AppHelper.REQUIRED_PERMISSIONS, MyWebviewActivity.this)) {
                        ActivityCompat.requestPermissions(MyWebviewActivity.this, AppHelper.REQUIRED_PERMISSIONS, 301);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView itself load each navigated URL instead of
                // handing it to another app.
                return false;
            }
        });
        webSettings.setBlockNetworkImage(false);
        myWebview.loadUrl(url);
    }

}
