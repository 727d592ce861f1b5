/*
 * Binds the TuijianBean entries of a CompanySupportRes into item_home_recommend rows, putting the
 * calculator value in tv_name and the reward in tv_content.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.CompanySupportRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<CompanySupportRes.DataBean.TuijianBean, BaseViewHolder> {

    public RecommendAdapter(List<CompanySupportRes.DataBean.TuijianBean> list) {
        super(R.layout.item_home_recommend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySupportRes.DataBean.TuijianBean item) {//List的数据会自动传到这个item中
        // Uses the same getter-to-view mapping as NoFinishedAdapter, only with a different layout.
        helper.setText(R.id.tv_name, item.getCalculator());
        helper.setText(R.id.tv_content, item.getReward());
    }
}
