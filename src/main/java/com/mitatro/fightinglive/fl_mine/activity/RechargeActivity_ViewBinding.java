/*
 * Looks up RechargeActivity's views inside a root view, stores them in the activity's fields, and
 * sends clicks on the WeChat, Alipay, confirm and Google rows to the activity's one onViewClicked
 * handler, which tells them apart by view id. All lookups happen in the constructor, and
 * Utils.findRequiredView throws at once if a required id is absent. Views that carry a listener
 * are also kept in the view7f... fields, so unbind can still detach their listeners after it has
 * nulled the activity's own fields. unbind works once only.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view7f0800f7;

  private View view7f08003d;

  private View view7f0800d3;

  private View view7f080024;

  /**
   * The root is the window's decor view, so this must run after the activity has set its content
   * view, or the lookups fail.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    view7f0800f7 = view;
    // The debouncing listener drops a repeat click that arrives before the current one has been
    // handled, and only then calls doClick, which forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view7f08003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0800d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
    target.ivGoogleCheck = Utils.findRequiredViewAsType(source, R.id.iv_google_check, "field 'ivGoogleCheck'", ImageView.class);
    // rl_google is bound for its click only; the activity has no field for it, so view7f080024 is
    // the only reference to it that unbind can use.
    view = Utils.findRequiredView(source, R.id.rl_google, "method 'onViewClicked'");
    view7f080024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds it null and throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlWechat = null;
    target.rlAlipay = null;
    target.btnConfirm = null;
    target.ivWechatCheck = null;
    target.ivAlipayCheck = null;
    target.ivGoogleCheck = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    view7f0800f7.setOnClickListener(null);
    view7f0800f7 = null;
    view7f08003d.setOnClickListener(null);
    view7f08003d = null;
    view7f0800d3.setOnClickListener(null);
    view7f0800d3 = null;
    view7f080024.setOnClickListener(null);
    view7f080024 = null;
  }
}
