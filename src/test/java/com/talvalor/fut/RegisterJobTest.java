/*
 * Walks the register tab of the login screen. A 10-digit number is rejected with a toast, and an
 * 11-digit one gets a code logged by SmsSender, after which the code button counts down and
 * refuses a second send. The two agreement links open YinSiActivity with type xieyi and yinsi.
 * Registering is refused until the checkbox is ticked; after idleFor(2000) the number is stored
 * under itself, with a hash of number and password beside it.
 */
package com.talvalor.fut;

import static com.talvalor.fut.LoginJobTest.frag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.LoginAcitity;
import com.talvalor.fut.actvity.YinSiActivity;
import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.fragment.RegistFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Registration on the login screen's second tab: code, countdown, agreement, storing. */
public class RegisterJobTest extends JobTestBase {

    @Test
    public void codeCountdownAgreementLinksAndNewNumberStored() throws Exception {
        MainActivity main = startMain(true);
        click(LoginJobTest.me(main).meTouxiang);
        LoginAcitity la = start(LoginAcitity.class, started(main, LoginAcitity.class));
        la.commViewpager.setCurrentItem(1);
        idle();
        RegistFragment r = frag(la, RegistFragment.class);

        r.rigistPhoneEd.setText("1381234567");
        assertTrue(LoginJobTest.shakes(r.rigistcodeTv, r.rigistPhoneEd));
        assertEquals("手机格式不正确", toast());

        r.rigistPhoneEd.setText("13812345678");
        click(r.rigistcodeTv);
        // The loop sleeps 10 ms and idles up to 300 times, about 3 seconds of real time, until
        // both the log entry and the resend text have appeared.
        for (int i = 0; i < 300 && (ShadowLog.getLogsForTag("SmsSender").isEmpty()
                || !r.rigistcodeTv.getText().toString().startsWith("重新发送")); i++) {
            Thread.sleep(10);
            idle();
        }
        // Stopping the countdown keeps later ticks from changing the text; the pattern 重新发送5\dS
        // accepts any second from 50 to 59.
        r.timer.cancel();
        assertTrue(ShadowLog.getLogsForTag("SmsSender").get(0).msg.startsWith("code for 13812345678: "));
        assertTrue(r.rigistcodeTv.getText().toString().matches("重新发送5\\dS"));
        click(r.rigistcodeTv);
        assertEquals("请勿多次发送验证码", toast());

        Spanned text = (Spanned) r.tvContent.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(r.tvContent);
        assertEquals("xieyi", started(la, YinSiActivity.class).getStringExtra("type"));
        links[1].onClick(r.tvContent);
        assertEquals("yinsi", started(la, YinSiActivity.class).getStringExtra("type"));

        r.rigistCodeEd.setText("123456");
        r.rigistPasswordEd.setText("abc123");
        click(r.rigistDengluBtn);
        assertEquals("请同意服务条款和隐私政策", toast());
        click(r.checkbox);
        click(r.rigistDengluBtn);
        idleFor(2000);
        assertEquals("注册成功，请登录~", toast());
        assertEquals("13812345678", prefs().getString("13812345678", ""));
        // The password is kept only as SharedPrefsUtil.hashPassword of number and password, under
        // the number plus "passward".
        assertEquals(SharedPrefsUtil.hashPassword("13812345678", "abc123"), prefs().getString("13812345678passward", ""));
    }
}
