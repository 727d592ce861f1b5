/*
 * Binds the tab fragment's list, refresh layout and grid views by id onto its fields, throwing
 * when one is missing or has another type, and nulls them again on unbind.
 */
package com.mitatro.fightinglive.fl_shop.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TabShopFragment_ViewBinding implements Unbinder {
  private TabShopFragment target;

  /**
   * Runs on each ButterKnife.bind of the fragment, so a reused root view gets its fields assigned
   * again.
   */
  public TabShopFragment_ViewBinding(TabShopFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.gridviewShop = Utils.findRequiredViewAsType(source, R.id.gridview_shop, "field 'gridviewShop'", GridView.class);
  }

  @Override
  public void unbind() {
    TabShopFragment target = this.target;
    // Unbind works only once: target is nulled here, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.gridviewShop = null;
  }
}
