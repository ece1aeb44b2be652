/*
 * Robolectric tests of the saved-account rules. A phone counts as registered when its number is
 * stored under its own key. Its password hash is stored under phone + "passward", and a phone +
 * "zhuxiao" entry marks it as cancelled. The tests cover the result of each login attempt, what
 * registration refuses and leaves untouched, and that leaving the screen during the two-second
 * delay stores nothing.
 */
package com.talvalor.fut;

import static com.talvalor.fut.LoginJobTest.frag;
import static com.talvalor.fut.LoginJobTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.fragment.LoginFragment;
import com.talvalor.fut.fragment.RegistFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Login and registration: the login branches and the registration refusals. */
public class AccountRulesTest extends JobTestBase {

    @Test
    public void loginBranches() {
        // Seeds one live account and one cancelled account, each with a hashed password.
        prefs().edit().putString("13812345678", "13812345678").putString("13812345678passward", SharedPrefsUtil.hashPassword("13812345678", "abc123"))
                .putString("13911112222", "13911112222").putString("13911112222passward", SharedPrefsUtil.hashPassword("13911112222", "pw"))
                .putString("13911112222zhuxiao", "13911112222").commit();
        LoginFragment f = frag(LoginJobTest.loginScreen(), LoginFragment.class);
        // 13000000000 logs in with "123qwe" even though no entry for it is stored.
        assertEquals("登录成功~13000000000", login(f, "13000000000", "123qwe"));
        assertEquals("密码错误~", login(f, "13000000000", "123qw"));
        assertEquals("登录成功~13812345678", login(f, "13812345678", "abc123"));
        // A wrong password for a registered phone and an unknown phone give the same message, so
        // the message does not reveal which phones exist.
        assertEquals("账号未注册或密码错误~", login(f, "13812345678", "123qwe"));
        assertEquals("账号未注册或密码错误~", login(f, "13700000000", "123qwe"));
        // A cancelled phone is refused even with the right password.
        assertEquals("手机号已注销~", login(f, "13911112222", "pw"));
        // Storing a hash for 13000000000 replaces its built-in password: the old one now fails and
        // the new one succeeds.
        prefs().edit().putString("13000000000passward", SharedPrefsUtil.hashPassword("13000000000", "changed")).commit();
        assertEquals("密码错误~", login(f, "13000000000", "123qwe"));
        assertEquals("登录成功~13000000000", login(f, "13000000000", "changed"));
        // A cancellation mark then blocks 13000000000 just as it blocks any other phone.
        prefs().edit().putString("13000000000zhuxiao", "13000000000").commit();
        assertEquals("手机号已注销~", login(f, "13000000000", "changed"));
    }

    @Test
    public void registrationRefusals() {
        // The password is stored here in plain text on purpose, so the final check can show that
        // registration left it unchanged.
        prefs().edit().putString("13812345678", "13812345678").putString("13812345678passward", "abc123")
                .putString("13911112222zhuxiao", "13911112222").commit();
        RegistFragment r = frag(LoginJobTest.loginScreen(), RegistFragment.class);
        // Ticks the agreement box first, so the later refusals come from the phone checks rather
        // than the agreement.
        click(r.checkbox);
        r.rigistPhoneEd.setText("13700000000");
        // With a phone but no password, the password field shakes.
        assertTrue(LoginJobTest.shakes(r.rigistDengluBtn, r.rigistPasswordEd));
        r.rigistPasswordEd.setText("new1");
        // Covers the built-in number, a registered one and a cancelled one. The toast is reset
        // each time so toast() reads only this round's message.
        for (String phone : new String[] {"13000000000", "13812345678", "13911112222"}) {
            ShadowToast.reset();
            r.rigistPhoneEd.setText(phone);
            click(r.rigistDengluBtn);
            idleFor(2000);
            // Idling 2000 ms lets the delayed check run. Only the cancelled phone gets the
            // cancelled message; the other two are reported as already registered.
            assertEquals(phone.equals("13911112222") ? "手机号已注销~" : "手机号已注册~", toast());
        }
        // None of the refused registrations wrote anything, and the unregistered phone used for
        // the shake check was never saved.
        assertEquals("abc123", prefs().getString("13812345678passward", ""));
        assertEquals("", prefs().getString("13000000000passward", ""));
        assertEquals("", prefs().getString("13911112222passward", ""));
        assertEquals("", prefs().getString("13700000000", ""));
    }

    @Test
    public void leavingDuringTheDelayCancelsLoginAndRegistration() {
        ActivityController<LoginAcitity> screen = Robolectric.buildActivity(LoginAcitity.class).setup();
        LoginFragment f = frag(screen.get(), LoginFragment.class);
        f.loginPhoneEd.setText("13000000000");
        f.loginPasswordEd.setText("123qwe");
        f.loginDengluBtn.performClick();
        // The activity is destroyed before the two-second delay ends. The idle that follows would
        // run any delayed work that was still queued.
        screen.pause().stop().destroy();
        idleFor(2000);
        // No login phone was saved, so the pending login was cancelled.
        assertEquals("", prefs().getString("user_pone", ""));

        screen = Robolectric.buildActivity(LoginAcitity.class).setup();
        RegistFragment r = frag(screen.get(), RegistFragment.class);
        click(r.checkbox);
        r.rigistPhoneEd.setText("13700000000");
        r.rigistPasswordEd.setText("pw");
        r.rigistDengluBtn.performClick();
        screen.pause().stop().destroy();
        idleFor(2000);
        // The new phone was not stored, so the pending registration was cancelled the same way.
        assertEquals("", prefs().getString("13700000000", ""));
    }
}
