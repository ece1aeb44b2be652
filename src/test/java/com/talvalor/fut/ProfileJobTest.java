/*
 * Checks the profile screen for the number stored under "user_pone", whose preference keys are
 * that number plus a suffix. A signature entered after tapping through from the fourth tab is
 * stored under the "name" key only after idleFor(2000); the screen then finishes and the tab's
 * title already shows it. The avatar row first requests permissions with code 301. Once they are
 * granted, it opens a popup whose buttons cancel, start the album for result 1005 or start the
 * camera for result 1004. A camera result replaces the stored "picture" path with one under
 * compress_ in the cache directory.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import app.util.AppHelper;
import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.XiuGaiMiMaAcitity;
import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.actvity.ziliao.MyZiLiaoActivity;
import com.talvalor.fut.fragment.MeFragment;

import imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.FileOutputStream;

/** Profile signature, avatar photo popup (camera, album, cancel) and the password row. */
public class ProfileJobTest extends JobTestBase {
    static final String PHONE = "13800000001";

    /**
     * Gives an empty string, not null, when no picture is stored, so the endsWith and startsWith
     * checks below cannot fail on null.
     */
    static String picture() {
        return prefs().getString(PHONE + "picture", "");
    }

    /** Writes a small PNG, as a camera or the album leaves one. */
    static String image(String path) throws Exception {
        // The path is the camera target the screen stored, so the result handler finds a real
        // image file there; 4 by 4 pixels keeps it small.
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    static MyZiLiaoActivity profile() {
        SharedPrefsUtil.putString(app(), "user_pone", PHONE);
        return start(MyZiLiaoActivity.class, new Intent(app(), MyZiLiaoActivity.class));
    }

    /** Taps the avatar row, then the popup button with the given id; returns the popup. */
    static PopupWindow popupTap(MyZiLiaoActivity zl, int id) {
        click(zl.myziliaoTouxiangLin);
        // The latest popup is the one this tap opened, so the button is looked up inside it.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(id));
        return popup;
    }

    @Test
    public void signatureSavedAfterDelayAndShownOnMeTab() {
        SharedPrefsUtil.putString(app(), "user_pone", PHONE);
        MainActivity main = startMain(true);
        main.viewPager.setCurrentItem(3);
        idle();
        MeFragment me = (MeFragment) main.getSupportFragmentManager().getFragments().get(3);
        click(me.meTouxiang);
        MyZiLiaoActivity zl = start(MyZiLiaoActivity.class, started(main, MyZiLiaoActivity.class));
        assertEquals("输入个性签名", zl.myziliaoName.getText().toString());

        zl.myziliaoName.setText("每天学一点");
        click(zl.myziliaoBaocun);
        // Nothing is stored at click time; the key appears only after the wait.
        assertFalse(prefs().contains(PHONE + "name"));
        idleFor(2000);
        assertEquals("每天学一点", prefs().getString(PHONE + "name", null));
        assertTrue(zl.isFinishing());
        assertEquals("每天学一点", me.title.getText().toString());
    }

    @Test
    public void avatarAsksPermissionsThenPopupTakesPhotoOrOpensAlbum() throws Exception {
        MyZiLiaoActivity zl = profile();
        click(zl.myziliaoTouxiangLin);
        assertEquals(301, shadowOf(zl).getLastRequestedPermission().requestCode);
        assertNull(shadowOf(app()).getLatestPopupWindow());

        shadowOf(app()).grantPermissions(AppHelper.REQUIRED_PERMISSIONS);
        assertFalse(popupTap(zl, R.id.fabu_popuwindow_quxiao_Lin).isShowing());
        // The album button also dismisses the popup before the selector is started for result.
        assertFalse(popupTap(zl, R.id.fabu_popuwindow_2_Lin).isShowing());
        IntentForResult album = shadowOf(zl).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(1005, album.requestCode);

        popupTap(zl, R.id.duihuan_select_zhifubao_Btn);
        IntentForResult camera = shadowOf(zl).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1004, camera.requestCode);
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is handed a content URI from the app's file provider, and a .jpg path is
        // already stored before any photo exists.
        assertEquals("content://com.talvalor.fut.fileprovider", out.getScheme() + "://" + out.getAuthority());
        String taken = picture();
        assertTrue(taken.endsWith(".jpg"));

        // A PNG is written to that path, as a camera would, before RESULT_OK comes back with no
        // data intent.
        image(taken);
        shadowOf(zl).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(picture().startsWith(app().getCacheDir().getPath() + "/compress_"));

        click(zl.aboutXiugaimima);
        started(zl, XiuGaiMiMaAcitity.class);
    }
}
