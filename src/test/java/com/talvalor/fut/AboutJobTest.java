/*
 * Robolectric test of the about screen. Its first row opens the agreement page with its title and
 * address. Its second row opens the privacy page without a "type" extra. In the privacy page, back
 * first steps through the web view's history and then finishes the screen.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.talvalor.fut.actvity.GuanyuWoMenActivity;
import com.talvalor.fut.actvity.YinSiActivity;

import org.junit.Test;

/** About opens the user agreement and the privacy policy; back walks the page history. */
public class AboutJobTest extends JobTestBase {

    /** Presses and releases the back key. */
    static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idling runs the work the key events posted, so assertions after back see the result.
        idle();
    }

    /** The page history after following a link from the loaded page (Robolectric's loadUrl keeps none). */
    static void follow(WebView view, String link) {
        // Two entries are pushed, the current page and then the link, so the history holds a page
        // to go back to.
        shadowOf(view).pushEntryToHistory(view.getUrl());
        shadowOf(view).pushEntryToHistory(link);
    }

    @Test
    public void rowsOpenAgreementAndPrivacyPages() {
        GuanyuWoMenActivity about = start(GuanyuWoMenActivity.class, new Intent(app(), GuanyuWoMenActivity.class));
        click(about.aboutFuwulin);
        // The intent the about screen started is used to launch the page for real, so the title
        // and loaded address can be checked.
        YinSiActivity xieyi = start(YinSiActivity.class, started(about, YinSiActivity.class));
        assertEquals("用户协议", xieyi.yintext.getText().toString());
        assertEquals("https://docs.qq.com/doc/USER_AGREEMENT_DOC_ID", shadowOf(xieyi.yinsiWebview).getLastLoadedUrl());

        click(about.aboutYinsilin);
        Intent intent = started(about, YinSiActivity.class);
        // The missing "type" extra is what sends this launch down the privacy-policy path.
        assertNull(intent.getStringExtra("type"));
        YinSiActivity yinsi = start(YinSiActivity.class, intent);
        assertEquals("隐私政策", yinsi.yintext.getText().toString());
        String page = "https://docs.qq.com/doc/PRIVACY_POLICY_DOC_ID";
        assertEquals(page, shadowOf(yinsi.yinsiWebview).getLastLoadedUrl());

        follow(yinsi.yinsiWebview, "https://example.com/b");
        back(yinsi);
        // The first back returns the web view to the policy page and leaves the activity running.
        assertEquals(page, yinsi.yinsiWebview.getUrl());
        assertFalse(yinsi.isFinishing());
        back(yinsi);
        // With no history left, the second back finishes the screen.
        assertTrue(yinsi.isFinishing());
    }
}
