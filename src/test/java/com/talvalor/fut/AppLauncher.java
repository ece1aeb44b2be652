/*
 * Boots the app under Robolectric as a home-screen tap would and prints what its first screen
 * shows. The one test resolves the launcher activity through the package manager, builds it
 * through its full lifecycle and drains the main looper. It then walks the view tree of the
 * activity, and of the latest dialog if one is showing, printing each visible text that is not
 * empty.
 */
package com.talvalor.fut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: starts the app as Android does (ManApp, then the launcher activity named
 * in the manifest) and prints the visible texts of its first screen and of a showing dialog.
 * Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Restricting the intent to the app's own package makes resolveActivity pick this app's
        // MAIN/LAUNCHER entry; if none matches it returns null and the next print throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher: " + info.activityInfo.name);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the decor view already
        // holds the first screen when it is printed.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the messages already queued on the main looper, so views or dialogs posted during
        // startup exist before the dump; messages scheduled for later are not run.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // getLatestDialog gives the last dialog created in this sandbox, or null; isShowing skips
        // one that was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Any view that is not VISIBLE, INVISIBLE included, prunes its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view's text is printed before its children, so the output follows depth-first layout
        // order, and empty texts add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
