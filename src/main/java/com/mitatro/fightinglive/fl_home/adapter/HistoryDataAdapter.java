/*
 * Binds a list of HistoryCompanyBean into item_home_history_view rows, each showing only the
 * bean's name in tv_name; no context is kept because binding needs none.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryDataAdapter extends BaseQuickAdapter<HistoryCompanyBean, BaseViewHolder> {
    public HistoryDataAdapter(List<HistoryCompanyBean> list) {
        super(R.layout.item_home_history_view, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryCompanyBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_name, item.getName());
    }
}
