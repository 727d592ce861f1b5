/*
 * Finds the video-player screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on eleven of them to the activity's single onViewClicked method, which receives
 * the clicked view so it can tell them apart. The constructor does every lookup at once. unbind
 * reverses it by clearing the activity's view fields and detaching each listener it attached. Each
 * clickable view is also kept in a private field of this class so unbind can still reach it,
 * including btn_go_pay_top, which has no activity field. unbind may run only once; a second call
 * throws.
 */
package com.mitatro.fightinglive.application.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  /**
   * These private references hold every view that got a click listener, apart from the activity's
   * own fields, so unbind can remove the listeners after it has nulled those fields.
   */
  private View ivBackView;

  private View tvTabLeftView;

  private View tvTabRightView;

  private View payMenuLeftView;

  private View payMenuRightView;

  private View btnGoPayBottomView;

  private View morePayTypeView;

  private View alipayView;

  private View wxPayView;

  private View vipRuleTextView;

  private View btnGoPayTopView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set on the
   * window; otherwise the required lookups below fail.
   */
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is missing from source or the
   * view has the wrong class, and the quoted description names the field or method in that error.
   */
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    // view is reused for each clickable entry: found once, cast into the activity field, kept in
    // the matching private field, then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleConfirm = Utils.findRequiredViewAsType(source, R.id.tv_title_confirm, "field 'tvTitleConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a rapid
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRightOne = Utils.findRequiredViewAsType(source, R.id.iv_right_one, "field 'ivRightOne'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_right_two, "field 'ivRightTwo'", ImageView.class);
    target.rlBasetitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_basetitle_root, "field 'rlBasetitleRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_left, "field 'tvTabLeft' and method 'onViewClicked'");
    target.tvTabLeft = Utils.castView(view, R.id.tv_tab_left, "field 'tvTabLeft'", TextView.class);
    tvTabLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPointLeft = Utils.findRequiredViewAsType(source, R.id.iv_point_left, "field 'ivPointLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_right, "field 'tvTabRight' and method 'onViewClicked'");
    target.tvTabRight = Utils.castView(view, R.id.tv_tab_right, "field 'tvTabRight'", TextView.class);
    tvTabRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPointRight = Utils.findRequiredViewAsType(source, R.id.iv_point_right, "field 'ivPointRight'", ImageView.class);
    target.layout_no_permission = Utils.findRequiredViewAsType(source, R.id.layout_no_permission, "field 'layout_no_permission'", ScrollView.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", LinearLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.videoMoneySingle = Utils.findRequiredViewAsType(source, R.id.text_video_pay_money, "field 'videoMoneySingle'", TextView.class);
    target.videoMoneyMonth = Utils.findRequiredViewAsType(source, R.id.text_video_pay_money_month, "field 'videoMoneyMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_menu_left, "field 'layoutPayMenuLeft' and method 'onViewClicked'");
    target.layoutPayMenuLeft = Utils.castView(view, R.id.pay_menu_left, "field 'layoutPayMenuLeft'", RelativeLayout.class);
    payMenuLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_menu_right, "field 'layoutPayMenuRight' and method 'onViewClicked'");
    target.layoutPayMenuRight = Utils.castView(view, R.id.pay_menu_right, "field 'layoutPayMenuRight'", RelativeLayout.class);
    payMenuRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name btn_text_pay differs from the id btn_go_pay_bottom; error messages use the
    // field name from the description string.
    view = Utils.findRequiredView(source, R.id.btn_go_pay_bottom, "field 'btn_text_pay' and method 'onViewClicked'");
    target.btn_text_pay = Utils.castView(view, R.id.btn_go_pay_bottom, "field 'btn_text_pay'", TextView.class);
    btnGoPayBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_type_more, "field 'morePayType' and method 'onViewClicked'");
    target.morePayType = Utils.castView(view, R.id.btn_pay_type_more, "field 'morePayType'", TextView.class);
    morePayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'alipay' and method 'onViewClicked'");
    target.alipay = Utils.castView(view, R.id.rl_alipay, "field 'alipay'", RelativeLayout.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.rl_wechat, "field 'wxPay'", RelativeLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two check icons get no listener; only their rows, rl_wechat and rl_alipay, forward
    // clicks to the activity.
    target.checkWx = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'checkWx'", ImageView.class);
    target.checkAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'checkAlipay'", ImageView.class);
    // The rule checkbox is bound without a listener here; only the text beside it, rule_text,
    // forwards clicks.
    target.vipRule = Utils.findRequiredViewAsType(source, R.id.check_rule, "field 'vipRule'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rule_text, "field 'vipRuleText' and method 'onViewClicked'");
    target.vipRuleText = Utils.castView(view, R.id.rule_text, "field 'vipRuleText'", TextView.class);
    vipRuleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This button is bound only for its click, so btnGoPayTopView is the only reference to it and
    // is needed to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_go_pay_top, "method 'onViewClicked'");
    btnGoPayTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before clearing, so a second call reaches the null
    // check and throws instead of clearing twice.
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 view fields set in the constructor are nulled here, so the activity keeps no view
    // references after unbind; a new binding must be added to both places.
    target.tvTitle = null;
    target.tvTitleConfirm = null;
    target.ivBack = null;
    target.ivRightOne = null;
    target.ivRightTwo = null;
    target.rlBasetitleRoot = null;
    target.tvTabLeft = null;
    target.ivPointLeft = null;
    target.tvTabRight = null;
    target.ivPointRight = null;
    target.layout_no_permission = null;
    target.layoutPlayer = null;
    target.vpContent = null;
    target.mSuperPlayerView = null;
    target.videoMoneySingle = null;
    target.videoMoneyMonth = null;
    target.layoutPayMenuLeft = null;
    target.layoutPayMenuRight = null;
    target.btn_text_pay = null;
    target.morePayType = null;
    target.alipay = null;
    target.wxPay = null;
    target.checkWx = null;
    target.checkAlipay = null;
    target.vipRule = null;
    target.vipRuleText = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable and from calling onViewClicked after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTabLeftView.setOnClickListener(null);
    tvTabLeftView = null;
    tvTabRightView.setOnClickListener(null);
    tvTabRightView = null;
    payMenuLeftView.setOnClickListener(null);
    payMenuLeftView = null;
    payMenuRightView.setOnClickListener(null);
    payMenuRightView = null;
    btnGoPayBottomView.setOnClickListener(null);
    btnGoPayBottomView = null;
    morePayTypeView.setOnClickListener(null);
    morePayTypeView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    vipRuleTextView.setOnClickListener(null);
    vipRuleTextView = null;
    btnGoPayTopView.setOnClickListener(null);
    btnGoPayTopView = null;
  }
}
