/*
 * Binds the WeidachengBean entries of a CompanySupportRes into item_home_no_finished rows, showing
 * the calculator value in tv_name and the reward in tv_content.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.CompanySupportRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoFinishedAdapter extends BaseQuickAdapter<CompanySupportRes.DataBean.WeidachengBean, BaseViewHolder> {

    public NoFinishedAdapter(List<CompanySupportRes.DataBean.WeidachengBean> list) {
        super(R.layout.item_home_no_finished, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySupportRes.DataBean.WeidachengBean item) {//List的数据会自动传到这个item中
        // RecommendAdapter maps its TuijianBean entries to views with the same two getters.
        helper.setText(R.id.tv_name, item.getCalculator());
        helper.setText(R.id.tv_content, item.getReward());
    }
}
