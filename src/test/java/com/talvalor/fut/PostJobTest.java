/*
 * Drives the post screen through an empty submit, which must toast 请填写内容 and store nothing even
 * after idleFor(2000), then through two filled submits, each checked only after that same wait.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvalor.fut.allact.FaBuActivity;

import org.junit.Test;

/** A post is refused when empty, else counted after the delay and announced. */
public class PostJobTest extends JobTestBase {

    @Test
    public void emptyPostRefusedThenEachPostCounted() {
        FaBuActivity post = start(FaBuActivity.class, new Intent(app(), FaBuActivity.class));
        click(post.fabuQueren);
        assertEquals("请填写内容", toast());
        idleFor(2000);
        assertFalse(post.isFinishing());
        assertFalse(prefs().contains("tabagen"));

        for (int n = 1; n <= 2; n++) {
            post = start(FaBuActivity.class, new Intent(app(), FaBuActivity.class));
            post.fabuEdit.setText("常减压装置心得 " + n);
            click(post.fabuQueren);
            // Right after the click the screen is still open, so finishing waits for the delay.
            assertFalse(post.isFinishing());
            idleFor(2000);
            // Preferences and recorded broadcasts carry over between passes, so pass n expects a
            // count of n, for example 2 on the second pass.
            assertEquals(n, prefs().getInt("tabagen", 0));
            assertEquals("发布成功~", toast());
            assertTrue(post.isFinishing());
            assertEquals(n, shadowOf(app()).getBroadcastIntents().stream().filter(i -> "DlGEREN_FABU".equals(i.getAction())).count());
        }
    }
}
