/*
 * Wires the five views of one shop grid cell to the fields of its ViewHolder, and later releases
 * them. Each view is looked up by id within the cell's root view, and the lookup throws if the
 * view is missing or not of the expected type. After unbind the fields are null, and a second
 * unbind throws IllegalStateException because target is cleared on the first call.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SearchResultPagerActivity$ShopGridviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultPagerActivity.ShopGridviewAdapter.ViewHolder target;

  public SearchResultPagerActivity$ShopGridviewAdapter$ViewHolder_ViewBinding(SearchResultPagerActivity.ShopGridviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imagShopicon = Utils.findRequiredViewAsType(source, R.id.imag_shopicon, "field 'imagShopicon'", ImageView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    // tvShopid keeps the shop id on the cell, and the adapter's image click handler reads it back
    // to open the shop detail page.
    target.tvShopid = Utils.findRequiredViewAsType(source, R.id.tv_shopid, "field 'tvShopid'", TextView.class);
    target.relayoutTianjiabtn = Utils.findRequiredViewAsType(source, R.id.relayout_tianjiabtn, "field 'relayoutTianjiabtn'", RelativeLayout.class);
    target.tvShopprice = Utils.findRequiredViewAsType(source, R.id.tv_shopprice, "field 'tvShopprice'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultPagerActivity.ShopGridviewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagShopicon = null;
    target.tvShopname = null;
    target.tvShopid = null;
    target.relayoutTianjiabtn = null;
    target.tvShopprice = null;
  }
}
