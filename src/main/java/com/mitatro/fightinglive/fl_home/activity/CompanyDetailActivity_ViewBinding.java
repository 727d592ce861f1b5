/*
 * Connects CompanyDetailActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id, casts it to the field's type and assigns it, and
 * routes clicks on the two tabs, the pager and the back button to onViewClicked. unbind reverses
 * this by clearing the fields and detaching the listeners.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  private View tvTabLeftView;

  private View tvTabRightView;

  private View vpContentView;

  private View ivBackView;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bar_view = Utils.findRequiredView(source, R.id.bar_view, "field 'bar_view'");
    // Each lookup is required: a missing or wrongly typed view makes binding fail instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_tab_left, "field 'tvTabLeft' and method 'onViewClicked'");
    target.tvTabLeft = Utils.castView(view, R.id.tv_tab_left, "field 'tvTabLeft'", TextView.class);
    tvTabLeftView = view;
    // The debouncing listener ignores further clicks briefly after one is handled, so fast
    // repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPointLeft = Utils.findRequiredViewAsType(source, R.id.iv_point_left, "field 'ivPointLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_right, "field 'tvTabRight' and method 'onViewClicked'");
    target.tvTabRight = Utils.castView(view, R.id.tv_tab_right, "field 'tvTabRight'", TextView.class);
    tvTabRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPointRight = Utils.findRequiredViewAsType(source, R.id.iv_point_right, "field 'ivPointRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vp_content, "field 'vpContent' and method 'onViewClicked'");
    target.vpContent = Utils.castView(view, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
    vpContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back button has no field, so its view is kept only here, for unbind to detach its
    // listener.
    ivBackView = view;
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
    CompanyDetailActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields so the binding no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_view = null;
    target.tvTabLeft = null;
    target.ivPointLeft = null;
    target.tvTabRight = null;
    target.ivPointRight = null;
    target.vpContent = null;

    tvTabLeftView.setOnClickListener(null);
    tvTabLeftView = null;
    tvTabRightView.setOnClickListener(null);
    tvTabRightView = null;
    vpContentView.setOnClickListener(null);
    vpContentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
