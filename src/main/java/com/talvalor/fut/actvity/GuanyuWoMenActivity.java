/*
 * Shows the about screen with a close icon and two rows that each open YinSiActivity. onCreate
 * sets up the status bar before inflating the layout, then binds views; one click handler
 * dispatches on the clicked view's id.
 */
package com.talvalor.fut.actvity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;

/**
 * 关于我们
 **/

public class GuanyuWoMenActivity extends BaseActitity{

    @BindView(R.id.about_cloeIma)
    public ImageView aboutCloeIma;
    @BindView(R.id.about_fuwulin)
    public RelativeLayout aboutFuwulin;
    @BindView(R.id.about_yinsilin)
    public RelativeLayout aboutYinsilin;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag and bar colour calls are made only on API 21 and above; older versions
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // The flag is set first so the window draws the bar background and the colour set next
            // takes effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setContentView(R.layout.activity_guanyuwomen);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.about_cloeIma, R.id.about_fuwulin, R.id.about_yinsilin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_cloeIma:
                finish();
                break;
            case R.id.about_fuwulin:
                // The service row passes type "xieyi" while the privacy row sends no extra, so the
                // two rows differ only by this extra.
                startActivity(new Intent(GuanyuWoMenActivity.this, YinSiActivity.class).putExtra("type", "xieyi"));
                break;
            case R.id.about_yinsilin:
                startActivity(new Intent(GuanyuWoMenActivity.this, YinSiActivity.class));
                break;
        }
    }
}
