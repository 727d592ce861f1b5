/*
 * Wires the five views of one content search row to the fields of its ViewHolder, and later
 * releases them. The constructor finds each view by id under the row's root view and casts it,
 * throwing if a view is missing or has another type. unbind nulls every field and may run only
 * once, because it clears target first.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SearchResultPagerActivity$SearchContentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultPagerActivity.SearchContentListAdapter.ViewHolder target;

  public SearchResultPagerActivity$SearchContentListAdapter$ViewHolder_ViewBinding(SearchResultPagerActivity.SearchContentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The list adapter fills the id and type views, and the activity's item click handler reads
    // them back.
    target.tvIditem = Utils.findRequiredViewAsType(source, R.id.tv_iditem, "field 'tvIditem'", TextView.class);
    target.imagContent = Utils.findRequiredViewAsType(source, R.id.imag_content, "field 'imagContent'", ImageView.class);
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'tvTitleTime'", TextView.class);
    target.tvContentDesc = Utils.findRequiredViewAsType(source, R.id.tv_content_desc, "field 'tvContentDesc'", TextView.class);
    target.tvTypeitem = Utils.findRequiredViewAsType(source, R.id.tv_typeitem, "field 'tvTypeitem'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultPagerActivity.SearchContentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIditem = null;
    target.imagContent = null;
    target.tvTitleTime = null;
    target.tvContentDesc = null;
    target.tvTypeitem = null;
  }
}
