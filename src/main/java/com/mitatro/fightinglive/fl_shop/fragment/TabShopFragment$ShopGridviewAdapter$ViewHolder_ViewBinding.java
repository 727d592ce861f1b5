/*
 * Binds the five views of one shop grid cell to a ViewHolder's fields by id, throwing when a view
 * is missing or has another type, and clears them again on unbind. The constructor fills the
 * target and remembers it, so unbind only works after construction and only once.
 */
package com.mitatro.fightinglive.fl_shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TabShopFragment$ShopGridviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TabShopFragment.ShopGridviewAdapter.ViewHolder target;

  public TabShopFragment$ShopGridviewAdapter$ViewHolder_ViewBinding(
      TabShopFragment.ShopGridviewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imagShopicon = Utils.findRequiredViewAsType(source, R.id.imag_shopicon, "field 'imagShopicon'", ImageView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvShopid = Utils.findRequiredViewAsType(source, R.id.tv_shopid, "field 'tvShopid'", TextView.class);
    target.relayoutTianjiabtn = Utils.findRequiredViewAsType(source, R.id.relayout_tianjiabtn, "field 'relayoutTianjiabtn'", RelativeLayout.class);
    target.tvShopprice = Utils.findRequiredViewAsType(source, R.id.tv_shopprice, "field 'tvShopprice'", TextView.class);
  }

  @Override
  public void unbind() {
    TabShopFragment.ShopGridviewAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one nulls target; the local copy lets the fields
    // still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagShopicon = null;
    target.tvShopname = null;
    target.tvShopid = null;
    target.relayoutTianjiabtn = null;
    target.tvShopprice = null;
  }
}
