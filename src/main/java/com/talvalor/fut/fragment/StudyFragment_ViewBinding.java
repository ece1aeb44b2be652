/*
 * Finds timuall_recycle in the fragment's view and stores it in timuallRecycle, throwing at bind
 * time if the id is absent. unbind nulls the field and throws if it has already been cleared.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class StudyFragment_ViewBinding implements Unbinder {
    public StudyFragment target;

    @UiThread
    public StudyFragment_ViewBinding(StudyFragment target, View source) {
        this.target = target;

        target.timuallRecycle = Utils.findRequiredViewAsType(source, R.id.timuall_recycle, "field 'timuallRecycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.timuallRecycle = null;
    }
}
