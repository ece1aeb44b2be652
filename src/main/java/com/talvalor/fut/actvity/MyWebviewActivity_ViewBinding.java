/*
 * Finds the required WebView in the source view and assigns it to the activity's myWebview field,
 * which initWebView relies on; the one-argument constructor searches the window's decor view.
 * unbind nulls that field and the stored target, and throws IllegalStateException on a second
 * call.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class MyWebviewActivity_ViewBinding implements Unbinder {
  public MyWebviewActivity target;

  @UiThread
  public MyWebviewActivity_ViewBinding(MyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebviewActivity_ViewBinding(MyWebviewActivity target, View source) {
    this.target = target;

    target.myWebview = Utils.findRequiredViewAsType(source, R.id.my_webview, "field 'myWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebview = null;
  }
}
