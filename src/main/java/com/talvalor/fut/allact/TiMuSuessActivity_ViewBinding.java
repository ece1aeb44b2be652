/*
 * Connects the seven view fields of TiMuSuessActivity to the views in its layout and routes clicks
 * on the close icon to onViewClicked. The one-argument constructor searches from the window's
 * decor view, so it only finds views after setContentView has run. unbind nulls the fields,
 * detaches the close listener and throws if it is called a second time.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class TiMuSuessActivity_ViewBinding implements Unbinder {
  public TiMuSuessActivity target;

  public View suessCloeImaView;

  @UiThread
  public TiMuSuessActivity_ViewBinding(TiMuSuessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiMuSuessActivity_ViewBinding(final TiMuSuessActivity target, View source) {
    this.target = target;

    View view;
    // The close icon is found once and then cast, so one view serves both as the field and as the
    // click source; the error text names both uses.
    view = Utils.findRequiredView(source, R.id.suess_cloeIma, "field 'suessCloeIma' and method 'onViewClicked'");
    target.suessCloeIma = Utils.castView(view, R.id.suess_cloeIma, "field 'suessCloeIma'", ImageView.class);
    // Kept so that unbind can remove the click listener from this view.
    suessCloeImaView = view;
    // DebouncingOnClickListener ignores a repeat click until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    target.suessRecycle = Utils.findRequiredViewAsType(source, R.id.suess_recycle, "field 'suessRecycle'", RecyclerView.class);
    target.suessLinDaan = Utils.findRequiredViewAsType(source, R.id.suess_lin_daan, "field 'suessLinDaan'", TextView.class);
    target.suessLinJiexi = Utils.findRequiredViewAsType(source, R.id.suess_lin_jiexi, "field 'suessLinJiexi'", LinearLayout.class);
    target.successNum = Utils.findRequiredViewAsType(source, R.id.success_num, "field 'successNum'", TextView.class);
    target.successNumDui = Utils.findRequiredViewAsType(source, R.id.success_num_dui, "field 'successNumDui'", TextView.class);
    target.successNumCuo = Utils.findRequiredViewAsType(source, R.id.success_num_cuo, "field 'successNumCuo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuSuessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suessCloeIma = null;
    target.suessRecycle = null;
    target.suessLinDaan = null;
    target.suessLinJiexi = null;
    target.successNum = null;
    target.successNumDui = null;
    target.successNumCuo = null;

    // Removing the listener drops the reference that the anonymous listener holds to the activity.
    suessCloeImaView.setOnClickListener(null);
    suessCloeImaView = null;
  }
}
