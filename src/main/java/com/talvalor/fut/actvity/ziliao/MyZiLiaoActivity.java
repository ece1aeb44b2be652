/*
 * Profile-editing screen that shows the current user's avatar and name from shared preferences and
 * lets the user replace both. onCreate binds the views, and loadUserInfo then reads the stored
 * phone value, which becomes the prefix of the per-user "picture" and "name" keys that every later
 * read and write uses. Tapping the avatar row opens the photo picker through
 * PhotoPickerController. The pick comes back in onActivityResult, where Tiny compresses the image
 * and the compressed file path replaces the stored picture. The save button writes the name after
 * a two-second delay, broadcasts "DlGEREN_STATE" and closes the page.
 */
package com.talvalor.fut.actvity.ziliao;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.photo.ActivityProvider;
import app.ui.photo.PhotoPickerController;
import app.common.base.util.SessionHelper;
import app.util.AppHelper;
import app.util.DialogUtils;
import app.util.SharedPrefsUtil;

import com.bumptech.glide.Glide;
import com.talvalor.fut.R;
import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MyZiLiaoActivity extends BaseActitity implements ActivityProvider{
    /**
     * Key prefix read from "user_pone" in loadUserInfo; it must be set before onActivityResult or
     * the save runnable build their keys. For example, "u1" gives the keys "u1picture" and
     * "u1name".
     */
    public String userPhone;
    @BindView(R.id.myziliao_cloeIma)
    public ImageView myziliaoCloeIma;
    @BindView(R.id.myziliao_baocun)
    public Button myziliaoBaocun;
    @BindView(R.id.myziliao_touxiang)
    public CircleImageView myziliaoTouxiang;
    @BindView(R.id.myziliao_touxiang_lin)
    public RelativeLayout myziliaoTouxiangLin;
    @BindView(R.id.myziliao_name)
    public EditText myziliaoName;
    @BindView(R.id.about_xiugaimima)
    public RelativeLayout aboutXiugaimima;
    /**
     * Created in onCreate with this activity as its ActivityProvider, so the controller reaches
     * the activity through getActivity.
     */
    public PhotoPickerController presenter;
    /**
     * Created along with the activity on the main thread, so runnables posted to it run there and
     * may touch views.
     */
    public Handler handler=new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏深色字体
        }
        // The layout must be set before ButterKnife.bind, and binding must finish before
        // loadUserInfo, because loadUserInfo writes into the avatar and name views.
        setContentView(R.layout.activity_my_zi_liao);
        ButterKnife.bind(this);
        SessionHelper.init(this);
        // 初始化controller和presenetr
        presenter = new PhotoPickerController(this);
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 离开页面时取消尚未执行的延时保存
        handler.removeCallbacksAndMessages(null);
    }

    private void loadUserInfo() {
        userPhone = SharedPrefsUtil.getString(MyZiLiaoActivity.this, "user_pone","");
        String pic = SharedPrefsUtil.getString(MyZiLiaoActivity.this, userPhone+"picture","");
        // An empty stored path selects the bundled default avatar. Otherwise Glide loads the path
        // and shows the same drawable while loading and if the load fails.
        if ("".equals(pic)) {
            // 默认头像
            Glide.with(this)
                    .load(R.drawable.ic_avatar)
                    .dontAnimate()
                    .into(myziliaoTouxiang);
        } else {
            Glide.with(this)
                    .load(pic)
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .dontAnimate()
                    .into(myziliaoTouxiang);
        }

        String defaultText = "输入个性签名";
        // With no stored name, the default text is placed as real editable text rather than as a
        // hint, so saving without editing stores that text as the name.
        String name = SharedPrefsUtil.getString(MyZiLiaoActivity.this, userPhone+"name",defaultText);
        myziliaoName.setText(name);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i =0;i<permissions.length&&grantResults[i] == PackageManager.PERMISSION_GRANTED;i++){
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1004 compresses the photo whose path the picker stored under the phone key.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            String temfaceUrl = SharedPrefsUtil.getString(MyZiLiaoActivity.this, userPhone+"picture","");
            // Only a non-empty stored path is compressed. On success the compressed file's path
            // overwrites the stored one, so later loads of this screen show the compressed copy.
            if (!temfaceUrl.equals("")){
                Tiny.getInstance().source(SharedPrefsUtil.getString(this,userPhone+"picture",""))
                        .asFile()
                        .withOptions(new Tiny.FileCompressOptions())
                        .compress(new FileCallback() {
                            @Override
                            public void callback(boolean status, String url) {
                                if (status){
                                    SharedPrefsUtil.putString(MyZiLiaoActivity.this,userPhone+"picture",url);
                                    Glide.with(MyZiLiaoActivity.this)
                                            .load(url)
                                            .error(R.mipmap.ic_launcher)
                                            .dontAnimate()
                                            .into(myziliaoTouxiang);
                                }
                            }
                        });
            }
        } else if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(
                        "select_result");
                ArrayList<Object> files = new ArrayList<>();
                // The picked paths come back under "select_result"; a null or empty list leaves
                // the avatar and the stored key unchanged.
                if (result != null && result.size() > 0) {
                    // Each path is compressed on its own, and each success overwrites both the
                    // shown avatar and the stored key, so with several results the callback that
                    // finishes last decides the picture.
                    for (int i = 0; i < result.size(); i++) {
                        Tiny.getInstance().source(result.get(i))
                                .asFile()
                                .withOptions(new Tiny.FileCompressOptions())
                                .compress(new FileCallback() {
                                    @Override
                                    public void callback(boolean status, String url) {
                                        if (status){
                                            Glide.with(MyZiLiaoActivity.this)
                                                    .load(url)
                                                    .error(R.mipmap.ic_launcher)
                                                    .dontAnimate()
                                                    .into(myziliaoTouxiang);
                                            SharedPrefsUtil.putString(MyZiLiaoActivity.this,userPhone+"picture",url);
                                        }
                                    }
                                });
                    }
                }
            }
        }
    }

    @OnClick({R.id.myziliao_cloeIma, R.id.myziliao_baocun, R.id.myziliao_touxiang_lin,R.id.about_xiugaimima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myziliao_cloeIma:
                finish();
                break;
            case R.id.myziliao_baocun:
                DialogUtils.showLoading(this);
                // The name is read from the field inside the runnable, so edits made during the
                // two-second wait are still saved. Because it is stored before the broadcast, the
                // new value is already written when "DlGEREN_STATE" is sent.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.dismissDialogs();
                        SharedPrefsUtil.putString(MyZiLiaoActivity.this,userPhone+"name",myziliaoName.getText().toString());
                        Intent intent = new Intent();
                        intent.setAction("DlGEREN_STATE");
                        sendBroadcast(intent);
                        finish();
                    }
                },2000);
                break;
            case R.id.myziliao_touxiang_lin:
                // Below Android M the picker opens directly. From M on it opens only when
                // AppHelper.checkPermissionsGranted reports the required permissions as granted;
                // otherwise they are requested with code 301 and this tap does not open the
                // picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (AppHelper.checkPermissionsGranted(AppHelper.REQUIRED_PERMISSIONS, this)) {
                        presenter.openPicker(1);
                    } else {
                        // Request missing permissions
                        ActivityCompat.requestPermissions(this,
                                AppHelper.REQUIRED_PERMISSIONS,
                                301);
                    }
                }else{
                    presenter.openPicker(1);
                }
                break;
            case R.id.about_xiugaimima:
                // Starts XiuGaiMiMaAcitity on top without finishing this screen, so going back
                // returns here.
                Intent intent = new Intent(MyZiLiaoActivity.this,XiuGaiMiMaAcitity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
