/*
 * Wires the three views of a news-list row holder to their layout ids, and clears them again on
 * unbind. The constructor looks up each required view in the row's source view and casts it,
 * failing if one is missing or of the wrong type. unbind may run once only, because a second call
 * finds target null and throws.
 */
package com.talvalor.fut.allact;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvalor.fut.R;

public class KuaiXunAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
   public KuaiXunAdapter.StartieziViewHolder target;

   @UiThread
   public KuaiXunAdapter$StartieziViewHolder_ViewBinding(KuaiXunAdapter.StartieziViewHolder target, View source) {
      this.target = target;
      target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
      target.startName = Utils.findRequiredViewAsType(source, R.id.start_name, "field 'startName'", TextView.class);
      target.startSetails = Utils.findRequiredViewAsType(source, R.id.start_setails, "field 'startSetails'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      KuaiXunAdapter.StartieziViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the fields means any later unbind call reaches the exception
         // above.
         this.target = null;
         target.startTouxiang = null;
         target.startName = null;
         target.startSetails = null;
      }
   }
}
