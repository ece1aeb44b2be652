/*
 * ButterKnife binding for MyZiLiaoActivity. The constructor finds each annotated view by id in the
 * given root, casts it to the field's type and stores it in the activity. It also gives the four
 * clickable views a debouncing listener that forwards to onViewClicked. Those clickable views are
 * kept in this object's own fields so that unbind can remove their listeners after clearing the
 * activity's fields. unbind may run once; a second call throws.
 */
package com.talvalor.fut.actvity.ziliao;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyZiLiaoActivity_ViewBinding implements Unbinder {
  public MyZiLiaoActivity target;

  public View viewCloeIma;

  public View viewBaocun;

  public View viewTouxiangLin;

  public View viewXiugaimima;

  @UiThread
  public MyZiLiaoActivity_ViewBinding(MyZiLiaoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run for
    // the layout's ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyZiLiaoActivity_ViewBinding(final MyZiLiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this field-and-method description when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.myziliao_cloeIma, "field 'myziliaoCloeIma' and method 'onViewClicked'");
    target.myziliaoCloeIma = Utils.castView(view, R.id.myziliao_cloeIma, "field 'myziliaoCloeIma'", ImageView.class);
    viewCloeIma = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myziliao_baocun, "field 'myziliaoBaocun' and method 'onViewClicked'");
    target.myziliaoBaocun = Utils.castView(view, R.id.myziliao_baocun, "field 'myziliaoBaocun'", Button.class);
    viewBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar and the name field take no click listener, so they are looked up and cast in one
    // step and are not kept for unbind.
    target.myziliaoTouxiang = Utils.findRequiredViewAsType(source, R.id.myziliao_touxiang, "field 'myziliaoTouxiang'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.myziliao_touxiang_lin, "field 'myziliaoTouxiangLin' and method 'onViewClicked'");
    target.myziliaoTouxiangLin = Utils.castView(view, R.id.myziliao_touxiang_lin, "field 'myziliaoTouxiangLin'", RelativeLayout.class);
    viewTouxiangLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myziliaoName = Utils.findRequiredViewAsType(source, R.id.myziliao_name, "field 'myziliaoName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.about_xiugaimima, "field 'aboutXiugaimima' and method 'onViewClicked'");
    target.aboutXiugaimima = Utils.castView(view, R.id.about_xiugaimima, "field 'aboutXiugaimima'", RelativeLayout.class);
    viewXiugaimima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyZiLiaoActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myziliaoCloeIma = null;
    target.myziliaoBaocun = null;
    target.myziliaoTouxiang = null;
    target.myziliaoTouxiangLin = null;
    target.myziliaoName = null;
    target.aboutXiugaimima = null;

    // Listeners are removed through the saved views because the activity's fields were just set to
    // null.
    viewCloeIma.setOnClickListener(null);
    viewCloeIma = null;
    viewBaocun.setOnClickListener(null);
    viewBaocun = null;
    viewTouxiangLin.setOnClickListener(null);
    viewTouxiangLin = null;
    viewXiugaimima.setOnClickListener(null);
    viewXiugaimima = null;
  }
}
