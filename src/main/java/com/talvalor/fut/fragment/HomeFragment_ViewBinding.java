/*
 * Connects HomeFragment's five view fields to their IDs and sends clicks on the two header layouts
 * to onViewClicked. The constructor keeps the two clickable views in its own fields so unbind can
 * remove their listeners. unbind throws on a second call, because it clears target first.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.stx.xhb.androidx.XBanner;
import com.talvalor.fut.R;

public class HomeFragment_ViewBinding implements Unbinder
{
  public HomeFragment target;
  public View homeLiantieshebeiView;
  public View homeFeiyoushebeiView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source)
  {
    this.target = target;
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", XBanner.class);
    // The view is found once, cast to RelativeLayout for the field, and reused as the click
    // source, so the field and the listener refer to the same view.
    View view = Utils.findRequiredView(source, R.id.home_liantieshebei, "field 'homeLiantieshebei' and method 'onViewClicked'");
    target.homeLiantieshebei = Utils.castView(view, R.id.home_liantieshebei, "field 'homeLiantieshebei'", RelativeLayout.class);
    this.homeLiantieshebeiView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, which
    // limits duplicate Intents from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.liantieshebeiRecycle = Utils.findRequiredViewAsType(source, R.id.liantieshebei_recycle, "field 'liantieshebeiRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_feiyoushebei, "field 'homeFeiyoushebei' and method 'onViewClicked'");
    target.homeFeiyoushebei = Utils.castView(view, R.id.home_feiyoushebei, "field 'homeFeiyoushebei'", RelativeLayout.class);
    this.homeFeiyoushebeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.feiyoushebeiRecycle = Utils.findRequiredViewAsType(source, R.id.feiyoushebei_recycle, "field 'feiyoushebeiRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    HomeFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.homeBanner = null;
    target.homeLiantieshebei = null;
    target.liantieshebeiRecycle = null;
    target.homeFeiyoushebei = null;
    target.feiyoushebeiRecycle = null;
    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners after unbinding.
    this.homeLiantieshebeiView.setOnClickListener(null);
    this.homeLiantieshebeiView = null;
    this.homeFeiyoushebeiView.setOnClickListener(null);
    this.homeFeiyoushebeiView = null;
  }
}
