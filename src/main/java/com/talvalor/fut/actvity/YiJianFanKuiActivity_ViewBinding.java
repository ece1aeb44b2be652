/*
 * Binds YiJianFanKuiActivity's close icon and content text view, and sends close-icon clicks to
 * the activity's no-argument onViewClicked(). unbind nulls both fields and removes the listener,
 * and may run only once.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class YiJianFanKuiActivity_ViewBinding implements Unbinder {
  public YiJianFanKuiActivity target;

  public View yijianCloeImaView;

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(YiJianFanKuiActivity target) {
    // Searches the whole window's decor view, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(final YiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description at bind time if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.yijian_cloeIma, "field 'yijianCloeIma' and method 'onViewClicked'");
    target.yijianCloeIma = Utils.castView(view, R.id.yijian_cloeIma, "field 'yijianCloeIma'", ImageView.class);
    yijianCloeImaView = view;
    // The debounced listener ignores rapid repeat taps, so finish is reached once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The text view has no listener, so only its lookup and cast are needed.
    target.yijianContent = Utils.findRequiredViewAsType(source, R.id.yijian_content, "field 'yijianContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiJianFanKuiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.yijianCloeIma = null;
    target.yijianContent = null;

    // Detaching the listener releases its captured reference to the activity.
    yijianCloeImaView.setOnClickListener(null);
    yijianCloeImaView = null;
  }
}
