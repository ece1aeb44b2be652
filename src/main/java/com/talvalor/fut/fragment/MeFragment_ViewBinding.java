/*
 * Connects MeFragment to its layout: the constructor looks up every bound view by id, assigns it
 * to the fragment, and for the eight clickable views also attaches a listener that forwards to
 * onViewClicked; unbind clears the fields and removes the listeners. Lookups throw if a view is
 * missing or of the wrong class, naming the field in the message, so a layout that drops an id
 * fails at bind time rather than at first use.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvalor.fut.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between the constructor and unbind; unbind uses null here to reject a second call.
     */
    public MeFragment target;

    /**
     * One field per clickable view, kept only so unbind can remove its listener; the seven bound
     * views without a click get no such field.
     */
    public View meTouxiangView;
    public View meZiliaoLinView;
    public View meGuanyuLinView;
    public View regsterlinView;
    public View meTuichuLinView;
    public View meAboutLinView;
    public View meVarLinView;
    public View meMimaLinView;

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView then castView is used where the view also needs a listener, so the
        // untyped View can be kept; views without a click use findRequiredViewAsType in one step.
        view = Utils.findRequiredView(source, R.id.me_touxiang, "field 'meTouxiang' and method 'onViewClicked'");
        target.meTouxiang = Utils.castView(view, R.id.me_touxiang, "field 'meTouxiang'", CircleImageView.class);
        meTouxiangView = view;
        // The listener passes the tapped view along and MeFragment.onViewClicked picks the branch
        // from its id; the debouncing base class ignores taps that follow an earlier one too
        // quickly, so a fast double tap on logout restarts MainActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener; updateUserInfo writes the phone number here.
        target.regster = Utils.findRequiredViewAsType(source, R.id.regster, "field 'regster'", TextView.class);
        target.meZiliao = Utils.findRequiredViewAsType(source, R.id.me_ziliao, "field 'meZiliao'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.me_ziliao_lin, "field 'meZiliaoLin' and method 'onViewClicked'");
        target.meZiliaoLin = Utils.castView(view, R.id.me_ziliao_lin, "field 'meZiliaoLin'", LinearLayout.class);
        meZiliaoLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.meYinsi = Utils.findRequiredViewAsType(source, R.id.me_yinsi, "field 'meYinsi'", ImageView.class);
        target.meGuanyu = Utils.findRequiredViewAsType(source, R.id.me_guanyu, "field 'meGuanyu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.me_guanyu_lin, "field 'meGuanyuLin' and method 'onViewClicked'");
        target.meGuanyuLin = Utils.castView(view, R.id.me_guanyu_lin, "field 'meGuanyuLin'", LinearLayout.class);
        meGuanyuLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.meAbout = Utils.findRequiredViewAsType(source, R.id.me_about, "field 'meAbout'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.me_about_lin, "field 'meAboutLin' and method 'onViewClicked'");
        target.meAboutLin = Utils.castView(view, R.id.me_about_lin, "field 'meAboutLin'", LinearLayout.class);
        meAboutLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Receives the saved name in updateUserInfo.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.regsterlin, "field 'regsterlin' and method 'onViewClicked'");
        target.regsterlin = Utils.castView(view, R.id.regsterlin, "field 'regsterlin'", LinearLayout.class);
        regsterlinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A tap here makes onViewClicked show a custom toast.
        view = Utils.findRequiredView(source, R.id.me_var_lin, "field 'meVarLin' and method 'onViewClicked'");
        target.meVarLin = Utils.castView(view, R.id.me_var_lin, "field 'meVarLin'", LinearLayout.class);
        meVarLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.meXiugaimima = Utils.findRequiredViewAsType(source, R.id.me_xiugaimima, "field 'meXiugaimima'", ImageView.class);
        // updateUserInfo switches this row's visibility, as it does for meTuichuLin and
        // meAboutLin; the listener stays attached while the row is GONE, but a GONE view receives
        // no taps.
        view = Utils.findRequiredView(source, R.id.me_mima_lin, "field 'meMimaLin' and method 'onViewClicked'");
        target.meMimaLin = Utils.castView(view, R.id.me_mima_lin, "field 'meMimaLin'", LinearLayout.class);
        meMimaLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tuichu_lin, "field 'meTuichuLin' and method 'onViewClicked'");
        target.meTuichuLin = Utils.castView(view, R.id.me_tuichu_lin, "field 'meTuichuLin'", LinearLayout.class);
        meTuichuLinView = view;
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
        MeFragment target = this.target;
        // A second unbind throws; this.target is nulled right after so the check holds for later
        // calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fifteen fragment view fields are nulled, so MeFragment must not read its views after
        // onDestroyView.
        target.meTouxiang = null;
        target.regster = null;
        target.meZiliao = null;
        target.meZiliaoLin = null;
        target.meYinsi = null;
        target.meGuanyu = null;
        target.meGuanyuLin = null;
        target.meAbout = null;
        target.meAboutLin = null;
        target.title = null;
        target.regsterlin = null;
        target.meVarLin = null;
        target.meXiugaimima = null;
        target.meMimaLin = null;
        target.meTuichuLin = null;

        // Each listener holds target, so removing it stops a retained view from keeping the
        // fragment reachable.
        meTouxiangView.setOnClickListener(null);
        meTouxiangView = null;
        meZiliaoLinView.setOnClickListener(null);
        meZiliaoLinView = null;
        meGuanyuLinView.setOnClickListener(null);
        meGuanyuLinView = null;
        meAboutLinView.setOnClickListener(null);
        meAboutLinView = null;
        regsterlinView.setOnClickListener(null);
        regsterlinView = null;
        meVarLinView.setOnClickListener(null);
        meVarLinView = null;
        meMimaLinView.setOnClickListener(null);
        meMimaLinView = null;
        meTuichuLinView.setOnClickListener(null);
        meTuichuLinView = null;
    }
}
