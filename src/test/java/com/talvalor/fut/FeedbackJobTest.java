/*
 * Opens the feedback screen, finds the single clickable span in its text, and checks both the text
 * the span covers and the mail intent its click starts.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.talvalor.fut.actvity.YiJianFanKuiActivity;

import org.junit.Test;

/** The feedback text links the mail address to a mail intent. */
public class FeedbackJobTest extends JobTestBase {

    @Test
    public void mailAddressLinkStartsMailIntent() {
        YiJianFanKuiActivity fb = start(YiJianFanKuiActivity.class, new Intent(app(), YiJianFanKuiActivity.class));
        Spanned text = (Spanned) fb.yijianContent.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span covers the angle brackets as well, while the mailto data below holds only the
        // bare address.
        assertEquals("<feedback@mail.example>", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(fb.yijianContent);
        // Robolectric records started activities instead of launching them, so the mail intent is
        // read back from the shadow.
        Intent mail = shadowOf(fb).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
    }
}
