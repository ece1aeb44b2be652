/*
 * Finds an icon image and a text view in one row and stores them on the holder; unbind clears
 * both. If either id is missing, or its view has another type, creating the holder throws. Calling
 * unbind twice also throws, because target is cleared on the first call.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class ZuoPingAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
  public ZuoPingAdapter.StartieziViewHolder target;

  @UiThread
  public ZuoPingAdapter$StartieziViewHolder_ViewBinding(ZuoPingAdapter.StartieziViewHolder target,
      View source) {
    this.target = target;

    target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
    target.startSetails = Utils.findRequiredViewAsType(source, R.id.start_setails, "field 'startSetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZuoPingAdapter.StartieziViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTouxiang = null;
    target.startSetails = null;
  }
}
