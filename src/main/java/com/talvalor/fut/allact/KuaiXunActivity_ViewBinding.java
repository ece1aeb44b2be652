/*
 * ButterKnife binding for KuaiXunActivity. It looks up the close icon, the RecyclerView and the
 * title text in the root view and stores them in the activity. A debouncing click listener is
 * attached only to the close icon. unbind clears those fields and that listener once; calling it
 * again throws.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class KuaiXunActivity_ViewBinding implements Unbinder {
  public KuaiXunActivity target;

  public View viewCloeIma;

  @UiThread
  public KuaiXunActivity_ViewBinding(KuaiXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaiXunActivity_ViewBinding(final KuaiXunActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jinping_cloeIma, "field 'jinpingCloeIma' and method 'onViewClicked'");
    target.jinpingCloeIma = Utils.castView(view, R.id.jinping_cloeIma, "field 'jinpingCloeIma'", ImageView.class);
    viewCloeIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onViewClicked takes no View, so the clicked view is not forwarded.
        target.onViewClicked();
      }
    });
    // The list and the title are only looked up and type-checked. They get no listener, so unbind
    // keeps no saved view for them.
    target.jinpingRecycle = Utils.findRequiredViewAsType(source, R.id.jinping_recycle, "field 'jinpingRecycle'", RecyclerView.class);
    target.jinpingTitle = Utils.findRequiredViewAsType(source, R.id.jinping_title, "field 'jinpingTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiXunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinpingCloeIma = null;
    target.jinpingRecycle = null;
    target.jinpingTitle = null;

    // The close icon's listener is removed through the saved view because the activity's field was
    // just set to null.
    viewCloeIma.setOnClickListener(null);
    viewCloeIma = null;
  }
}
