/*
 * Finds the activity's views under a root view and assigns them to its fields. It also attaches a
 * click listener to the search icon that forwards to onViewClicked. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls every bound field and detaches the
 * listener.
 */
package com.mitatro.fightinglive.fl_match.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SearchFollowActivity_ViewBinding implements Unbinder {
  private SearchFollowActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the icon.
   */
  private View ivSearchView;

  public SearchFollowActivity_ViewBinding(SearchFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFollowActivity_ViewBinding(final SearchFollowActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the layout lacks this id, and the description names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup also checks the view's type, and a mismatch fails with the field named.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchFollowActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etSearch = null;
    target.llTop = null;
    target.recycleView = null;
    target.refreshLayout = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
