/*
 * ButterKnife binding for FaBuActivity. It finds the activity's four views in the root view,
 * assigns them to the activity's fields and routes clicks on the close icon and the confirm text
 * to onViewClicked through debouncing listeners. Those two clickable views are also held here so
 * unbind can detach their listeners. The edit field and the linear layout are only looked up.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

public class FaBuActivity_ViewBinding implements Unbinder {
  public FaBuActivity target;

  public View viewCloeIma;

  public View viewQueren;

  @UiThread
  public FaBuActivity_ViewBinding(FaBuActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBuActivity_ViewBinding(final FaBuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fabu_cloeIma, "field 'fabuCloeIma' and method 'onViewClicked'");
    target.fabuCloeIma = Utils.castView(view, R.id.fabu_cloeIma, "field 'fabuCloeIma'", ImageView.class);
    viewCloeIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabu_queren, "field 'fabuQueren' and method 'onViewClicked'");
    target.fabuQueren = Utils.castView(view, R.id.fabu_queren, "field 'fabuQueren'", TextView.class);
    viewQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws, with this field description in the message, if the id is
    // missing or the view is not of the given class.
    target.fabuEdit = Utils.findRequiredViewAsType(source, R.id.fabu_edit, "field 'fabuEdit'", EditText.class);
    target.dtfbTingrl = Utils.findRequiredViewAsType(source, R.id.dtfb_tingrl, "field 'dtfbTingrl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaBuActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabuCloeIma = null;
    target.fabuQueren = null;
    target.fabuEdit = null;
    target.dtfbTingrl = null;

    // Listeners are detached through the stored views because the activity's fields were set to
    // null above.
    viewCloeIma.setOnClickListener(null);
    viewCloeIma = null;
    viewQueren.setOnClickListener(null);
    viewQueren = null;
  }
}
