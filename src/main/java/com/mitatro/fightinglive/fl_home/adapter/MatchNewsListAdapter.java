/*
 * Binds MatchNewsRes source entries into item_home_match_news rows: title and explanation text,
 * plus an image loaded into iv_icon through GlideUtils. HomeNewsAdapter fills the same layout and
 * hides icn_match_hot; this adapter leaves that view as the layout declares it.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.MatchNewsRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 赛事新闻
 */
public class MatchNewsListAdapter extends BaseQuickAdapter<MatchNewsRes.TagBean.SourceBean, BaseViewHolder> {

    private Context context;

    public MatchNewsListAdapter(Context context, List<MatchNewsRes.TagBean.SourceBean> list) {
        super(R.layout.item_home_match_news, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchNewsRes.TagBean.SourceBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_detail, item.getExplain());
        helper.setText(R.id.tv_detail, item.getExplain());

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
    }
}
