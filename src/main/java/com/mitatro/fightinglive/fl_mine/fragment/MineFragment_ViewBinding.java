/*
 * Connects MineFragment's view fields and its onViewClicked handler to the inflated layout;
 * ButterKnife.bind in MineFragment.onCreateView returns an instance of it. The constructor looks
 * up each id in the source view, checks its type, stores it in the fragment field and, for
 * clickable ids, attaches a debouncing listener that forwards to onViewClicked. The private View
 * fields keep the clickable views so unbind can detach their listeners. unbind nulls the
 * fragment's fields and the listeners, and can run only once per instance.
 */
package com.mitatro.fightinglive.fl_mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null and relies on that null to reject a second unbind.
   */
  private MineFragment target;

  /**
   * Clickable views are kept apart from the fragment's fields because ll_login and
   * imag_notice_icon have no fragment field yet still need their listeners removed.
   */
  private View ivHeadView;

  private View relayoutGoldView;

  private View tvChargeView;

  private View tvYetPayView;

  private View tvOrderTypeView;

  private View tvOrderStatusView;

  private View rlVipCenterView;

  private View rlFeedbackView;

  private View rlOrderManagerView;

  private View rlSettingView;

  private View tvAttentionView;

  private View llLoginView;

  private View imagNoticeIconView;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException carrying the description string if the id is
    // missing from the source view, so every listed id must exist in the mine_fragment layout.
    target.bar_view = Utils.findRequiredView(source, R.id.bar_view, "field 'bar_view'");
    // Reused for each clickable view: found once, cast to the field's type, stored in the
    // fragment, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    // castView throws if the found view is not a CircleImageView, naming the field in the message.
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    ivHeadView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // doClick; every listener forwards to the single onViewClicked, which switches on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and type-checked in a single findRequiredViewAsType
    // call.
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relayout_gold, "field 'relayout_gold' and method 'onViewClicked'");
    target.relayout_gold = Utils.castView(view, R.id.relayout_gold, "field 'relayout_gold'", RelativeLayout.class);
    relayoutGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'onViewClicked'");
    target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", RelativeLayout.class);
    tvChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yet_pay, "field 'tvYetPay' and method 'onViewClicked'");
    target.tvYetPay = Utils.castView(view, R.id.tv_yet_pay, "field 'tvYetPay'", RelativeLayout.class);
    tvYetPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType' and method 'onViewClicked'");
    target.tvOrderType = Utils.castView(view, R.id.tv_order_type, "field 'tvOrderType'", RelativeLayout.class);
    tvOrderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus' and method 'onViewClicked'");
    target.tvOrderStatus = Utils.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'", RelativeLayout.class);
    tvOrderStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip_center, "field 'rlVipCenter' and method 'onViewClicked'");
    target.rlVipCenter = Utils.castView(view, R.id.rl_vip_center, "field 'rlVipCenter'", RelativeLayout.class);
    rlVipCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_manager, "field 'rlOrderManager' and method 'onViewClicked'");
    target.rlOrderManager = Utils.castView(view, R.id.rl_order_manager, "field 'rlOrderManager'", RelativeLayout.class);
    rlOrderManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.redPoint = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'redPoint'", ImageView.class);
    // ll_login has only a click binding and no fragment field, so the view is held only in
    // llLoginView.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imag_notice_icon, "method 'onViewClicked'");
    imagNoticeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and cleared first; a second unbind finds null and throws
    // IllegalStateException.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so MineFragment must
    // not touch these views after onDestroyView.
    target.bar_view = null;
    target.iv_head = null;
    target.tvGold = null;
    target.relayout_gold = null;
    target.tvCharge = null;
    target.refreshLayout = null;
    target.tvYetPay = null;
    target.tvOrderType = null;
    target.tvOrderStatus = null;
    target.rlVipCenter = null;
    target.rlFeedback = null;
    target.rlOrderManager = null;
    target.rlSetting = null;
    target.tvUsername = null;
    target.tvAttention = null;
    target.redPoint = null;

    // Each listener captured the fragment, so removing it from its view releases that reference
    // before the stored view itself is dropped.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    relayoutGoldView.setOnClickListener(null);
    relayoutGoldView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    tvYetPayView.setOnClickListener(null);
    tvYetPayView = null;
    tvOrderTypeView.setOnClickListener(null);
    tvOrderTypeView = null;
    tvOrderStatusView.setOnClickListener(null);
    tvOrderStatusView = null;
    rlVipCenterView.setOnClickListener(null);
    rlVipCenterView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlOrderManagerView.setOnClickListener(null);
    rlOrderManagerView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    imagNoticeIconView.setOnClickListener(null);
    imagNoticeIconView = null;
  }
}
