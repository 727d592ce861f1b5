/*
 * Binds VipCenterActivity's display views to its fields. It also sends clicks on the rule text,
 * phone row, open-VIP button and modify-address row to onViewClicked(View). Those four click views
 * are not activity fields; this class keeps them so that unbind can detach their listeners after
 * clearing every bound field.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class VipCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second call is caught.
   */
  private VipCenterActivity target;

  /**
   * The only references held to the four click-only views, used by unbind.
   */
  private View viewRuleText;

  private View viewRlPhone;

  private View viewBtnOpenVip;

  private View viewRlModifyAddress;

  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails fast on a missing id or a wrong view type.
    target.checkRule = Utils.findRequiredViewAsType(source, R.id.check_rule, "field 'checkRule'", CheckBox.class);
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.gold_number, "field 'goldNumber'", TextView.class);
    // Several field names differ from their ids: vip_tag_vip goes to vipTime and vip_tag_normal to
    // notVip.
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vip_tag_vip, "field 'vipTime'", TextView.class);
    target.notVip = Utils.findRequiredViewAsType(source, R.id.vip_tag_normal, "field 'notVip'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvFollowNumbers = Utils.findRequiredViewAsType(source, R.id.tv_follow_numbers, "field 'tvFollowNumbers'", TextView.class);
    target.tvGoldjinbiNumbers = Utils.findRequiredViewAsType(source, R.id.tv_goldjinbi_numbers, "field 'tvGoldjinbiNumbers'", TextView.class);
    target.tvUserPhonenumbers = Utils.findRequiredViewAsType(source, R.id.tv_user_phonenumbers, "field 'tvUserPhonenumbers'", TextView.class);
    // text_address goes to addressView, and text_vip_type on the next line goes to
    // textOpenVipType.
    target.addressView = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'addressView'", TextView.class);
    target.textOpenVipType = Utils.findRequiredViewAsType(source, R.id.text_vip_type, "field 'textOpenVipType'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlAbove = Utils.findRequiredViewAsType(source, R.id.rl_above, "field 'rlAbove'", RelativeLayout.class);
    // These views are bound only for clicks, so no field is written. The activity tells them apart
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rule_text, "method 'onViewClicked'");
    viewRuleText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_vip, "method 'onViewClicked'");
    viewBtnOpenVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_address, "method 'onViewClicked'");
    viewRlModifyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipCenterActivity target = this.target;
    // Calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkRule = null;
    target.goldNumber = null;
    target.vipTime = null;
    target.notVip = null;
    target.ivHead = null;
    target.tvUserNickname = null;
    target.tvFollowNumbers = null;
    target.tvGoldjinbiNumbers = null;
    target.tvUserPhonenumbers = null;
    target.addressView = null;
    target.textOpenVipType = null;
    target.tvAccountName = null;
    target.refreshLayout = null;
    target.rlAbove = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    viewRuleText.setOnClickListener(null);
    viewRuleText = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewBtnOpenVip.setOnClickListener(null);
    viewBtnOpenVip = null;
    viewRlModifyAddress.setOnClickListener(null);
    viewRlModifyAddress = null;
  }
}
