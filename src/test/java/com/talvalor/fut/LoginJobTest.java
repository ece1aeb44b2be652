/*
 * Tests the login fragment opened from the me tab and holds account steps that other tests share.
 * frag finds a fragment by type, me switches the pager to the fourth tab, and shakes reports
 * whether a tap started an animation on a field. login logs out and clears toasts before its tap,
 * so what it returns reflects only that attempt. The test covers empty fields, a short phone, the
 * eye icon and forgot before a valid login finishes the screen and updates the me tab.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.fragment.LoginFragment;
import com.talvalor.fut.fragment.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Login from the me tab, its checks, the eye icon and "forgot"; shared account steps. */
public class LoginJobTest extends JobTestBase {

    /**
     * Scans the activity's top-level fragments, returns the first of the given type, and fails the
     * test with the class as its message when there is none.
     */
    static <T> T frag(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls);
    }

    static MeFragment me(MainActivity main) {
        // Index 3 is the fourth tab; the fragment is looked up only after the looper has run the
        // page switch.
        main.viewPager.setCurrentItem(3);
        idle();
        return frag(main, MeFragment.class);
    }

    /** The login screen as the me tab's avatar opens it. */
    static LoginAcitity loginScreen() {
        return start(LoginAcitity.class, new Intent(app(), LoginAcitity.class));
    }

    /** Taps the button and tells whether the field shook (the shake ends once the looper runs). */
    static boolean shakes(View button, View field) {
        button.performClick();
        // getAnimation is read before the looper runs, while the shake is still set on the field.
        boolean shook = field.getAnimation() != null;
        idle();
        return shook;
    }

    /** Logs out, tries a login and returns the toast plus the stored login phone. */
    static String login(LoginFragment f, String phone, String password) {
        // An empty stored login phone means logged out, and resetting toasts keeps an older toast
        // from being read as this attempt's.
        prefs().edit().putString("user_pone", "").commit();
        ShadowToast.reset();
        f.loginPhoneEd.setText(phone);
        f.loginPasswordEd.setText(password);
        click(f.loginDengluBtn);
        // Two seconds of looper time let work the tap scheduled for later run before the result is
        // read.
        idleFor(2000);
        return toast() + prefs().getString("user_pone", "");
    }

    @Test
    public void checksEyeForgotThenFixedAccountLogsInAndUpdatesMeTab() {
        MainActivity main = startMain(true);
        MeFragment me = me(main);
        click(me.meTouxiang);
        LoginAcitity la = start(LoginAcitity.class, started(main, LoginAcitity.class));
        LoginFragment f = frag(la, LoginFragment.class);

        assertTrue(shakes(f.loginDengluBtn, f.loginPhoneEd));
        // Ten digits and no password make the password field shake, so the missing password is
        // reported ahead of the phone format.
        f.loginPhoneEd.setText("1300000000");
        assertTrue(shakes(f.loginDengluBtn, f.loginPasswordEd));
        f.loginPasswordEd.setText("123qwe");
        // With both fields filled, the bad phone format shakes the phone field and shows a toast.
        assertTrue(shakes(f.loginDengluBtn, f.loginPhoneEd));
        assertEquals("手机号码格式错误", toast());

        click(f.loginXieyiIma);
        assertTrue(f.loginPasswordEd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(f.loginXieyiIma);
        assertTrue(f.loginPasswordEd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(f.loginWangji);
        // Forgot starts the change-password screen; only its intent is checked.
        started(la, XiuGaiMiMaAcitity.class);

        // Eleven digits with the password typed earlier log in, though no account was seeded in
        // preferences.
        f.loginPhoneEd.setText("13000000000");
        click(f.loginDengluBtn);
        idleFor(2000);
        assertEquals("13000000000", prefs().getString("user_pone", ""));
        assertEquals("登录成功~", toast());
        assertTrue(la.isFinishing());
        // The me tab, still held by the main activity, shows the phone without being reopened.
        assertEquals("13000000000", me.regster.getText().toString());
    }
}
