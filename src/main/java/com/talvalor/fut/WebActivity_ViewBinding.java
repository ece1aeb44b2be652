/*
 * Looks up the required web view in the source view and stores it in the activity's myWebview
 * field; unbind clears that field and the stored target. The one-argument constructor searches the
 * window's decor view, and a second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.talvalor.fut;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.just.agentweb.AgentWebView;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.myWebview = Utils.findRequiredViewAsType(source, R.id.my_webview, "field 'myWebview'", AgentWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebview = null;
  }
}
