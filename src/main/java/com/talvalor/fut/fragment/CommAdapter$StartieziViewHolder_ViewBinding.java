/*
 * Binds a CommAdapter.StartieziViewHolder to its row views: the constructor finds three views by
 * ID and sets the holder's fields, and unbind sets them back to null. ButterKnife.bind finds this
 * class from the holder's binary class name plus "_ViewBinding", so renaming either class breaks
 * the lookup.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvalor.fut.R;

public class CommAdapter$StartieziViewHolder_ViewBinding implements Unbinder
{
  public CommAdapter.StartieziViewHolder target;

  @UiThread
  public CommAdapter$StartieziViewHolder_ViewBinding(CommAdapter.StartieziViewHolder
      target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws if the ID is absent or the view has a different type, and the
    // quoted field text appears in the message.
    target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
    target.startName = Utils.findRequiredViewAsType(source, R.id.start_name, "field 'startName'", TextView.class);
    target.startSetails = Utils.findRequiredViewAsType(source, R.id.start_setails, "field 'startSetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    CommAdapter.StartieziViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the exception above.
    this.target = null;
    target.startTouxiang = null;
    target.startName = null;
    target.startSetails = null;
  }
}
