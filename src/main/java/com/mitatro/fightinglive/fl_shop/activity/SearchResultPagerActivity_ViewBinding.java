/*
 * Looks up five views of SearchResultPagerActivity's layout by id, stores them in the activity's
 * fields, and later clears them. Each lookup throws, with a message naming the field, if the id is
 * missing under the root view or the view has another type. unbind() nulls the same fields once.
 * No click listeners are attached, so there is no listener state to undo.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SearchResultPagerActivity_ViewBinding implements Unbinder {
  private SearchResultPagerActivity target;

  public SearchResultPagerActivity_ViewBinding(SearchResultPagerActivity target) {
    // The window's decor view is the root searched, so this constructor must run after the
    // activity's content view is set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultPagerActivity_ViewBinding(SearchResultPagerActivity target, View source) {
    this.target = target;

    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.relayoutNosearchdata = Utils.findRequiredViewAsType(source, R.id.relayout_nosearchdata, "field 'relayoutNosearchdata'", RelativeLayout.class);
    target.gridviewShop = Utils.findRequiredViewAsType(source, R.id.gridview_shop, "field 'gridviewShop'", GridView.class);
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", ListView.class);
  }

  @Override
  public void unbind() {
    SearchResultPagerActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind() throw rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoods = null;
    target.tvSearch = null;
    target.relayoutNosearchdata = null;
    target.gridviewShop = null;
    target.listviewContent = null;
  }
}
