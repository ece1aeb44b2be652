/*
 * Checks the first-run privacy dialog that appears when startMain(false) starts the main screen.
 * Agreeing hides the dialog, sets "isfrist" and fills the tab layout with four tabs, and a second
 * start shows no dialog. Disagreeing finishes the main screen. The dialog text holds exactly two
 * links, which open YinSiActivity with type xieyi and yinsi.
 */
package com.talvalor.fut;

import static com.talvalor.fut.RowSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.talvalor.fut.actvity.YinSiActivity;
import com.talvalor.fut.actvity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The first start asks for the privacy agreement, then shows the four tabs. */
public class StartJobTest extends JobTestBase {

    @Test
    public void firstStartAgreeShowsTabsAndNextStartSkipsDialog() {
        MainActivity main = startMain(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        // The text must fit wholly on screen in under 10 lines, and both buttons must be wholly
        // visible, so neither can be pushed off the dialog.
        assertTrue(shown(content) && content.getLineCount() < 10);
        assertTrue(shown(dialog.findViewById(R.id.tv_disagree)) && shown(dialog.findViewById(R.id.tv_agree)));
        TabLayout tabs = main.findViewById(R.id.main_tablayout);
        // No tabs exist while the dialog is open; they are added only after agreeing.
        assertEquals(0, tabs.getTabCount());

        click(dialog.findViewById(R.id.tv_agree));
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("isfrist", false));
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        assertEquals("我的", tabs.getTabAt(3).getText().toString());

        // Resetting clears the recorded dialog, so a null latest dialog proves the second start
        // made none.
        ShadowDialog.reset();
        startMain(false);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeClosesAndLinksOpenAgreementAndPrivacy() {
        MainActivity main = startMain(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        Spanned text = (Spanned) content.getText();
        // Each link's covered text is cut out between its span start and end and compared.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私权政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[0].onClick(content);
        assertEquals("xieyi", started(main, YinSiActivity.class).getStringExtra("type"));
        links[1].onClick(content);
        assertEquals("yinsi", started(main, YinSiActivity.class).getStringExtra("type"));

        click(dialog.findViewById(R.id.tv_disagree));
        assertTrue(main.isFinishing());
        // isfrist stays false, so the agreement is still pending for the next start.
        assertFalse(prefs().getBoolean("isfrist", false));
    }
}
