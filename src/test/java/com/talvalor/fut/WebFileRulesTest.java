/*
 * Drives MyWebviewActivity's file chooser for a web page. Each request must keep the page's
 * callback in the static uploadMessageAboveL and start a chooser for FILE_CHOOSER_REQUEST_CODE,
 * and each result must answer that callback once. Every answer lands in the answers list, so the
 * list's size counts the answers. A picked URI, data with clip data, a null intent and an empty
 * intent after a camera shot each give a different answer. A cancel that arrives while the screen
 * is paused is answered only on resume.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import com.talvalor.fut.actvity.MyWebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** What MyWebviewActivity answers to the page's file request for each chooser result. */
public class WebFileRulesTest extends JobTestBase {
    /**
     * One entry per callback call, so its size shows how many answers the page got; a null entry
     * is a null answer, not an array.
     */
    final List<Uri[]> answers = new ArrayList<>();

    /** The page asks for a file through the WebView's chrome client. */
    void pageAsks(MyWebviewActivity web) {
        // A method reference on answers, so the assertSame below checks that the screen kept this
        // exact callback.
        ValueCallback<Uri[]> callback = answers::add;
        assertTrue(shadowOf(web.myWebview).getWebChromeClient().onShowFileChooser(web.myWebview, callback, null));
        assertSame(callback, MyWebviewActivity.uploadMessageAboveL);
        IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(MyWebviewActivity.FILE_CHOOSER_REQUEST_CODE, chooser.requestCode);
    }

    @Test
    public void chooserResultsAnswerThePageOnce() throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "cam.app";
        camera.activityInfo.name = "cam.app.Take";
        // A camera activity is registered for ACTION_IMAGE_CAPTURE, so the package manager
        // resolves the camera intent the screen may offer in its chooser.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ActivityController<MyWebviewActivity> controller = Robolectric.buildActivity(MyWebviewActivity.class,
                new Intent(app(), MyWebviewActivity.class).putExtra("url", WebJobTest.A)).setup();
        MyWebviewActivity web = controller.get();
        Uri a = Uri.parse("content://media/external/images/media/1");
        Uri b = Uri.parse("content://media/external/images/media/2");

        pageAsks(web);
        Intent picked = new Intent().setData(a);
        web.onActivityResult(1, Activity.RESULT_OK, picked);
        // The same result delivered twice still gives one answer, because the static callback is
        // cleared after the first.
        web.onActivityResult(1, Activity.RESULT_OK, picked);
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{a}, answers.get(0));
        assertNull(MyWebviewActivity.uploadMessageAboveL);

        pageAsks(web);
        ClipData clip = ClipData.newRawUri("", b);
        clip.addItem(new ClipData.Item(a));
        // With both data and clip data set, only the data URI b is answered; the clip's extra item
        // a is dropped.
        picked.setData(b).setClipData(clip);
        web.onActivityResult(1, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[]{b}, answers.get(1));

        pageAsks(web);
        // A null intent with RESULT_OK gives an array holding one null, not a null array.
        web.onActivityResult(1, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{null}, answers.get(2));
        pageAsks(web);
        // The camera file is created first; the empty intent is then answered with cameraImageUri,
        // whose authority is the app's file provider.
        assertTrue(new File(web.cameraImagePath).createNewFile());
        web.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals("com.talvalor.fut.fileprovider", web.cameraImageUri.getAuthority());
        assertArrayEquals(new Uri[]{web.cameraImageUri}, answers.get(3));

        pageAsks(web);
        // The cancel arrives while paused, so the count stays at 4; resume answers null, and a
        // later pause and resume add nothing more.
        controller.pause();
        web.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(4, answers.size());
        controller.resume();
        assertEquals(5, answers.size());
        assertNull(answers.get(4));
        controller.pause();
        controller.resume();
        assertEquals(5, answers.size());
    }
}
