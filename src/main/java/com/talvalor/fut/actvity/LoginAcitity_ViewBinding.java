/*
 * Fills the login screen's back button, tab layout and view pager fields from the source view, and
 * wires the back button to onViewClicked through a debounced listener. Only the back button is
 * kept in a field, since it is the one view whose listener unbind must detach; unbind then nulls
 * all three activity fields and throws IllegalStateException if called twice.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvalor.fut.R;

public class LoginAcitity_ViewBinding implements Unbinder {
  public LoginAcitity target;

  public View loginBackView;

  @UiThread
  public LoginAcitity_ViewBinding(LoginAcitity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAcitity_ViewBinding(final LoginAcitity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onViewClicked'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", TextView.class);
    loginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is not passed on because onViewClicked here takes no parameters.
        target.onViewClicked();
      }
    });
    // The tab layout and pager need no click handling, so they are found and cast in one step.
    target.commTablayout = Utils.findRequiredViewAsType(source, R.id.comm_tablayout, "field 'commTablayout'", TabLayout.class);
    target.commViewpager = Utils.findRequiredViewAsType(source, R.id.comm_viewpager, "field 'commViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAcitity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBack = null;
    target.commTablayout = null;
    target.commViewpager = null;

    loginBackView.setOnClickListener(null);
    loginBackView = null;
  }
}
