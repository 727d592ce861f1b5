/*
 * Connects ProjectEvaluationActivity to its layout: the constructor looks up 21 views under a root
 * view, stores each in a field of the activity, and gives 20 of them a click listener that
 * forwards to the activity's onViewClicked. Each clicked view is also kept in a matching field
 * here, because unbind clears the activity's fields first and still needs those views to detach
 * the listeners. A binding is meant to be created once, after the layout is set, and unbound at
 * most once.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

/**
 * description: 项目评估
 */

public class ProjectEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProjectEvaluationActivity target;

  /**
   * These fields hold the views that received a click listener, one per clickable view, so unbind
   * can remove the listeners after the activity's own fields are nulled.
   */
  private View ivSearchClick;
  private View llSearchClick;
  private View tvSales1Click;
  private View tvSales2Click;
  private View tvSales3Click;
  private View tvSales4Click;
  private View tvFunds1Click;
  private View tvFunds2Click;
  private View tvFunds3Click;
  private View tvFunds4Click;
  private View tvTurnover1Click;
  private View tvTurnover2Click;
  private View tvTurnover3Click;
  private View tvBuyTrueClick;
  private View tvBuyFalseClick;
  private View tvLoanTrueClick;
  private View tvLoanFalseClick;
  private View tvFactoryTrueClick;
  private View tvFactoryFalseClick;
  private View btnConfirmClick;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found; the layout must already be inflated, or the first lookup fails.
   */
  public ProjectEvaluationActivity_ViewBinding(ProjectEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each clickable view the steps run in the same order: find it, cast it into the activity's
   * field, remember it here, then attach the listener. A missing id or a wrong view type throws,
   * which leaves the earlier fields set and the later ones unset.
   */
  public ProjectEvaluationActivity_ViewBinding(final ProjectEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClick = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call onViewClicked twice; the activity tells the views apart by the id of the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch is only looked up and cast, with no listener, so it has no click field here and
    // unbind only nulls it.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four sales options, the four funds options, the three turnover options and the
    // true/false pairs that follow are all wired the same way and share the single onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_sales_1, "field 'tvSales1' and method 'onViewClicked'");
    target.tvSales1 = Utils.castView(view, R.id.tv_sales_1, "field 'tvSales1'", TextView.class);
    tvSales1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_2, "field 'tvSales2' and method 'onViewClicked'");
    target.tvSales2 = Utils.castView(view, R.id.tv_sales_2, "field 'tvSales2'", TextView.class);
    tvSales2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_3, "field 'tvSales3' and method 'onViewClicked'");
    target.tvSales3 = Utils.castView(view, R.id.tv_sales_3, "field 'tvSales3'", TextView.class);
    tvSales3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_4, "field 'tvSales4' and method 'onViewClicked'");
    target.tvSales4 = Utils.castView(view, R.id.tv_sales_4, "field 'tvSales4'", TextView.class);
    tvSales4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funds_1, "field 'tvFunds1' and method 'onViewClicked'");
    target.tvFunds1 = Utils.castView(view, R.id.tv_funds_1, "field 'tvFunds1'", TextView.class);
    tvFunds1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funds_2, "field 'tvFunds2' and method 'onViewClicked'");
    target.tvFunds2 = Utils.castView(view, R.id.tv_funds_2, "field 'tvFunds2'", TextView.class);
    tvFunds2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funds_3, "field 'tvFunds3' and method 'onViewClicked'");
    target.tvFunds3 = Utils.castView(view, R.id.tv_funds_3, "field 'tvFunds3'", TextView.class);
    tvFunds3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funds_4, "field 'tvFunds4' and method 'onViewClicked'");
    target.tvFunds4 = Utils.castView(view, R.id.tv_funds_4, "field 'tvFunds4'", TextView.class);
    tvFunds4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turnover_1, "field 'tvTurnover1' and method 'onViewClicked'");
    target.tvTurnover1 = Utils.castView(view, R.id.tv_turnover_1, "field 'tvTurnover1'", TextView.class);
    tvTurnover1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turnover_2, "field 'tvTurnover2' and method 'onViewClicked'");
    target.tvTurnover2 = Utils.castView(view, R.id.tv_turnover_2, "field 'tvTurnover2'", TextView.class);
    tvTurnover2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turnover_3, "field 'tvTurnover3' and method 'onViewClicked'");
    target.tvTurnover3 = Utils.castView(view, R.id.tv_turnover_3, "field 'tvTurnover3'", TextView.class);
    tvTurnover3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_true, "field 'tvBuyTrue' and method 'onViewClicked'");
    target.tvBuyTrue = Utils.castView(view, R.id.tv_buy_true, "field 'tvBuyTrue'", TextView.class);
    tvBuyTrueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_false, "field 'tvBuyFalse' and method 'onViewClicked'");
    target.tvBuyFalse = Utils.castView(view, R.id.tv_buy_false, "field 'tvBuyFalse'", TextView.class);
    tvBuyFalseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_true, "field 'tvLoanTrue' and method 'onViewClicked'");
    target.tvLoanTrue = Utils.castView(view, R.id.tv_loan_true, "field 'tvLoanTrue'", TextView.class);
    tvLoanTrueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_false, "field 'tvLoanFalse' and method 'onViewClicked'");
    target.tvLoanFalse = Utils.castView(view, R.id.tv_loan_false, "field 'tvLoanFalse'", TextView.class);
    tvLoanFalseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_factory_true, "field 'tvFactoryTrue' and method 'onViewClicked'");
    target.tvFactoryTrue = Utils.castView(view, R.id.tv_factory_true, "field 'tvFactoryTrue'", TextView.class);
    tvFactoryTrueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_factory_false, "field 'tvFactoryFalse' and method 'onViewClicked'");
    target.tvFactoryFalse = Utils.castView(view, R.id.tv_factory_false, "field 'tvFactoryFalse'", TextView.class);
    tvFactoryFalseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view is cast to Button, unlike the option views, which are TextViews.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this runs, the activity no longer holds any bound view and none of the 20 views keeps a
   * listener that points back to the activity.
   */
  @Override
  public void unbind() {
    ProjectEvaluationActivity target = this.target;
    // A second call fails here, before any field is touched, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; listener removal below goes through this
    // class's own fields, which are still set.
    target.ivSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvSales1 = null;
    target.tvSales2 = null;
    target.tvSales3 = null;
    target.tvSales4 = null;
    target.tvFunds1 = null;
    target.tvFunds2 = null;
    target.tvFunds3 = null;
    target.tvFunds4 = null;
    target.tvTurnover1 = null;
    target.tvTurnover2 = null;
    target.tvTurnover3 = null;
    target.tvBuyTrue = null;
    target.tvBuyFalse = null;
    target.tvLoanTrue = null;
    target.tvLoanFalse = null;
    target.tvFactoryTrue = null;
    target.tvFactoryFalse = null;
    target.btnConfirm = null;

    // Each listener is removed before its field is nulled, because once the field is cleared this
    // object has no other reference to that view.
    ivSearchClick.setOnClickListener(null);
    ivSearchClick = null;
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    tvSales1Click.setOnClickListener(null);
    tvSales1Click = null;
    tvSales2Click.setOnClickListener(null);
    tvSales2Click = null;
    tvSales3Click.setOnClickListener(null);
    tvSales3Click = null;
    tvSales4Click.setOnClickListener(null);
    tvSales4Click = null;
    tvFunds1Click.setOnClickListener(null);
    tvFunds1Click = null;
    tvFunds2Click.setOnClickListener(null);
    tvFunds2Click = null;
    tvFunds3Click.setOnClickListener(null);
    tvFunds3Click = null;
    tvFunds4Click.setOnClickListener(null);
    tvFunds4Click = null;
    tvTurnover1Click.setOnClickListener(null);
    tvTurnover1Click = null;
    tvTurnover2Click.setOnClickListener(null);
    tvTurnover2Click = null;
    tvTurnover3Click.setOnClickListener(null);
    tvTurnover3Click = null;
    tvBuyTrueClick.setOnClickListener(null);
    tvBuyTrueClick = null;
    tvBuyFalseClick.setOnClickListener(null);
    tvBuyFalseClick = null;
    tvLoanTrueClick.setOnClickListener(null);
    tvLoanTrueClick = null;
    tvLoanFalseClick.setOnClickListener(null);
    tvLoanFalseClick = null;
    tvFactoryTrueClick.setOnClickListener(null);
    tvFactoryTrueClick = null;
    tvFactoryFalseClick.setOnClickListener(null);
    tvFactoryFalseClick = null;
    btnConfirmClick.setOnClickListener(null);
    btnConfirmClick = null;
  }
}
