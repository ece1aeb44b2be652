/*
 * Connects TiMuActivity's eight view fields to its layout and routes taps on the close, previous
 * and next views to onViewClicked(View), which switches on the tapped view's id. The one-argument
 * constructor searches the activity window's decor view. Each clickable view is kept in its own
 * field so unbind can remove its listener. unbind also nulls every bound field and throws if it is
 * called a second time.
 */
package com.talvalor.fut.allact;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvalor.fut.R;

public class TiMuActivity_ViewBinding implements Unbinder {
   public TiMuActivity target;
   public View cloeImaView;
   public View shangyitiView;
   public View xiayitiView;

   @UiThread
   public TiMuActivity_ViewBinding(TiMuActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public TiMuActivity_ViewBinding(final TiMuActivity target, View source) {
      this.target = target;
      // findRequiredView throws if the id is missing from the layout, and this description string
      // names the field and method in that error.
      View view = Utils.findRequiredView(source, R.id.timu_cloeIma, "field \'timuCloeIma\' and method \'onViewClicked\'");
      target.timuCloeIma = Utils.castView(view, R.id.timu_cloeIma, "field \'timuCloeIma\'", ImageView.class);
      this.cloeImaView = view;
      // The tapped view itself is passed on, so the id switch in onViewClicked sees timu_cloeIma.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.timuTitle = Utils.findRequiredViewAsType(source, R.id.timu_title, "field \'timuTitle\'", TextView.class);
      target.timuNum = Utils.findRequiredViewAsType(source, R.id.timu_num, "field \'timuNum\'", TextView.class);
      target.timuName = Utils.findRequiredViewAsType(source, R.id.timu_name, "field \'timuName\'", TextView.class);
      target.timuRecycleview = Utils.findRequiredViewAsType(source, R.id.timu_recycleview, "field \'timuRecycleview\'", RecyclerView.class);
      // The local view variable is reused for each clickable view; its earlier value was already
      // stored in cloeImaView before this reassignment.
      view = Utils.findRequiredView(source, R.id.timu_shangyiti, "field \'timuShangyiti\' and method \'onViewClicked\'");
      target.timuShangyiti = Utils.castView(view, R.id.timu_shangyiti, "field \'timuShangyiti\'", TextView.class);
      this.shangyitiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // As above, shangyitiView keeps the previous value before view is reassigned to the next
      // button.
      view = Utils.findRequiredView(source, R.id.timu_xiayiti, "field \'timuXiayiti\' and method \'onViewClicked\'");
      target.timuXiayiti = Utils.castView(view, R.id.timu_xiayiti, "field \'timuXiayiti\'", TextView.class);
      this.xiayitiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.timuType = Utils.findRequiredViewAsType(source, R.id.timu_type, "field \'timuType\'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      TiMuActivity target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // target is cleared before the fields, so a repeated unbind throws above.
         this.target = null;
         target.timuCloeIma = null;
         target.timuTitle = null;
         target.timuNum = null;
         target.timuName = null;
         target.timuRecycleview = null;
         target.timuShangyiti = null;
         target.timuXiayiti = null;
         target.timuType = null;
         // Each listener is removed so the views no longer hold handlers that reference the
         // activity.
         this.cloeImaView.setOnClickListener(null);
         this.cloeImaView = null;
         this.shangyitiView.setOnClickListener(null);
         this.shangyitiView = null;
         this.xiayitiView.setOnClickListener(null);
         this.xiayitiView = null;
      }
   }
}
