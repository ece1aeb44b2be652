/*
 * Settings screen with close, change-password, cancel-account and log-out rows, all handled by one
 * click method that switches on the view id. onCreate binds views, initialises SessionHelper and
 * reads the stored phone under "user_pone", empty if none; both account actions empty that key and
 * call SessionHelper.clear before reopening MainActivity.
 */
package com.talvalor.fut.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.resources.ConfirmCallback;
import app.util.AppHelper;
import app.common.base.util.SessionHelper;
import app.util.SharedPrefsUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.talvalor.fut.actvity.main.MainActivity;

public class SheZhiActivity extends BaseActitity {
    @BindView(R.id.set_cloeIma)
    public ImageView setCloeIma;
    @BindView(R.id.set_xiugai)
    public RelativeLayout setXiugai;
    @BindView(R.id.set_zhuxiao)
    public RelativeLayout setZhuxiao;
    @BindView(R.id.set_tuichu)
    public RelativeLayout setTuichu;

    public String userPhone;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shezhi);
        ButterKnife.bind(this);
        SessionHelper.init(this);
        userPhone= SharedPrefsUtil.getString(this, "user_pone","");

    }

    @OnClick({R.id.set_cloeIma, R.id.set_xiugai, R.id.set_zhuxiao, R.id.set_tuichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_cloeIma:
                finish();
                break;
            case R.id.set_xiugai:
                startActivity(new Intent(SheZhiActivity.this, XiuGaiMiMaAcitity.class));
                break;
            // The account data is changed only inside onConfirm, after the user confirms the
            // dialog.
            case R.id.set_zhuxiao:
                AppHelper.showDeleteDialog(this, "注销", "是否注销账号？注销账号将删除与用户有关的数据", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {

                        // Marks the cancelled account under a key made of the phone plus
                        // "zhuxiao": phone 123 gives key "123zhuxiao" holding "123".
                        SharedPrefsUtil.putString(SheZhiActivity.this, userPhone+"zhuxiao",userPhone);
                        //清空账号数据
                        SharedPrefsUtil.putString(SheZhiActivity.this, "user_pone","");
                        SessionHelper.clear();
                        openActivity(SheZhiActivity.this, MainActivity.class);
                    }
                });
                break;
            case R.id.set_tuichu:
                // Logging out empties the phone but, unlike cancelling, writes no "zhuxiao"
                // marker.
                SharedPrefsUtil.putString(this, "user_pone","");
                SessionHelper.clear();
                // Unlike the cancel path, this finishes the MainActivity held in
                // MainActivity.instance before openActivity starts a new one.
                MainActivity.instance.finish();
                openActivity(SheZhiActivity.this, MainActivity.class);
                break;
        }
    }
}
