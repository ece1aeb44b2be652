/*
 * Feeds results for two request codes straight into the profile screen's onActivityResult and
 * reads the stored avatar path back after each, to see which results replace it. Two real image
 * files are written first. The avatar is stored under the profile test's phone plus "picture".
 */
package com.talvalor.fut;

import static com.talvalor.fut.ProfileJobTest.image;
import static com.talvalor.fut.ProfileJobTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.ziliao.MyZiLiaoActivity;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Which camera and album results of MyZiLiaoActivity replace the stored avatar. */
public class PhotoRulesTest extends JobTestBase {

    @Test
    public void onlyGoodResultsWithExistingPicturesReplaceAvatar() throws Exception {
        MyZiLiaoActivity zl = ProfileJobTest.profile();
        String dir = app().getFilesDir().getPath();
        String a = image(dir + "/a.png");
        String b = image(dir + "/b.png");
        ArrayList<String> both = new ArrayList<>(Arrays.asList(a, b));
        String key = ProfileJobTest.PHONE + "picture";

        SharedPrefsUtil.putString(app(), key, a);
        // Cancelled results, a missing intent and an empty selection each leave the stored path at
        // a.
        zl.onActivityResult(1004, Activity.RESULT_CANCELED, null);
        zl.onActivityResult(1005, Activity.RESULT_CANCELED, new Intent().putStringArrayListExtra("select_result", both));
        zl.onActivityResult(1005, Activity.RESULT_OK, null);
        zl.onActivityResult(1005, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>()));
        assertEquals(a, picture());

        String missing = dir + "/missing.jpg";
        SharedPrefsUtil.putString(app(), key, missing);
        // An OK result with no data leaves the stored path alone, even when that path names a file
        // that does not exist.
        zl.onActivityResult(1004, Activity.RESULT_OK, null);
        assertEquals(missing, picture());

        // A selection of existing images replaces the avatar with a new, non-empty file in the
        // cache folder whose name starts with compress_, not with either source path.
        zl.onActivityResult(1005, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", both));
        String stored = picture();
        assertTrue(stored.startsWith(app().getCacheDir().getPath() + "/compress_"));
        assertTrue(new File(stored).length() > 0);
    }
}
