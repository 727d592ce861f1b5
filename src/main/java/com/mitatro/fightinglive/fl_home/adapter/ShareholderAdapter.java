/*
 * Shows one shareholder per row of the item_home_shareholder layout, copying five fields of each
 * bean into matching text views with no other state.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.ShareholderInfoRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareholderAdapter extends BaseQuickAdapter<ShareholderInfoRes.DataBean, BaseViewHolder> {


    public ShareholderAdapter(List<ShareholderInfoRes.DataBean> datas) {
        super(R.layout.item_home_shareholder, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareholderInfoRes.DataBean bean) {
        holder.setText(R.id.tv_stockname, bean.getStockname());
        // The percent sign is added here, so a stored value of 12.5 shows as 12.5%; the value
        // itself is expected without one.
        holder.setText(R.id.tv_stockpercent, bean.getStockpercent()+"%");
        holder.setText(R.id.tv_stocktype, bean.getStocktype());
        holder.setText(R.id.tv_shouldcapi, bean.getShouldcapi());
        holder.setText(R.id.tv_shouddate, bean.getShouddate());
    }
}
