/*
 * Binds recharge options to list rows. Each row shows an item's gold and money values and is drawn
 * selected when the item's select flag is set. The library adapter calls convert for each row it
 * shows, passing the item at that position.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_mine.bean.MoneyListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<MoneyListRes.DataBean, BaseViewHolder> {

    private Context context;

    public RechargeAdapter(Context context, List<MoneyListRes.DataBean> recharge_moury) {
        super(R.layout.item_recharge_list, recharge_moury);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoneyListRes.DataBean moneyListRes) {
        // Selection comes only from the item's flag. To change the selected option, update the
        // flags and refresh the adapter.
        boolean select = moneyListRes.isSelect();
        LinearLayout ll = baseViewHolder.getView(R.id.ll_item);
        ll.setSelected(select);
        // Appending an empty string turns each value into text for setText.
        baseViewHolder.setText(R.id.tv_gold,moneyListRes.getGold()+"");
        baseViewHolder.setText(R.id.tv_money,moneyListRes.getMoney()+"");
    }
}
