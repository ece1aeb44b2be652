/*
 * Looks up the title text, the check icon and the option container in one row of the answer-option
 * list and stores them on the holder; unbind clears the same three fields.
 * Utils.findRequiredViewAsType throws an exception that names the field when an id is missing or
 * the view has another type, so the row layout must contain all three ids.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class TiMuAdapter$HomeGuanzhuaViewHolder_ViewBinding implements Unbinder {
  public TiMuAdapter.HomeGuanzhuaViewHolder target;

  @UiThread
  public TiMuAdapter$HomeGuanzhuaViewHolder_ViewBinding(TiMuAdapter.HomeGuanzhuaViewHolder target,
      View source) {
    this.target = target;

    target.timuItemTitle = Utils.findRequiredViewAsType(source, R.id.timu_item_title, "field 'timuItemTitle'", TextView.class);
    target.timuItemXuanVv = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan_vv, "field 'timuItemXuanVv'", ImageView.class);
    target.timuItemXuan = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan, "field 'timuItemXuan'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuAdapter.HomeGuanzhuaViewHolder target = this.target;
    // The first call nulls target, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timuItemTitle = null;
    target.timuItemXuanVv = null;
    target.timuItemXuan = null;
  }
}
