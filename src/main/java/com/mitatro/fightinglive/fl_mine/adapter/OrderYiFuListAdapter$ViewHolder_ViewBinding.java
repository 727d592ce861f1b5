/*
 * Links each field of a paid-order row holder to its view in the inflated row, and clears those
 * links later. The constructor looks up eight views by id, each required and type-checked. This
 * holder has no order-id field, unlike the status list. unbind drops the holder reference, nulls
 * every field, and may run only once.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderYiFuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderYiFuListAdapter.ViewHolder target;

  public OrderYiFuListAdapter$ViewHolder_ViewBinding(OrderYiFuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw with the field named, so the row
    // layout must hold all eight ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvShouhuoOrpay = Utils.findRequiredViewAsType(source, R.id.tv_shouhuo_orpay, "field 'tvShouhuoOrpay'", TextView.class);
    target.linlayoutStatus = Utils.findRequiredViewAsType(source, R.id.linlayout_status, "field 'linlayoutStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderYiFuListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNumbers = null;
    target.tvTime = null;
    target.tvOrderStatus = null;
    target.tvShouhuoOrpay = null;
    target.linlayoutStatus = null;
  }
}
