/*
 * Starts WebActivity and MyWebviewActivity with the same "url" extra and checks that each WebView
 * loaded it. After each screen follows one link, a first back returns it to A with both screens
 * still open. A second back, with no history left, finishes both.
 */
package com.talvalor.fut;

import static com.talvalor.fut.AboutJobTest.back;
import static com.talvalor.fut.AboutJobTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvalor.fut.actvity.MyWebviewActivity;

import org.junit.Test;

/** Both web screens load the "url" extra; back walks the page history, then closes the screen. */
public class WebJobTest extends JobTestBase {
    /**
     * Also used by WebFileRulesTest as its start page.
     */
    static final String A = "https://example.com/a";

    @Test
    public void bothScreensLoadUrlAndBackGoesToPreviousPage() {
        WebActivity web = start(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", A));
        MyWebviewActivity my = start(MyWebviewActivity.class, new Intent(app(), MyWebviewActivity.class).putExtra("url", A));
        assertEquals(A, shadowOf(web.myWebview).getLastLoadedUrl());
        assertEquals(A, shadowOf(my.myWebview).getLastLoadedUrl());

        follow(web.myWebview, "https://example.com/b");
        follow(my.myWebview, "https://example.com/c");
        back(web);
        back(my);
        assertEquals(A, web.myWebview.getUrl());
        assertEquals(A, my.myWebview.getUrl());
        assertFalse(web.isFinishing() || my.isFinishing());
        back(web);
        back(my);
        assertTrue(web.isFinishing() && my.isFinishing());
    }
}
