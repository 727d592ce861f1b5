/*
 * Shows project-evaluation entries in the item_home_recommend row layout, with the calculator in
 * tv_name and the reward in tv_content.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.ProjectEvaluationRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeclareAdapter extends BaseQuickAdapter<ProjectEvaluationRes.DataBeanX.DataBean, BaseViewHolder> {

    public DeclareAdapter(@Nullable List<ProjectEvaluationRes.DataBeanX.DataBean> data) {
        super(R.layout.item_home_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectEvaluationRes.DataBeanX.DataBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        // Clears every compound drawable on tv_content, so any icon that item_home_recommend
        // places around that text is removed for these rows.
        tv_content.setCompoundDrawables(null,null,null,null);
        helper.setText(R.id.tv_name,item.getCalculator());
        helper.setText(R.id.tv_content,item.getReward());
    }
}
