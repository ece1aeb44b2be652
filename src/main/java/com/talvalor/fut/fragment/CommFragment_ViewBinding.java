/*
 * Binds CommFragment's timuallRecycle to the R.id.timuall_recycle view in the constructor and
 * clears it in unbind. target is nulled first, so a second unbind throws.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvalor.fut.R;

public class CommFragment_ViewBinding implements Unbinder
{
  public CommFragment target;

  @UiThread
  public CommFragment_ViewBinding(CommFragment target, View source)
  {
    this.target = target;
    // Throws if the layout has no such ID or the view is not a RecyclerView.
    target.timuallRecycle = Utils.findRequiredViewAsType(source, R.id.timuall_recycle, "field 'timuallRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    CommFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.timuallRecycle = null;
  }
}
