/*
 * Fills the three view fields of a StarAdapter row holder from its item view, and fails at bind
 * time if any id is missing. No listeners are set, so unbind only nulls the fields; a second
 * unbind throws IllegalStateException.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class StarAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
    public StarAdapter.StartieziViewHolder target;

    @UiThread
    public StarAdapter$StartieziViewHolder_ViewBinding(StarAdapter.StartieziViewHolder target, View source) {
        this.target = target;

        target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
        target.startName = Utils.findRequiredViewAsType(source, R.id.start_name, "field 'startName'", TextView.class);
        target.startSetails = Utils.findRequiredViewAsType(source, R.id.start_setails, "field 'startSetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StarAdapter.StartieziViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the holder fields, so a repeated call is caught by the check
        // above.
        this.target = null;

        target.startTouxiang = null;
        target.startName = null;
        target.startSetails = null;
    }
}
