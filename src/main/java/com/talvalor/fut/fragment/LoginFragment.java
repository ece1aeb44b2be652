/*
 * Checks a phone number and password against accounts kept in shared preferences and, on a match,
 * records that phone as the current user. A tap on loginDengluBtn runs the field checks, then
 * reads three per-phone keys (the registration record, the password hash and the cancellation
 * marker) and compares the stored hash with a hash of the typed password. On success it shows a
 * loading dialog and, two seconds later on the fragment's handler, writes "user_pone", broadcasts
 * "DlGEREN_STATE" so MeFragment refreshes, and finishes the host activity. Other taps open
 * XiuGaiMiMaAcitity or toggle password masking.
 */
package com.talvalor.fut.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.ui.lazy.BaseLazyFragment;
import app.util.AnimUtil;
import app.util.DialogUtils;
import app.util.PhoneUtil;
import app.util.SharedPrefsUtil;
import app.util.ToastUtil;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.actvity.view.ClearEditText;

public class LoginFragment  extends BaseLazyFragment{
    @BindView(R.id.login_phoneEd)
    public ClearEditText loginPhoneEd;
    @BindView(R.id.login_passwordEd)
    public ClearEditText loginPasswordEd;
    @BindView(R.id.login_xieyiIma)
    public ImageView loginXieyiIma;
    @BindView(R.id.login_dengluBtn)
    public Button loginDengluBtn;
    @BindView(R.id.login_wangji)
    public TextView loginWangji;
    /**
     * Starts false, so the first tap on loginXieyiIma unmasks the password.
     */
    public boolean passwordVisible = false;// 密码是否可见
    /**
     * Set once in onActivityCreated and used as the context for every click branch and for the
     * delayed login task.
     */
    public Activity activity;
    public Intent wangjiIntent;
    public Unbinder unbinder;

    /**
     * Bound to the looper of the thread that creates the fragment, so the delayed login task runs
     * on that thread and can touch the views; onDestroyView empties its queue.
     */
    public Handler handler = new Handler();

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_layout, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views and their click
        // listeners.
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
        // 登录的延时任务会读取输入框，解绑前移除
        handler.removeCallbacksAndMessages(null);
        // unbind nulls the bound view fields, so nothing may read them after this point; removing
        // the handler callbacks above is what guarantees that for the login task.
        unbinder.unbind();
    }

    @OnClick({R.id.login_dengluBtn, R.id.login_wangji, R.id.login_xieyiIma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_dengluBtn:
                // Checks run in a fixed order and stop at the first failure: empty phone, empty
                // password, then phone format. Only the format failure also shows a toast, and
                // these checks use the raw text while the lookups below use the trimmed phone.
                if (loginPhoneEd.getText().toString().equals("")) {
                    AnimUtil.shakeView(activity, loginPhoneEd);
                } else if (loginPasswordEd.getText().toString().equals("")) {
                    AnimUtil.shakeView(activity, loginPasswordEd);
                } else if (!PhoneUtil.isValidPhone(loginPhoneEd.getText().toString())) {
                    AnimUtil.shakeView(activity, loginPhoneEd);
                    ToastUtil.showShortToast(activity, "手机号码格式错误");
                } else {
                    // Each account is spread over keys built from the trimmed phone: the bare
                    // number holds the registration record, number plus "passward" the password
                    // hash, number plus "zhuxiao" the cancellation marker. For example
                    // "13800000000" reads "13800000000", "13800000000passward" and
                    // "13800000000zhuxiao"; a missing key comes back as "".
                    String phone = SharedPrefsUtil.getString(activity, loginPhoneEd.getText().toString().trim(), "");
                    String passward = SharedPrefsUtil.getString(activity, loginPhoneEd.getText().toString().trim() + "passward", "");
                    String zhuxiao = SharedPrefsUtil.getString(activity, loginPhoneEd.getText().toString().trim() + "zhuxiao", "");
                    // A cancelled account is rejected before any password check; MeFragment writes
                    // this marker when the account is cancelled.
                    if (!"".equals(zhuxiao)) {
                        ToastUtil.showShortToast(activity, "手机号已注销~");
                    } else {
                        // 固定账号：未保存密码时使用默认密码
                        if ("13000000000".equals(loginPhoneEd.getText().toString().trim())) {
                            if ("".equals(passward)) {
                                passward = SharedPrefsUtil.hashPassword("13000000000", "123qwe");
                            }
                            // The hash takes the trimmed phone and the untrimmed password, so
                            // spaces around the password count as characters. This branch does not
                            // look at the registration record.
                            if (passward.equals(SharedPrefsUtil.hashPassword(loginPhoneEd.getText().toString().trim(), loginPasswordEd.getText().toString()))) {
                                DialogUtils.showLoading(activity);
                                // The task reads the phone field when it runs, two seconds after
                                // the click, not at click time; onDestroyView removes it if the
                                // view is destroyed first.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        DialogUtils.dismissDialogs();
                                        // "user_pone" holds the logged-in phone; MeFragment reads
                                        // it to show the number and clears it on logout or
                                        // cancellation.
                                        SharedPrefsUtil.putString(activity, "user_pone", loginPhoneEd.getText().toString().trim());
                                        ToastUtil.showShortToast(activity, "登录成功~");
                                        Intent intent = new Intent();
                                        // This action matches the filter MeFragment registers, so
                                        // its receiver calls updateUserInfo before this activity
                                        // closes.
                                        intent.setAction("DlGEREN_STATE");
                                        activity.sendBroadcast(intent);
                                        activity.finish();
                                    }
                                }, 2000);

                            } else {
                                ToastUtil.showShortToast(activity, "密码错误~");
                            }
                        } else {
                            // A missing registration record and a wrong password give the same
                            // toast, so the message does not tell the two apart.
                            if ("".equals(phone)) {
                                ToastUtil.showShortToast(activity, "账号未注册或密码错误~");
                            } else {
                                if (passward.equals(SharedPrefsUtil.hashPassword(loginPhoneEd.getText().toString().trim(), loginPasswordEd.getText().toString()))) {
                                    DialogUtils.showLoading(activity);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            DialogUtils.dismissDialogs();
                                            SharedPrefsUtil.putString(activity, "user_pone", loginPhoneEd.getText().toString().trim());
                                            ToastUtil.showShortToast(activity, "登录成功~");
                                            Intent intent = new Intent();
                                            intent.setAction("DlGEREN_STATE");
                                            activity.sendBroadcast(intent);
                                            activity.finish();
                                        }
                                    }, 2000);

                                } else {
                                    ToastUtil.showShortToast(activity, "账号未注册或密码错误~");
                                }
                            }

                        }
                    }

                }
                break;
            case R.id.login_wangji:
                // Starts XiuGaiMiMaAcitity without finishing the host, so going back returns to
                // this screen.
                wangjiIntent = new Intent(activity, XiuGaiMiMaAcitity.class);
                startActivity(wangjiIntent);
                break;
            case R.id.login_xieyiIma:
                // Each tap flips the flag, the image on loginXieyiIma and the transformation
                // together, keeping the three in step; HideReturnsTransformationMethod shows the
                // text plainly and PasswordTransformationMethod masks it.
                if (!passwordVisible) {
                    loginXieyiIma.setImageResource(R.drawable.zhengyan);
                    passwordVisible = true;
                    //显示密码
                    loginPasswordEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    loginXieyiIma.setImageResource(R.drawable.biyan);
                    passwordVisible = false;
                    loginPasswordEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }
}
