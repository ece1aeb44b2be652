/*
 * Connects the about screen's three clickable views to the activity: each view is found in the
 * source view, cast into the matching activity field, kept in a field of its own, and given a
 * debounced listener that forwards to onViewClicked. unbind reverses this once, nulling the
 * activity's fields, detaching each listener and dropping the kept views; calling it again throws
 * IllegalStateException.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class GuanyuWoMenActivity_ViewBinding implements Unbinder {
  public GuanyuWoMenActivity target;

  /**
   * The views are kept here so unbind can still detach their listeners after the activity's own
   * fields are cleared.
   */
  public View closeImaView;

  public View fuwulinView;

  public View yinsilinView;

  @UiThread
  public GuanyuWoMenActivity_ViewBinding(GuanyuWoMenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuanyuWoMenActivity_ViewBinding(final GuanyuWoMenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent and castView fails if the found view is not an
    // ImageView; the message strings name the field and method for that error.
    view = Utils.findRequiredView(source, R.id.about_cloeIma, "field 'aboutCloeIma' and method 'onViewClicked'");
    target.aboutCloeIma = Utils.castView(view, R.id.about_cloeIma, "field 'aboutCloeIma'", ImageView.class);
    closeImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_fuwulin, "field 'aboutFuwulin' and method 'onViewClicked'");
    target.aboutFuwulin = Utils.castView(view, R.id.about_fuwulin, "field 'aboutFuwulin'", RelativeLayout.class);
    fuwulinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_yinsilin, "field 'aboutYinsilin' and method 'onViewClicked'");
    target.aboutYinsilin = Utils.castView(view, R.id.about_yinsilin, "field 'aboutYinsilin'", RelativeLayout.class);
    yinsilinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanyuWoMenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutCloeIma = null;
    target.aboutFuwulin = null;
    target.aboutYinsilin = null;

    closeImaView.setOnClickListener(null);
    closeImaView = null;
    fuwulinView.setOnClickListener(null);
    fuwulinView = null;
    yinsilinView.setOnClickListener(null);
    yinsilinView = null;
  }
}
