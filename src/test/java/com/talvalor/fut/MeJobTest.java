/*
 * Drives the me tab through several sessions of the main screen: logged out, logged in through a
 * seeded login phone, logout, and account cancel. Login state lives in shared preferences, so each
 * session writes preferences and then starts the main screen again with startMain. The last part
 * checks that the tab still reacts to the DlGEREN_STATE broadcast after it was detached and
 * attached again.
 */
package com.talvalor.fut;

import static com.talvalor.fut.LoginJobTest.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talvalor.fut.actvity.GuanyuWoMenActivity;
import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.actvity.YiJianFanKuiActivity;
import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.actvity.ziliao.MyZiLiaoActivity;
import com.talvalor.fut.fragment.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The me tab logged out and logged in: rows, version, logout and account cancel. */
public class MeJobTest extends JobTestBase {

    static final String P = "13812345678";

    @Test
    public void loggedOutOpensLoginLoggedInRowsLogoutAndCancel() {
        MainActivity main = startMain(true);
        MeFragment me = me(main);
        // Logged out, these three rows are hidden, and both the avatar and the name row open
        // login.
        assertEquals(View.GONE, me.meTuichuLin.getVisibility());
        assertEquals(View.GONE, me.meAboutLin.getVisibility());
        assertEquals(View.GONE, me.meMimaLin.getVisibility());
        click(me.meTouxiang);
        started(main, LoginAcitity.class);
        click(me.regsterlin);
        started(main, LoginAcitity.class);

        // A stored login phone marks the user as logged in; the shown name is stored under phone
        // plus "name".
        prefs().edit().putString("user_pone", P).putString(P + "name", "好好学习").commit();
        main = startMain(true);
        me = me(main);
        assertEquals(P, me.regster.getText().toString());
        assertEquals("好好学习", me.title.getText().toString());
        assertEquals(View.VISIBLE, me.meTuichuLin.getVisibility());
        assertEquals(View.VISIBLE, me.meAboutLin.getVisibility());
        assertEquals(View.VISIBLE, me.meMimaLin.getVisibility());
        // Each row is checked against the activity its tap actually starts, whatever the field is
        // called.
        click(me.meZiliaoLin);
        started(main, YiJianFanKuiActivity.class);
        click(me.meGuanyuLin);
        started(main, GuanyuWoMenActivity.class);
        click(me.meVarLin);
        assertEquals("当前版本：1.0", toast());
        click(me.meMimaLin);
        started(main, MyZiLiaoActivity.class);
        // Logout empties the stored phone, finishes this main activity and starts a new one.
        click(me.meTuichuLin);
        assertEquals("", prefs().getString("user_pone", null));
        assertTrue(main.isFinishing());
        started(main, MainActivity.class);

        prefs().edit().putString("user_pone", P).commit();
        main = startMain(true);
        // This row asks first, so nothing finishes until the dialog's positive button is tapped.
        click(me(main).meAboutLin);
        assertFalse(main.isFinishing());
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming stores the phone under phone plus "zhuxiao" and then logs out as logout does.
        assertEquals(P, prefs().getString(P + "zhuxiao", ""));
        assertEquals("", prefs().getString("user_pone", null));
        assertTrue(main.isFinishing());
        started(main, MainActivity.class);

        me = me(startMain(true));
        // The broadcast is sent while the tab is detached; after it is attached again, a second
        // broadcast must still update the shown phone.
        me.getParentFragmentManager().beginTransaction().detach(me).commitNow();
        app().sendBroadcast(new Intent("DlGEREN_STATE"));
        idle();
        me.getParentFragmentManager().beginTransaction().attach(me).commitNow();
        prefs().edit().putString("user_pone", "13911112222").commit();
        app().sendBroadcast(new Intent("DlGEREN_STATE"));
        idle();
        assertEquals("13911112222", me.regster.getText().toString());
    }
}
