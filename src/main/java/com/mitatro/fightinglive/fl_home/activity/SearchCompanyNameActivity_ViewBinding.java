/*
 * Connects SearchCompanyNameActivity's annotated view fields and click handler to its layout. The
 * constructor looks up each view by id, stores it in the activity, and sends taps on the
 * delete-history and cancel views to onViewClicked. unbind undoes all of this and may run only
 * once, after which the activity's view fields are null.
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

public class SearchCompanyNameActivity_ViewBinding implements Unbinder {
  private SearchCompanyNameActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View tvDeleteHistoryView;

  private View tvCancelView;

  public SearchCompanyNameActivity_ViewBinding(SearchCompanyNameActivity target) {
    // When no root view is given, the search covers the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCompanyNameActivity_ViewBinding(final SearchCompanyNameActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has the wrong
    // type; the quoted field name appears in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rcyHistory = Utils.findRequiredViewAsType(source, R.id.rcy_history, "field 'rcyHistory'", RecyclerView.class);
    target.rcyData = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcyData'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    // tv_delete_history is bound both as a field and as a click target, while tv_cancel below is
    // only a click target with no field.
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tvDeleteHistory' and method 'onViewClicked'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tv_delete_history, "field 'tvDeleteHistory'", TextView.class);
    tvDeleteHistoryView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    SearchCompanyNameActivity target = this.target;
    // target is cleared by the first unbind, so a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rcyHistory = null;
    target.rcyData = null;
    target.llHistory = null;
    target.tvDeleteHistory = null;

    tvDeleteHistoryView.setOnClickListener(null);
    tvDeleteHistoryView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
