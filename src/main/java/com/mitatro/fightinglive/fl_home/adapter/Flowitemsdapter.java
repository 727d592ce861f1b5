/*
 * Binds each flow item of a TrademarkDetailRes into an item_home_flow row. Each row gets its
 * content and date text, and the top line view is hidden on the first row only.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.TrademarkDetailRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Flowitemsdapter extends BaseQuickAdapter<TrademarkDetailRes.DataBean.FlowitemsBean, BaseViewHolder> {

    private Context context;

    public Flowitemsdapter(Context context, List<TrademarkDetailRes.DataBean.FlowitemsBean> list) {
        super(R.layout.item_home_flow, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrademarkDetailRes.DataBean.FlowitemsBean item) {//List的数据会自动传到这个item中
        // The position is the RecyclerView adapter position, so only the row at 0 loses its
        // line_top view. Every later row shows it, and rebinding a recycled view sets visibility
        // again either way.
        helper.setVisible(R.id.line_top, helper.getAdapterPosition() == 0 ? false : true);
        helper.setText(R.id.tv_content, item.getFlowItem());
        helper.setText(R.id.tv_date, item.getFlowDate());
    }
}
