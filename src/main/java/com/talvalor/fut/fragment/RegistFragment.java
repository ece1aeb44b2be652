/*
 * Registers an account locally from a phone number and password, and runs the resend countdown on
 * the SMS code label. Both bound clicks land in onViewClicked. A code request starts a one-second
 * Timer whose ticks pass through handler, which relabels the view and restores canSend when the
 * countdown ends. Submission checks the agreement box, the fields and shared preferences, then
 * after a two-second loading dialog writes the phone and a password hash into preferences.
 */
package com.talvalor.fut.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.resources.SmsSender;
import app.ui.lazy.BaseLazyFragment;
import app.util.AnimUtil;
import app.util.DialogUtils;
import app.util.PhoneUtil;
import app.util.SharedPrefsUtil;
import app.util.ToastUtil;

import app.sdk.error.SmsException;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.YinSiActivity;
import com.talvalor.fut.actvity.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

public class RegistFragment extends BaseLazyFragment {



    @BindView(R.id.rigist_phoneEd)
    public ClearEditText rigistPhoneEd;
    @BindView(R.id.rigist_codeEd)
    public ClearEditText rigistCodeEd;
    @BindView(R.id.rigistcodeTv)
    public TextView rigistcodeTv;
    @BindView(R.id.rigist_passwordEd)
    public ClearEditText rigistPasswordEd;
    @BindView(R.id.rigist_dengluBtn)
    public Button rigistDengluBtn;
    public Unbinder unbinder;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.tv_content)
    public AppCompatTextView tvContent;
    public Activity activity;
    public Timer timer;
    /**
     * False from startCountdown until the countdown's last tick, so a tap in that window only
     * shows the repeat-send toast.
     */
    public boolean canSend = true;
    /**
     * Tick counter starting at 1; the label shows 60 minus it.
     */
    public int countdown = 1;
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * the fragment. The Timer thread only posts messages here, and every label change happens on
     * that looper.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            if (msg.what == 1) {
                TextView textView = (TextView) msg.obj;
                // Trace: countdown 1 shows 59S and becomes 2, and countdown 59 shows 1S and
                // becomes 60. The next tick takes the else branch, so the label runs from 59 down
                // to 1 over about 59 seconds.
                if (60 - countdown > 0) {
                    textView.setEnabled(false); //验证码倒计时期间，不能点击！
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setText("重新发送" + (60 - countdown) + "S");
                    countdown++;
                }
                else {
                    // 验证码倒计时完成后，将验证码获取按钮状态重置为初始状态
                    canSend = true;
                    textView.setEnabled(true);
                    countdown = 1;
                    textView.setTextColor(Color.parseColor("#e5365e"));
                    textView.setText("重新发送");
                    // Without this, the next tick would find countdown back at 1 and start
                    // counting again from 59S.
                    timer.cancel();
                }
            }
        }
    };

    /**
     * Runs after onCreateView, so tvContent is already bound when setupAgreementSpan reads it.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = this.getActivity();
        }
        setupAgreementSpan();
        }

    @Override public void loadData() {

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind creates RegistFragment_ViewBinding, which fills the @BindView fields
        // and routes both clicks here; the Unbinder is kept for onDestroyView.
        View view = inflater.inflate(R.layout.regist_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // timer stays null until the first code request.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override public void onDestroyView() {
        super.onDestroyView();
        // 注册的延时任务会读取输入框，解绑前移除
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }


        @OnClick({R.id.rigistcodeTv, R.id.rigist_dengluBtn})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rigistcodeTv:
                    // 发送验证短信
                    if (!rigistPhoneEd.getText().toString().equals("")) {
                        if (PhoneUtil.isValidPhone(rigistPhoneEd.getText().toString())) {
                            if (canSend) {
                                // The countdown starts before the send and does not depend on it.
                                // A failed send is only printed, and the label stays locked for
                                // the whole countdown.
                                startCountdown(rigistcodeTv);
                                // SmsSender.sendCode runs on a new thread, off the UI thread;
                                // SmsException is printed and the user is not told.
                                new Thread(new Runnable() {
                                    @Override public void run() {
                                        try {
                                            SmsSender.sendCode(rigistPhoneEd.getText().toString());
                                        }
                                        catch (SmsException se) {
                                            se.printStackTrace();
                                        }
                                    }
                                }).start();

                            }
                            else {
                                ToastUtil.showShortToast(activity, "请勿多次发送验证码");
                            }
                        }
                        else {
                            AnimUtil.shakeView(activity, rigistPhoneEd);
                            ToastUtil.showShortToast(activity, "手机格式不正确");
                        }
                    }
                    else {
                        AnimUtil.shakeView(activity, rigistPhoneEd);
                    }

                    break;
                case R.id.rigist_dengluBtn:
                    // Checked before any field, so an unticked box blocks submission even when the
                    // fields are empty.
                    if (!checkbox.isChecked()) {
                        ToastUtil.showShortToast(activity,"请同意服务条款和隐私政策");
                        return;
                    }
                    if (!rigistPhoneEd.getText().toString().equals("")) {
                        if (!rigistPasswordEd.getText().toString().equals("")) {
                            if (PhoneUtil.isValidPhone(rigistPhoneEd.getText().toString())) {
                                    // Keys are the trimmed phone for the registered entry and the
                                    // phone plus "zhuxiao" for a marker. A non-empty value under
                                    // either key stops registration, and the marker is checked
                                    // first.
                                    String userName = SharedPrefsUtil.getString(activity,
                                            rigistPhoneEd.getText().toString().trim(), "");
                                    String zhuxiaoName = SharedPrefsUtil.getString(activity,
                                            rigistPhoneEd.getText().toString().trim() + "zhuxiao", "");
                                // 保留号码，始终视为已注册
                                if ("13000000000".equals(rigistPhoneEd.getText().toString().trim())) {
                                    ToastUtil.showShortToast(activity, "手机号已注册~");
                                    return ;
                                }
                                    if (!"".equals(zhuxiaoName)) {
                                        ToastUtil.showShortToast(activity, "手机号已注销~");
                                        return;
                                    }
                                    if ("".equals(userName)) {
                                        DialogUtils.showLoading(activity);
                                        // The write waits 2000 ms behind the loading dialog.
                                        // onDestroyView removes this pending runnable, so leaving
                                        // the screen within those two seconds drops the
                                        // registration.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                DialogUtils.dismissDialogs();
                                                // The fields are read again when the runnable fires,
                                                // not at the tap, so text edited during the delay is
                                                // what gets stored.
                                                SharedPrefsUtil.putString(activity, rigistPhoneEd.getText().toString().trim(),
                                                        rigistPhoneEd.getText().toString().trim());
                                                // Only the result of hashPassword over the phone and
                                                // password is stored, under the phone plus
                                                // "passward" key.
                                                SharedPrefsUtil.putString(activity,
                                                        rigistPhoneEd.getText().toString().trim() + "passward",
                                                        SharedPrefsUtil.hashPassword(rigistPhoneEd.getText().toString().trim(),
                                                                rigistPasswordEd.getText().toString().trim()));
                                                ToastUtil.showShortToast(activity, "注册成功，请登录~");
                                            }
                                        }, 2000);
                                    }
                                    else {
                                        ToastUtil.showShortToast(activity, "手机号已注册~");
                                    }
                                }
                                else {

                                    AnimUtil.shakeView(activity,rigistPhoneEd);
                                    ToastUtil.showShortToast(activity, "手机号码格式错误");
                                }
                            }
                        else {
                            AnimUtil.shakeView(activity,rigistPasswordEd);
                        }
                    }
                    else {
                        AnimUtil.shakeView(activity,rigistPhoneEd);
                    }

                    break;
            }
        }

        /**
         * Called only after canSend was found true. It clears canSend and replaces timer with one
         * that ticks every 1000 ms from a 0 ms delay, so the first label update comes at once.
         */
        private void startCountdown(TextView textView){
            canSend = false; //验证码发送过之后置为 不能发送状态
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so it only hands the view to
                    // handler inside the message and never touches it.
                    Message msg = new Message();
                    msg.obj = textView;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            },0,1000);
        }

    /**
     * Copies tvContent's text and makes two ranges tappable: characters 3 to 6 open YinSiActivity
     * with type "xieyi", and characters 10 to 13 open it with type "yinsi".
     */
    private void setupAgreementSpan() {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(tvContent.getText()
                .toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(activity, YinSiActivity.class).putExtra("type","xieyi"));

            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(activity, YinSiActivity.class).putExtra("type","yinsi"));
            }
        };

        // The offsets are fixed positions in the layout text. That text must be at least 14
        // characters long or setSpan throws, and rewording it moves the links.
        sb.setSpan(clickableSpan, 3, 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpan1, 10, 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(sb);
    }

}
