/*
 * Checks the settings screen for a logged-in number. The change-password row opens
 * XiuGaiMiMaAcitity. Confirming the account cancel records the number under its "zhuxiao" key,
 * blanks "user_pone" and starts MainActivity while the old main screen stays open. Logging out
 * blanks "user_pone" again and finishes the main screen.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.talvalor.fut.actvity.SheZhiActivity;
import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.actvity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings: change-password row, account cancel after confirming, logout. */
public class SettingsJobTest extends JobTestBase {

    @Test
    public void changePasswordCancelAccountAndLogout() {
        String p = "13812345678";
        prefs().edit().putString("user_pone", p).commit();
        MainActivity main = startMain(true);
        SheZhiActivity s = start(SheZhiActivity.class, new Intent(app(), SheZhiActivity.class));
        click(s.setXiugai);
        started(s, XiuGaiMiMaAcitity.class);

        click(s.setZhuxiao);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(p, prefs().getString(p + "zhuxiao", ""));
        assertEquals("", prefs().getString("user_pone", null));
        started(s, MainActivity.class);
        assertFalse(main.isFinishing());

        // The number is put back because the cancel step blanked it, so logout starts from a
        // logged-in state.
        prefs().edit().putString("user_pone", p).commit();
        click(s.setTuichu);
        assertEquals("", prefs().getString("user_pone", null));
        assertTrue(main.isFinishing());
        started(s, MainActivity.class);
    }
}
