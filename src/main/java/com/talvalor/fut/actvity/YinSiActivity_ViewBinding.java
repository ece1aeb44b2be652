/*
 * Binds YinSiActivity's close icon, WebView and title text view from the given root, and wires
 * close-icon clicks to onViewClicked(). unbind nulls the three fields and removes the listener,
 * and throws if it is called a second time.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class YinSiActivity_ViewBinding implements Unbinder {
  public YinSiActivity target;

  public View yinsiCloeImaView;

  @UiThread
  public YinSiActivity_ViewBinding(YinSiActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YinSiActivity_ViewBinding(final YinSiActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with the field name in the
    // message.
    view = Utils.findRequiredView(source, R.id.yinsi_cloeIma, "field 'yinsiCloeIma' and method 'onViewClicked'");
    target.yinsiCloeIma = Utils.castView(view, R.id.yinsi_cloeIma, "field 'yinsiCloeIma'", ImageView.class);
    yinsiCloeImaView = view;
    // Debounced, so a fast double tap reaches finish through onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The WebView and the title need no listener, so they are only found and cast.
    target.yinsiWebview = Utils.findRequiredViewAsType(source, R.id.yinsi_webview, "field 'yinsiWebview'", WebView.class);
    target.yintext = Utils.findRequiredViewAsType(source, R.id.yintext, "field 'yintext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinSiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any repeat call hit the guard above.
    this.target = null;

    target.yinsiCloeIma = null;
    target.yinsiWebview = null;
    target.yintext = null;

    // Removing the listener drops its captured reference to the activity.
    yinsiCloeImaView.setOnClickListener(null);
    yinsiCloeImaView = null;
  }
}
