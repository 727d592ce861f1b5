/*
 * Binds ProjectListRes condition entries into item_home_project_list rows, showing only each
 * entry's title in tv_title.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.ProjectListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectListRes.DataBean.ConditionBean, BaseViewHolder> {

    private Context context;

    public ProjectListAdapter(Context context, List<ProjectListRes.DataBean.ConditionBean> list) {
        super(R.layout.item_home_project_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListRes.DataBean.ConditionBean item) {//List的数据会自动传到这个item中
        // The context kept by the constructor is not read while binding; each row shows nothing
        // but the title.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
