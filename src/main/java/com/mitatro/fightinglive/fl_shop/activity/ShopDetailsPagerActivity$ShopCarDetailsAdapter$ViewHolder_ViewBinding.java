/*
 * Binds the views of one cart-row holder from an inflated row and clears them again. The
 * constructor looks up each id in the row view and casts it to the field's type; ButterKnife's
 * findRequiredViewAsType throws when an id is absent or has another type, naming the quoted field
 * in the message. unbind nulls every field and works only once. The ids here must stay in step
 * with the @BindView annotations on ShopCarDetailsAdapter.ViewHolder, whose constructor calls
 * ButterKnife.bind(this, view) and so reaches this constructor with the row as source.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopDetailsPagerActivity$ShopCarDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopDetailsPagerActivity.ShopCarDetailsAdapter.ViewHolder target;

  public ShopDetailsPagerActivity$ShopCarDetailsAdapter$ViewHolder_ViewBinding(ShopDetailsPagerActivity.ShopCarDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every field is required, so a row layout lacking any of these ids fails at bind time rather
    // than later with a null view.
    target.imagGoods = Utils.findRequiredViewAsType(source, R.id.imag_goods, "field 'imagGoods'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsTotlenumbers = Utils.findRequiredViewAsType(source, R.id.tv_goods_totlenumbers, "field 'tvGoodsTotlenumbers'", TextView.class);
    target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_goods_id, "field 'tvGoodsId'", TextView.class);
    target.boxSelectItem = Utils.findRequiredViewAsType(source, R.id.box_select_item, "field 'boxSelectItem'", CheckBox.class);
    target.linlayoutShopitem = Utils.findRequiredViewAsType(source, R.id.linlayout_shopitem, "field 'linlayoutShopitem'", LinearLayout.class);
    target.imagJianIcon = Utils.findRequiredViewAsType(source, R.id.imag_jian_icon, "field 'imagJianIcon'", ImageView.class);
    target.imagJiaIcon = Utils.findRequiredViewAsType(source, R.id.imag_jia_icon, "field 'imagJiaIcon'", ImageView.class);
    target.delete_swipelayout = Utils.findRequiredViewAsType(source, R.id.delete_swipelayout, "field 'delete_swipelayout'", SwipeLayout.class);
    target.relayout_delete = Utils.findRequiredViewAsType(source, R.id.relayout_delete, "field 'relayout_delete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopDetailsPagerActivity.ShopCarDetailsAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag: it is nulled below, so a second unbind
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsTotlenumbers = null;
    target.tvGoodsId = null;
    target.boxSelectItem = null;
    target.linlayoutShopitem = null;
    target.imagJianIcon = null;
    target.imagJiaIcon = null;
    target.delete_swipelayout = null;
    target.relayout_delete = null;
  }
}
