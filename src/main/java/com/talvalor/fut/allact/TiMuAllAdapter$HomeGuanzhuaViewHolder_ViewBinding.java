/*
 * Finds the single title TextView of a question-bank row and stores it on the holder; unbind nulls
 * it and throws if it is called again. A missing zhishisuji_item_title id, or a view of another
 * type, throws when the holder is built.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class TiMuAllAdapter$HomeGuanzhuaViewHolder_ViewBinding implements Unbinder {
  public TiMuAllAdapter.HomeGuanzhuaViewHolder target;

  @UiThread
  public TiMuAllAdapter$HomeGuanzhuaViewHolder_ViewBinding(
      TiMuAllAdapter.HomeGuanzhuaViewHolder target, View source) {
    this.target = target;

    target.zhishisujiItemTitle = Utils.findRequiredViewAsType(source, R.id.zhishisuji_item_title, "field 'zhishisujiItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuAllAdapter.HomeGuanzhuaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhishisujiItemTitle = null;
  }
}
