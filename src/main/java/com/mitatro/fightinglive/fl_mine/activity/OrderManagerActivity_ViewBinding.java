/*
 * Connects the order screen's views to the activity. It looks up the tab layout, the pager and two
 * of the type rows, storing them in activity fields. All four type rows get click listeners that
 * forward to the activity's onViewClicked. The clicked views are kept here so unbind can detach
 * their listeners.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class OrderManagerActivity_ViewBinding implements Unbinder {
  private OrderManagerActivity target;

  private View videotypeClickView;
  private View gifttypeClickView;
  private View shoptypeClickView;
  private View rechargetypeClickView;

  public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagerActivity_ViewBinding(final OrderManagerActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
    View view;
    // One lookup serves both the field and the listener. Its description string names both, for
    // the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.linlayout_videotype, "field 'linlayoutVideotype' and method 'onViewClicked'");
    target.linlayoutVideotype = Utils.castView(view, R.id.linlayout_videotype, "field 'linlayoutVideotype'", LinearLayout.class);
    videotypeClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linlayout_gifttype, "field 'linlayoutGifttype' and method 'onViewClicked'");
    target.linlayoutGifttype = Utils.castView(view, R.id.linlayout_gifttype, "field 'linlayoutGifttype'", LinearLayout.class);
    gifttypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, since the activity declares no bound field for this row.
    view = Utils.findRequiredView(source, R.id.linlayout_shoptype, "method 'onViewClicked'");
    shoptypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linlayout_rechargetype, "method 'onViewClicked'");
    rechargetypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderManagerActivity target = this.target;
    // A second unbind throws, because the first clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContent = null;
    target.linlayoutVideotype = null;
    target.linlayoutGifttype = null;

    // Removing each listener stops clicks on views that outlive the unbind from calling back into
    // the activity.
    videotypeClickView.setOnClickListener(null);
    videotypeClickView = null;
    gifttypeClickView.setOnClickListener(null);
    gifttypeClickView = null;
    shoptypeClickView.setOnClickListener(null);
    shoptypeClickView = null;
    rechargetypeClickView.setOnClickListener(null);
    rechargetypeClickView = null;
  }
}
