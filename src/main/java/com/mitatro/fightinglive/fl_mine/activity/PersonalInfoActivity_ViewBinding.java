/*
 * Binds PersonalInfoActivity's views: each id is looked up under a root view and stored in the
 * matching field of the activity. The five clickable rows (above, user name, company, job, trade)
 * each get a listener that forwards to the activity's single onViewClicked. The binding keeps the
 * activity and the five row views so that unbind can later null every field and detach every
 * listener. unbind may run only once.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PersonalInfoActivity target;

  /**
   * Each row view is kept here as well as in the activity field, because unbind nulls the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View rlAboveView;

  private View rlUserNameView;

  private View rlCompanyView;

  private View rlJobView;

  private View rlTradeView;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field in the quoted text if the id
    // is absent or the view has another type, so a layout change shows up at bind time.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade, "field 'tvTrade'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Rows are found as plain views first, so the same reference can be cast into the field and
    // can also receive the click listener; the text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_above, "field 'rlAbove' and method 'onViewClicked'");
    target.rlAbove = Utils.castView(view, R.id.rl_above, "field 'rlAbove'", RelativeLayout.class);
    rlAboveView = view;
    // All five rows call the same onViewClicked, so that method has to tell them apart by view id;
    // the debouncing listener ignores repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_name, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_user_name, "field 'rlUserName'", RelativeLayout.class);
    rlUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onViewClicked'");
    target.rlCompany = Utils.castView(view, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job, "field 'rlJob' and method 'onViewClicked'");
    target.rlJob = Utils.castView(view, R.id.rl_job, "field 'rlJob'", RelativeLayout.class);
    rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trade, "field 'rlTrade' and method 'onViewClicked'");
    target.rlTrade = Utils.castView(view, R.id.rl_trade, "field 'rlTrade'", RelativeLayout.class);
    rlTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvJob = null;
    target.tvTrade = null;
    target.refreshLayout = null;
    target.rlAbove = null;
    target.rlUserName = null;
    target.rlCompany = null;
    target.rlJob = null;
    target.rlTrade = null;

    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it.
    rlAboveView.setOnClickListener(null);
    rlAboveView = null;
    rlUserNameView.setOnClickListener(null);
    rlUserNameView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    rlJobView.setOnClickListener(null);
    rlJobView = null;
    rlTradeView.setOnClickListener(null);
    rlTradeView = null;
  }
}
