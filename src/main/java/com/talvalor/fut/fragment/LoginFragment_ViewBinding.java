/*
 * Connects LoginFragment to its layout: the constructor finds each view by id, stores it in the
 * fragment's fields and attaches click listeners that forward to onViewClicked, and unbind undoes
 * both. A view that is missing or of the wrong class makes the constructor throw, naming the field
 * from the description passed to each lookup.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.view.ClearEditText;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind, which uses null here to detect a second call.
     */
    public LoginFragment target;

    /**
     * These three are kept only so unbind can detach the listeners from the clickable views.
     */
    public View loginXieyiImaView;
    public View loginDengluBtnView;
    public View loginWangjiView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        target.loginPhoneEd = Utils.findRequiredViewAsType(source, R.id.login_phoneEd, "field 'loginPhoneEd'", ClearEditText.class);
        target.loginPasswordEd = Utils.findRequiredViewAsType(source, R.id.login_passwordEd, "field 'loginPasswordEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.login_xieyiIma, "field 'loginXieyiIma' and method 'onViewClicked'");
        target.loginXieyiIma = Utils.castView(view, R.id.login_xieyiIma, "field 'loginXieyiIma'", ImageView.class);
        loginXieyiImaView = view;
        // DebouncingOnClickListener ignores taps that follow an earlier one too quickly, so a fast
        // double tap on the login button runs the checks once. The tapped view is passed on, and
        // onViewClicked switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_dengluBtn, "field 'loginDengluBtn' and method 'onViewClicked'");
        target.loginDengluBtn = Utils.castView(view, R.id.login_dengluBtn, "field 'loginDengluBtn'", Button.class);
        loginDengluBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wangji, "field 'loginWangji' and method 'onViewClicked'");
        target.loginWangji = Utils.castView(view, R.id.login_wangji, "field 'loginWangji'", TextView.class);
        loginWangjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws instead of clearing twice; this.target is nulled next so the
        // check holds for later calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginPhoneEd = null;
        target.loginPasswordEd = null;
        target.loginXieyiIma = null;
        target.loginDengluBtn = null;
        target.loginWangji = null;

        // Each listener holds target, so removing it keeps a retained view from keeping the
        // fragment reachable.
        loginXieyiImaView.setOnClickListener(null);
        loginXieyiImaView = null;
        loginDengluBtnView.setOnClickListener(null);
        loginDengluBtnView = null;
        loginWangjiView.setOnClickListener(null);
        loginWangjiView = null;
    }
}
