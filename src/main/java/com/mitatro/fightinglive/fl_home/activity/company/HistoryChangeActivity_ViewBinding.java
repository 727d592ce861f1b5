/*
 * Binds HistoryChangeActivity's annotated view fields to views found under a root view, and routes
 * clicks on the two section headers to onViewClicked. The constructor looks up each id and throws
 * if a view is missing or has the wrong type. unbind nulls those fields and detaches both click
 * listeners, and it may run only once.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class HistoryChangeActivity_ViewBinding implements Unbinder {
  private HistoryChangeActivity target;

  /**
   * The header views are kept so that unbind can remove the listeners set on them.
   */
  private View viewLlBefore;

  private View viewLlHistory;

  @UiThread
  public HistoryChangeActivity_ViewBinding(HistoryChangeActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryChangeActivity_ViewBinding(final HistoryChangeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCountBefore = Utils.findRequiredViewAsType(source, R.id.tv_count_before, "field 'tvCountBefore'", TextView.class);
    // findRequiredView throws, using this description, if the id is absent from the layout;
    // castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_before, "field 'llBefore' and method 'onViewClicked'");
    target.llBefore = Utils.castView(view, R.id.ll_before, "field 'llBefore'", LinearLayout.class);
    viewLlBefore = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap does not toggle a section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyBefore = Utils.findRequiredViewAsType(source, R.id.rcy_before, "field 'rcyBefore'", RecyclerView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onViewClicked'");
    target.llHistory = Utils.castView(view, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    viewLlHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_before = Utils.findRequiredViewAsType(source, R.id.iv_before, "field 'iv_before'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryChangeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCountBefore = null;
    target.llBefore = null;
    target.rcyBefore = null;
    target.tvHistory = null;
    target.ivHistory = null;
    target.llHistory = null;
    target.iv_before = null;

    // Clearing the listener drops its captured reference to target, so the header view no longer
    // keeps the activity reachable.
    viewLlBefore.setOnClickListener(null);
    viewLlBefore = null;
    viewLlHistory.setOnClickListener(null);
    viewLlHistory = null;
  }
}
