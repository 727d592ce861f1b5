/*
 * Binds PatentListRes entries into item_home_patent_list rows. The title is shown as given, while
 * legal status, application date, publication date and publication number each follow a fixed
 * Chinese label.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.PatentListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 专利列表
 */
public class PatentListAdapter extends BaseQuickAdapter<PatentListRes.DataBean, BaseViewHolder> {

    public PatentListAdapter(List<PatentListRes.DataBean> list) {
        super(R.layout.item_home_patent_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatentListRes.DataBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_name, item.getTitle());
        // String.format writes a null value as the text "null" after the label, giving for example
        // 法律状态:null.
        helper.setText(R.id.tv_legalstatusdesc, String.format("法律状态:%s", item.getLegalstatusdesc()));
        helper.setText(R.id.tv_applicationdate, String.format("申请日期:%s", item.getApplicationdate()));
        helper.setText(R.id.tv_publicationdate, String.format("公布日期:%s", item.getPublicationdate()));
        helper.setText(R.id.tv_publicationnumber, String.format("版权公布号:%s", item.getPublicationnumber()));
    }
}
