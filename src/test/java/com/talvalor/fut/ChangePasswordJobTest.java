/*
 * Drives the change-password screen, reached from the login screen's forgot link, through each
 * check message, the two eye toggles and a successful change. An account is seeded in shared
 * preferences first, keyed by its phone number. The last assertions read the stored password back
 * as a hash and reuse LoginJobTest's login steps to show the new password works.
 */
package com.talvalor.fut;

import static com.talvalor.fut.LoginJobTest.frag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.fragment.LoginFragment;

import org.junit.Test;

/** Change password from "forgot": checks, eye icons, new password stored and logs in. */
public class ChangePasswordJobTest extends JobTestBase {

    @Test
    public void checksThenNewPasswordStoredAndLogsIn() {
        String p = "13812345678";
        // Seeds a registered account: the phone key marks the number as known and phone plus
        // "passward" holds the old password; without it the unregistered-phone toast would appear
        // instead of the mismatch one.
        prefs().edit().putString(p, p).putString(p + "passward", "old123").commit();
        LoginAcitity la = LoginJobTest.loginScreen();
        LoginFragment f = frag(la, LoginFragment.class);
        click(f.loginWangji);
        XiuGaiMiMaAcitity x = start(XiuGaiMiMaAcitity.class, started(la, XiuGaiMiMaAcitity.class));

        // With every field empty, the tap shakes the phone field instead of showing a toast.
        assertTrue(LoginJobTest.shakes(x.xiugaiDengluBtn, x.xiugaiPhoneEd));
        // Ten digits fail the phone-format check, which is reported ahead of the password
        // mismatch.
        x.xiugaiPhoneEd.setText("1381234567");
        x.xiugaiPasswordEd.setText("new456");
        x.xiugaiPasswordEd2.setText("new45");
        click(x.xiugaiDengluBtn);
        assertEquals("手机号码格式错误", toast());
        // A well-formed number that was not seeded is reported as unregistered, still ahead of the
        // mismatch.
        x.xiugaiPhoneEd.setText("13911112222");
        click(x.xiugaiDengluBtn);
        assertEquals("手机号未注册~", toast());
        x.xiugaiPhoneEd.setText(p);
        click(x.xiugaiDengluBtn);
        assertEquals("两次输入的密码不一致", toast());

        // Each eye icon toggles only its own field between shown and hidden text.
        click(x.xiugaiXieyiIma);
        click(x.xiugaiXieyiIma2);
        assertTrue(x.xiugaiPasswordEd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertTrue(x.xiugaiPasswordEd2.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(x.xiugaiXieyiIma2);
        assertTrue(x.xiugaiPasswordEd2.getTransformationMethod() instanceof PasswordTransformationMethod);

        x.xiugaiPasswordEd2.setText("new456");
        click(x.xiugaiDengluBtn);
        // Advances the looper clock two seconds, so work the tap scheduled for later has run
        // before the result is read.
        idleFor(2000);
        // The stored password is the hash of phone and password, not the plain text.
        assertEquals(SharedPrefsUtil.hashPassword(p, "new456"), prefs().getString(p + "passward", ""));
        assertEquals("密码修改成功~", toast());
        assertTrue(x.isFinishing());
        // login() returns the toast followed by the stored login phone, so one comparison checks
        // both the success message and that the phone was recorded.
        assertEquals("登录成功~" + p, LoginJobTest.login(f, p, "new456"));
    }
}
