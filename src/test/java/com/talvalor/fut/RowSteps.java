package com.talvalor.fut;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** List steps shared by the home, study and quiz job tests. */
public final class RowSteps {

    /** Row i of a list, as the screen lays it out. */
    public static View row(RecyclerView list, int i) {
        // Idles first so the list has laid out its rows; i indexes only rows that are laid out.
        JobTestBase.idle();
        return list.getChildAt(i);
    }

    /** Whether the view has a size and stands wholly on the screen. */
    public static boolean shown(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        // Partly clipped views count as not shown.
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(rect)
                && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether the image view shows a decoded picture. */
    public static boolean hasIcon(View row, int id) {
        // Throws ClassCastException if the drawable is not a bitmap, and NullPointerException if
        // no drawable is set.
        return ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap() != null;
    }
}
