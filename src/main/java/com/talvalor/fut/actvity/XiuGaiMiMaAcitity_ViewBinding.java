/*
 * Binds the views and click handlers of XiuGaiMiMaAcitity. The constructor finds each required
 * view under the source view, casts it and stores it in the activity's fields. Clicks on four of
 * those views go to the activity's single onViewClicked(View), which can tell them apart by the
 * view it is passed. The four clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind may run once after binding; a second call throws.
 */
package com.talvalor.fut.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.view.ClearEditText;

public class XiuGaiMiMaAcitity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  public XiuGaiMiMaAcitity target;

  public View xiugaimimaCloeImaView;

  public View xiugaiXieyiIma2View;

  public View xiugaiXieyiImaView;

  public View xiugaiDengluBtnView;

  @UiThread
  public XiuGaiMiMaAcitity_ViewBinding(XiuGaiMiMaAcitity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGaiMiMaAcitity_ViewBinding(final XiuGaiMiMaAcitity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description if the
    // id is absent, so a missing view is reported at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.xiugaimima_cloeIma, "field 'xiugaimimaCloeIma' and method 'onViewClicked'");
    target.xiugaimimaCloeIma = Utils.castView(view, R.id.xiugaimima_cloeIma, "field 'xiugaimimaCloeIma'", ImageView.class);
    xiugaimimaCloeImaView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two edit fields get no listener, so they are only found and cast; a view of the wrong
    // type fails here.
    target.xiugaiPhoneEd = Utils.findRequiredViewAsType(source, R.id.xiugai_phoneEd, "field 'xiugaiPhoneEd'", ClearEditText.class);
    target.xiugaiPasswordEd = Utils.findRequiredViewAsType(source, R.id.xiugai_passwordEd, "field 'xiugaiPasswordEd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.xiugai_xieyiIma, "field 'xiugaiXieyiIma' and method 'onViewClicked'");
    target.xiugaiXieyiIma = Utils.castView(view, R.id.xiugai_xieyiIma, "field 'xiugaiXieyiIma'", ImageView.class);
    xiugaiXieyiImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xiugaiPasswordEd2 = Utils.findRequiredViewAsType(source, R.id.xiugai_passwordEd2, "field 'xiugaiPasswordEd2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.xiugai_xieyiIma2, "field 'xiugaiXieyiIma2' and method 'onViewClicked'");
    target.xiugaiXieyiIma2 = Utils.castView(view, R.id.xiugai_xieyiIma2, "field 'xiugaiXieyiIma2'", ImageView.class);
    xiugaiXieyiIma2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai_dengluBtn, "field 'xiugaiDengluBtn' and method 'onViewClicked'");
    target.xiugaiDengluBtn = Utils.castView(view, R.id.xiugai_dengluBtn, "field 'xiugaiDengluBtn'", Button.class);
    xiugaiDengluBtnView = view;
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
    XiuGaiMiMaAcitity target = this.target;
    // Guard so that a second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that the guard above catches any later call.
    this.target = null;

    target.xiugaimimaCloeIma = null;
    target.xiugaiPhoneEd = null;
    target.xiugaiPasswordEd = null;
    target.xiugaiXieyiIma = null;
    target.xiugaiPasswordEd2 = null;
    target.xiugaiXieyiIma2 = null;
    target.xiugaiDengluBtn = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners,
    // which capture the activity, no longer hold it.
    xiugaimimaCloeImaView.setOnClickListener(null);
    xiugaimimaCloeImaView = null;
    xiugaiXieyiImaView.setOnClickListener(null);
    xiugaiXieyiImaView = null;
    xiugaiXieyiIma2View.setOnClickListener(null);
    xiugaiXieyiIma2View = null;
    xiugaiDengluBtnView.setOnClickListener(null);
    xiugaiDengluBtnView = null;
  }
}
