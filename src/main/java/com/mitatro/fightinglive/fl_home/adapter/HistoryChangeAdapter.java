/*
 * Shows history change entries as item_home_history_change rows: a numbered project name, the
 * change date, and the content before and after the change.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.HistoryChangeRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryChangeAdapter extends BaseQuickAdapter<HistoryChangeRes.DataBean.ChangeBean, BaseViewHolder> {

    private Context context;

    public HistoryChangeAdapter(Context context, List<HistoryChangeRes.DataBean.ChangeBean> list) {
        super(R.layout.item_home_history_change, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryChangeRes.DataBean.ChangeBean item) {//List的数据会自动传到这个item中
        // Numbering is 1-based from the adapter position. The row at position 2 reads "3" followed
        // by three spaces and the project name.
        helper.setText(R.id.tv_name, String.format("%s   %s", String.valueOf(helper.getAdapterPosition() + 1), item.getProjectname()));
        helper.setText(R.id.tv_time, item.getChangedate());
        helper.setText(R.id.tv_last, item.getBeforecontent());
        helper.setText(R.id.tv_next, item.getAftercontent());
    }
}
