package com.talvalor.fut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.util.DataCache;
import app.util.DialogUtils;
import app.util.SharedPrefsUtil;

import com.talvalor.fut.actvity.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Shared steps of the job tests: the app starts as Android starts it and the user taps through it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    @Before
    public void resetStatics() throws Exception {
        // Static state outlives a test inside one Robolectric sandbox.
        DataCache.instance = null;
        DialogUtils.loadingDialog = null;
        DialogUtils.privacyDialog = null;
        MainActivity.instance = null;
        // Butterknife's debouncing listener switches clicks off until a posted reset runs. A test
        // that ends before the reset runs would leave later clicks ignored.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider caches its roots, and each test has new folders.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The static upload callbacks are cleared for the same reason as the fields above.
        com.talvalor.fut.actvity.MyWebviewActivity.uploadMessage = null;
        com.talvalor.fut.actvity.MyWebviewActivity.uploadMessageAboveL = null;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return SharedPrefsUtil.prefs(app());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // idleFor moves the looper clock forward, so delayed posts due within millis run. idle()
        // runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        // Without idle(), work the click posted would not have run by the time the test checks its
        // effects.
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the launcher activity of the manifest, with the privacy flag stored or not. */
    public static MainActivity startMain(boolean agreed) {
        if (agreed) {
            // With false nothing is written, so the flag stays as earlier steps left it.
            SharedPrefsUtil.putBoolean(app(), "isfrist", true);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // The class comes from the manifest's launcher entry, so the cast below fails if the
        // launcher is not MainActivity.
        String name = app().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // setClassName gives the intent the component Android would send.
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch.setClassName(app(), name)).setup().get();
        idle();
        return main;
    }

    /** Starts the activity that the given intent (as a tap started it) names. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent of the next activity the given one started, checked against the expected class. */
    public static Intent started(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call checks a fresh
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
