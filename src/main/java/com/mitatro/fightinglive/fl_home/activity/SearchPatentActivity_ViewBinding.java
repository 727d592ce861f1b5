/*
 * Connects SearchPatentActivity's view fields and its single click handler to the layout. The
 * constructor finds each required view by id, stores it in the activity, and sends taps on the
 * patent tab, software-work tab, delete-history and cancel views to onViewClicked, which tells
 * them apart by view id. unbind clears the fields and removes the listeners, and may run only
 * once.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SearchPatentActivity_ViewBinding implements Unbinder {
  private SearchPatentActivity target;

  /**
   * References to the four clickable views, kept so that unbind can remove their listeners after
   * the activity's fields are set to null.
   */
  private View tvPatentView;

  private View tvSoftWorkView;

  private View tvDeleteHistoryView;

  private View tvCancelView;

  public SearchPatentActivity_ViewBinding(SearchPatentActivity target) {
    // Without an explicit root view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPatentActivity_ViewBinding(final SearchPatentActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from the layout or a view has the wrong type,
    // naming the quoted field in the error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The two tab views are bound both as fields, whose selected state the activity changes, and
    // as click targets.
    view = Utils.findRequiredView(source, R.id.tv_patent, "field 'tvPatent' and method 'onViewClicked'");
    target.tvPatent = Utils.castView(view, R.id.tv_patent, "field 'tvPatent'", TextView.class);
    tvPatentView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap on a tab runs only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soft_work, "field 'tvSoftWork' and method 'onViewClicked'");
    target.tvSoftWork = Utils.castView(view, R.id.tv_soft_work, "field 'tvSoftWork'", TextView.class);
    tvSoftWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyHistory = Utils.findRequiredViewAsType(source, R.id.rcy_history, "field 'rcyHistory'", RecyclerView.class);
    target.rcyData = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcyData'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tvDeleteHistory' and method 'onViewClicked'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tv_delete_history, "field 'tvDeleteHistory'", TextView.class);
    tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancel has no field in the activity, so it is kept only as a click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPatentActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here before anything else
    // changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvPatent = null;
    target.tvSoftWork = null;
    target.rcyHistory = null;
    target.rcyData = null;
    target.llHistory = null;
    target.tvDeleteHistory = null;

    tvPatentView.setOnClickListener(null);
    tvPatentView = null;
    tvSoftWorkView.setOnClickListener(null);
    tvSoftWorkView = null;
    tvDeleteHistoryView.setOnClickListener(null);
    tvDeleteHistoryView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
