/*
 * Connects the fragment's fields and click handler to views in the inflated layout. The
 * constructor looks up each id in source, casts it to the field's type, and for three ids installs
 * a debouncing listener that forwards to onViewClicked. unbind undoes all of it. The three
 * clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class CompanySupportFragment_ViewBinding implements Unbinder {
  /**
   * target becomes null on unbind and is the marker that bindings were already cleared.
   */
  private CompanySupportFragment target;

  private View tvProjectCalcView;

  private View ivArrowView;

  private View rlNoFinishedView;

  @UiThread
  public CompanySupportFragment_ViewBinding(final CompanySupportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rcyHelp = Utils.findRequiredViewAsType(source, R.id.rcy_help, "field 'rcyHelp'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_projectCalc, "field 'tvProjectCalc' and method 'onViewClicked'");
    target.tvProjectCalc = Utils.castView(view, R.id.tv_projectCalc, "field 'tvProjectCalc'", TextView.class);
    tvProjectCalcView = view;
    // DebouncingOnClickListener drops further clicks until the current one finishes dispatching,
    // so a quick double tap starts a route only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyRecommend = Utils.findRequiredViewAsType(source, R.id.rcy_recommend, "field 'rcyRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onViewClicked'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyNoFinished = Utils.findRequiredViewAsType(source, R.id.rcy_no_finished, "field 'rcyNoFinished'", RecyclerView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    // rl_no_finished has a click handler but no field, so it is held only in rlNoFinishedView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_no_finished, "method 'onViewClicked'");
    rlNoFinishedView = view;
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
    CompanySupportFragment target = this.target;
    // A second unbind throws here instead of clearing bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.tvName = null;
    target.tvHelp = null;
    target.rcyHelp = null;
    target.tvProjectCalc = null;
    target.rcyRecommend = null;
    target.ivArrow = null;
    target.rcyNoFinished = null;
    target.tv_update_time = null;

    // Removing the listeners drops their references to the fragment from views that may outlive
    // it.
    tvProjectCalcView.setOnClickListener(null);
    tvProjectCalcView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    rlNoFinishedView.setOnClickListener(null);
    rlNoFinishedView = null;
  }
}
