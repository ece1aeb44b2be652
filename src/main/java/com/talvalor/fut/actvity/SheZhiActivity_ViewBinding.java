/*
 * Connects the settings screen's views to its fields, and its clicks to onViewClicked. unbind
 * undoes both. The constructor looks up each required view, casts it into the target's field, and
 * keeps a private reference so that unbind can remove the listener later. Binding and unbinding
 * run in that order, once each; a second unbind throws.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

/**
 * Binds the settings screen's close button and three rows; all four clicks go to onViewClicked.
 */
public class SheZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public SheZhiActivity target;

  /**
   * The raw views are held here, as well as in the target's fields, so unbind can clear their
   * listeners after the target fields are nulled.
   */
  public View setCloeImaView;

  public View setXiugaiView;

  public View setZhuxiaoView;

  public View setTuichuView;

  @UiThread
  public SheZhiActivity_ViewBinding(SheZhiActivity target) {
    // Binding against the window's decor view finds the views that setContentView placed in the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, and castView
    // throws if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.set_cloeIma, "field 'setCloeIma' and method 'onViewClicked'");
    target.setCloeIma = Utils.castView(view, R.id.set_cloeIma, "field 'setCloeIma'", ImageView.class);
    setCloeImaView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_xiugai, "field 'setXiugai' and method 'onViewClicked'");
    target.setXiugai = Utils.castView(view, R.id.set_xiugai, "field 'setXiugai'", RelativeLayout.class);
    setXiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_zhuxiao, "field 'setZhuxiao' and method 'onViewClicked'");
    target.setZhuxiao = Utils.castView(view, R.id.set_zhuxiao, "field 'setZhuxiao'", RelativeLayout.class);
    setZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_tuichu, "field 'setTuichu' and method 'onViewClicked'");
    target.setTuichu = Utils.castView(view, R.id.set_tuichu, "field 'setTuichu'", RelativeLayout.class);
    setTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SheZhiActivity target = this.target;
    // The target is read and nulled first, so a second call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets its views be released even while this binding object is
    // still referenced.
    target.setCloeIma = null;
    target.setXiugai = null;
    target.setZhuxiao = null;
    target.setTuichu = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // holds the target.
    setCloeImaView.setOnClickListener(null);
    setCloeImaView = null;
    setXiugaiView.setOnClickListener(null);
    setXiugaiView = null;
    setZhuxiaoView.setOnClickListener(null);
    setZhuxiaoView = null;
    setTuichuView.setOnClickListener(null);
    setTuichuView = null;
  }
}
