/*
 * Connects RegistFragment to its layout. The constructor finds each view by id in source, casts it
 * and stores it in the fragment's field, and gives the code label and submit button click
 * listeners that call onViewClicked. unbind reverses this and may run only once per binding.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.view.ClearEditText;

public class RegistFragment_ViewBinding implements Unbinder {
    public RegistFragment target;

    /**
     * The two clickable views are held apart from the fragment fields, so unbind can still clear
     * their listeners after nulling those fields.
     */
    public View rigistDengluBtnView;

    public View rigistcodeTvView;

    @UiThread
    public RegistFragment_ViewBinding(final RegistFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field when the id is missing from the layout, so
        // a renamed id fails at bind time.
        target.rigistPhoneEd = Utils.findRequiredViewAsType(source, R.id.rigist_phoneEd, "field 'rigistPhoneEd'", ClearEditText.class);
        target.rigistCodeEd = Utils.findRequiredViewAsType(source, R.id.rigist_codeEd, "field 'rigistCodeEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.rigistcodeTv, "field 'rigistcodeTv' and method 'onViewClicked'");
        target.rigistcodeTv = Utils.castView(view, R.id.rigistcodeTv, "field 'rigistcodeTv'", TextView.class);
        rigistcodeTvView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched and the main thread has run again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rigistPasswordEd = Utils.findRequiredViewAsType(source, R.id.rigist_passwordEd, "field 'rigistPasswordEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.rigist_dengluBtn, "field 'rigistDengluBtn' and method 'onViewClicked'");
        target.rigistDengluBtn = Utils.castView(view, R.id.rigist_dengluBtn, "field 'rigistDengluBtn'", Button.class);
        rigistDengluBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistFragment target = this.target;
        // A second unbind finds target null and throws, so onDestroyView must call it once per
        // bind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rigistPhoneEd = null;
        target.rigistCodeEd = null;
        target.rigistcodeTv = null;
        target.rigistPasswordEd = null;
        target.rigistDengluBtn = null;
        target.checkbox = null;
        target.tvContent = null;

        // Removing the listeners drops the views' references to the fragment held through the
        // anonymous listener classes.
        rigistcodeTvView.setOnClickListener(null);
        rigistcodeTvView = null;
        rigistDengluBtnView.setOnClickListener(null);
        rigistDengluBtnView = null;
    }
}
