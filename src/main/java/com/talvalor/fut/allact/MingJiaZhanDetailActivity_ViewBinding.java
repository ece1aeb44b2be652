/*
 * Connects MingJiaZhanDetailActivity's fields to the views in its layout and routes taps on the
 * close icon to onViewClicked. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one takes any root view. unbind nulls every bound field, detaches
 * the click listener and can run once only.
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

public class MingJiaZhanDetailActivity_ViewBinding implements Unbinder {
   public MingJiaZhanDetailActivity target;
   public View cloeImaView;

   @UiThread
   public MingJiaZhanDetailActivity_ViewBinding(MingJiaZhanDetailActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public MingJiaZhanDetailActivity_ViewBinding(final MingJiaZhanDetailActivity target, View source) {
      this.target = target;
      // The close view is looked up once and used twice: as the field value, and as the click
      // source kept in cloeImaView so unbind can detach its listener.
      View view = Utils.findRequiredView(source, R.id.mingjiadetails_cloeIma, "field \'mingjiadetailsCloeIma\' and method \'onViewClicked\'");
      target.mingjiadetailsCloeIma = Utils.castView(view, R.id.mingjiadetails_cloeIma, "field \'mingjiadetailsCloeIma\'", ImageView.class);
      this.cloeImaView = view;
      // The ButterKnife debouncing listener drops rapid repeated taps, so a double tap does not
      // call onViewClicked twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked();
         }
      });
      target.mingjiadetailsName = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_name, "field \'mingjiadetailsName\'", TextView.class);
      target.mingjiadetailsTime = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_time, "field \'mingjiadetailsTime\'", TextView.class);
      target.mingjiadetailsLaiyuan = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_laiyuan, "field \'mingjiadetailsLaiyuan\'", TextView.class);
      target.mingjiadetailsRecycle = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_recycle, "field \'mingjiadetailsRecycle\'", RecyclerView.class);
      target.mingjiadetailsTitle = Utils.findRequiredViewAsType(source, R.id.mingjiadetails_title, "field \'mingjiadetailsTitle\'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MingJiaZhanDetailActivity target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes a repeated unbind hit the exception above.
         this.target = null;
         target.mingjiadetailsCloeIma = null;
         target.mingjiadetailsName = null;
         target.mingjiadetailsTime = null;
         target.mingjiadetailsLaiyuan = null;
         target.mingjiadetailsRecycle = null;
         target.mingjiadetailsTitle = null;
         // Removing the listener drops the anonymous handler, which holds a reference to the
         // activity.
         this.cloeImaView.setOnClickListener(null);
         this.cloeImaView = null;
      }
   }
}
