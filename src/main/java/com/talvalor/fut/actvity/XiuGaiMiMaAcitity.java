/*
 * Lets the user set a new password for a phone. The phone must be well-formed and either
 * registered or the fixed number 13000000000, and both password entries must match. Checks run in
 * order, and the first failure shakes the field at fault, shows a toast, or both. On success a
 * loading dialog shows, and two seconds later the hashed password is written under the phone's
 * "passward" key and the screen closes. Leaving the screen first removes the pending write.
 */
package com.talvalor.fut.actvity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.AnimUtil;
import app.util.DialogUtils;
import app.util.PhoneUtil;
import app.util.SharedPrefsUtil;
import app.util.ToastUtil;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.talvalor.fut.actvity.view.ClearEditText;

/**
 * 修改密码
 */
public class XiuGaiMiMaAcitity extends BaseActitity {
    @BindView(R.id.xiugaimima_cloeIma)
    public ImageView xiugaimimaCloeIma;
    @BindView(R.id.xiugai_phoneEd)
    public ClearEditText xiugaiPhoneEd;
    @BindView(R.id.xiugai_passwordEd)
    public ClearEditText xiugaiPasswordEd;
    @BindView(R.id.xiugai_xieyiIma)
    public ImageView xiugaiXieyiIma;
    @BindView(R.id.xiugai_passwordEd2)
    public ClearEditText xiugaiPasswordEd2;
    @BindView(R.id.xiugai_xieyiIma2)
    public ImageView xiugaiXieyiIma2;
    @BindView(R.id.xiugai_dengluBtn)
    public Button xiugaiDengluBtn;
    public boolean passwordVisible = false;// 密码是否可见
    public boolean passwordVisible2 = false;
    /**
     * This handler is created with the activity on the main thread, so the delayed write runs
     * there and onDestroy can cancel it.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugaimima);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 离开页面时取消尚未执行的延时修改
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.xiugaimima_cloeIma, R.id.xiugai_xieyiIma, R.id.xiugai_xieyiIma2, R.id.xiugai_dengluBtn})
    public void onViewClicked(View view) {
        // The eye icons and the submit button share this one handler, which switches on the
        // clicked view's id.
        switch (view.getId()) {
            case R.id.xiugaimima_cloeIma:
                finish();
                break;
            case R.id.xiugai_xieyiIma:
                // Each eye icon flips only its own password field. The returned value is stored so
                // the next tap reverses it.
                passwordVisible = togglePassword(xiugaiXieyiIma, xiugaiPasswordEd, passwordVisible);
                break;
            case R.id.xiugai_xieyiIma2:
                passwordVisible2 = togglePassword(xiugaiXieyiIma2, xiugaiPasswordEd2, passwordVisible2);
                break;
            case R.id.xiugai_dengluBtn:
                // Only the phone is trimmed. The passwords are compared and hashed exactly as
                // typed, spaces included.
                final String phone = xiugaiPhoneEd.getText().toString().trim();
                final String password = xiugaiPasswordEd.getText().toString();
                // Empty checks come before the format check. Example: phone "12345" with both
                // passwords filled passes this branch, fails isValidPhone, and gets a shake plus
                // the format toast.
                if (phone.equals("")) {
                    AnimUtil.shakeView(this, xiugaiPhoneEd);
                } else if (password.equals("")) {
                    AnimUtil.shakeView(this, xiugaiPasswordEd);
                } else if (xiugaiPasswordEd2.getText().toString().equals("")) {
                    AnimUtil.shakeView(this, xiugaiPasswordEd2);
                } else if (!PhoneUtil.isValidPhone(phone)) {
                    AnimUtil.shakeView(this, xiugaiPhoneEd);
                    ToastUtil.showShortToast(this, "手机号码格式错误");
                } else if (!"13000000000".equals(phone) && "".equals(SharedPrefsUtil.getString(this, phone, ""))) {
                    ToastUtil.showShortToast(this, "手机号未注册~");
                } else if (!password.equals(xiugaiPasswordEd2.getText().toString())) {
                    AnimUtil.shakeView(this, xiugaiPasswordEd2);
                    ToastUtil.showShortToast(this, "两次输入的密码不一致");
                } else {
                    DialogUtils.showLoading(this);
                    // phone and password are final locals, so the delayed runnable uses the values
                    // from this click even if the fields change during the wait.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismissDialogs();
                            // The key is the phone followed by "passward", and the value is the
                            // salted hash, never the plain password.
                            SharedPrefsUtil.putString(XiuGaiMiMaAcitity.this, phone + "passward", SharedPrefsUtil.hashPassword(phone, password));
                            ToastUtil.showShortToast(XiuGaiMiMaAcitity.this, "密码修改成功~");
                            finish();
                        }
                    }, 2000);
                }
                break;
        }
    }

    /**
     * 切换密码显示/隐藏，返回新的可见状态
     */
    private boolean togglePassword(ImageView eye, ClearEditText editText, boolean visible) {
        // The current state picks the other mode: hidden text becomes visible with the open-eye
        // icon, and visible text becomes hidden with the closed one.
        if (!visible) {
            eye.setImageResource(R.drawable.zhengyan);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eye.setImageResource(R.drawable.biyan);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        return !visible;
    }
}
