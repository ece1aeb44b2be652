/*
 * Shows the current user's phone number, a saved name and an avatar read from shared preferences,
 * and shows meMimaLin, meTuichuLin and meAboutLin only while AppHelper reports a login.
 * updateUserInfo does the refresh; it runs when the activity is created, when the "DlGEREN_STATE"
 * broadcast that LoginFragment sends after a login arrives, and on any String EventBus event. Taps
 * open MyZiLiaoActivity, LoginAcitity, YiJianFanKuiActivity or GuanyuWoMenActivity, while logout
 * and cancellation clear "user_pone" and SessionHelper and restart MainActivity. The phone field
 * supplies the per-user key prefix for the name, picture and cancellation marker.
 */
package com.talvalor.fut.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.resources.ConfirmCallback;
import app.ui.lazy.BaseLazyFragment;
import app.common.base.util.SessionHelper;
import app.util.AppHelper;
import app.util.SharedPrefsUtil;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.talvalor.fut.R;
import com.talvalor.fut.actvity.GuanyuWoMenActivity;
import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.actvity.YiJianFanKuiActivity;
import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.actvity.ziliao.MyZiLiaoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseLazyFragment {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.me_touxiang)
    public CircleImageView meTouxiang;
    @BindView(R.id.regster)
    public TextView regster;
    @BindView(R.id.me_ziliao)
    public ImageView meZiliao;
    @BindView(R.id.me_ziliao_lin)
    public LinearLayout meZiliaoLin;
    @BindView(R.id.me_yinsi)
    public ImageView meYinsi;
    @BindView(R.id.me_guanyu)
    public ImageView meGuanyu;
    @BindView(R.id.me_guanyu_lin)
    public LinearLayout meGuanyuLin;
    @BindView(R.id.me_about)
    public ImageView meAbout;
    @BindView(R.id.me_about_lin)
    public LinearLayout meAboutLin;
    @BindView(R.id.regsterlin)
    public LinearLayout regsterlin;
    @BindView(R.id.me_var_lin)
    public LinearLayout meVarLin;
    @BindView(R.id.me_xiugaimima)
    public ImageView meXiugaimima;
    @BindView(R.id.me_mima_lin)
    public LinearLayout meMimaLin;
    @BindView(R.id.me_tuichu_lin)
    public LinearLayout meTuichuLin;
    public Activity activity;
    /**
     * Last value read by updateUserInfo; it is only refreshed while logged in, and the
     * cancellation callback and the name and picture keys use whatever it holds.
     */
    public String phone;
    public Intent intent;
    public Unbinder unbinder;
    /**
     * onReceive of a receiver registered through registerReceiver runs on the main thread, so
     * updateUserInfo can touch the views directly.
     */
    public BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("uuuu", "=====dlBroadcastReceiver=====");
            updateUserInfo();
        }
    };

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        // This callback runs after onCreateView, so the views are bound and activity is set before
        // the receiver can fire or updateUserInfo reads them.
        registerLoginReceiver();
        updateUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ma_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 接收器在 onActivityCreated 中随视图注册，视图销毁时注销，避免更新已解绑的控件
        getActivity().unregisterReceiver(loginReceiver);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String eventBus) {
        Log.d("uuuuuuu", "=======11111========");
        updateUserInfo();
    }


    @OnClick({R.id.me_touxiang, R.id.me_ziliao_lin, R.id.me_guanyu_lin, R.id.me_about_lin, R.id.regsterlin, R.id.me_var_lin, R.id.me_mima_lin, R.id.me_tuichu_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar and regsterlin route the same way by login state: MyZiLiaoActivity when
            // logged in, LoginAcitity otherwise.
            case R.id.me_touxiang:
                if (AppHelper.isLoggedIn(activity)) {
                    intent = new Intent(activity, MyZiLiaoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(activity, LoginAcitity.class);
                    startActivity(intent);
                }
                break;
            case R.id.regsterlin:
                if (AppHelper.isLoggedIn(activity)) {
                    intent = new Intent(activity, MyZiLiaoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(activity, LoginAcitity.class);
                    startActivity(intent);
                }
                break;
            case R.id.me_ziliao_lin://意见反馈
                intent = new Intent(activity, YiJianFanKuiActivity.class);
                startActivity(intent);
                break;
            case R.id.me_guanyu_lin:
                intent = new Intent(activity, GuanyuWoMenActivity.class);
                startActivity(intent);
                break;
            case R.id.me_about_lin://注销

                if (AppHelper.isLoggedIn(activity)) {
                    // Login is checked again on tap because the row's visibility reflects the last
                    // refresh, not necessarily the current state.
                    AppHelper.showDeleteDialog(activity, "注销", "是否注销账号？注销账号将删除与用户有关的数据", new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Storing the phone under phone + "zhuxiao", e.g.
                            // "13800000000zhuxiao", is what makes LoginFragment reject that number
                            // with its cancelled-account toast; this callback writes no other
                            // per-phone key.
                            SharedPrefsUtil.putString(activity, phone + "zhuxiao", phone);
                            SharedPrefsUtil.putString(activity, "user_pone", "");
                            SessionHelper.clear();
                            // MainActivity.instance must be non-null here; finishing it and
                            // starting a new MainActivity rebuilds the main screen with the login
                            // cleared.
                            MainActivity.instance.finish();
                            intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(activity, LoginAcitity.class);
                    startActivity(intent);
                }
                break;
            case R.id.me_var_lin:
                ToastUtil.showCustomToast(activity);
                break;
            case R.id.me_mima_lin:
                intent = new Intent(activity, MyZiLiaoActivity.class);
                startActivity(intent);
                break;
            case R.id.me_tuichu_lin://退出
                if (AppHelper.isLoggedIn(activity)) {
                    // Logout writes nothing to the per-phone keys, so LoginFragment still accepts
                    // the same number and password afterwards.
                    SharedPrefsUtil.putString(activity, "user_pone", "");
                    SessionHelper.clear();
                    MainActivity.instance.finish();
                    intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(activity, LoginAcitity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Sets the three account rows' visibility from the login state, then fills in the number, name
     * and avatar.
     */
    private void updateUserInfo() {
        if (AppHelper.isLoggedIn(activity)){
            phone = SharedPrefsUtil.getString(activity, "user_pone", "");
            regster.setText(phone);
            meMimaLin.setVisibility(View.VISIBLE);
            meTuichuLin.setVisibility(View.VISIBLE);
            meAboutLin.setVisibility(View.VISIBLE);
        }else {
            meMimaLin.setVisibility(View.GONE);
            meTuichuLin.setVisibility(View.GONE);
            meAboutLin.setVisibility(View.GONE);
        }
        // Keys are built from phone, e.g. "13800000000picture" and "13800000000name"; with no
        // saved name the title shows the default text given here.
        String picturePath = SharedPrefsUtil.getString(activity, phone + "picture", "");
        String name = SharedPrefsUtil.getString(activity, phone + "name", "输入个性签名");
        title.setText(name);
        // An empty path loads the default avatar resource; a saved path uses that same resource as
        // placeholder and as fallback if loading fails, and dontAnimate sets the image without a
        // transition.
        if (!"".equals(picturePath)) {
            Glide.with(activity).load(picturePath).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).dontAnimate().into(meTouxiang);
        } else {
            Glide.with(activity).load(R.drawable.ic_avatar).dontAnimate().into(meTouxiang);
        }

    }

    /**
     * Listens only for "DlGEREN_STATE"; getActivity() must be non-null, so this is only called
     * while attached, and onDestroyView holds the matching unregisterReceiver.
     */
    public void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("DlGEREN_STATE");
        getActivity().registerReceiver(loginReceiver, filter);
    }
}
