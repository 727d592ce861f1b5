/*
 * Binds the news list of a HomeDataRes source into item_home_match_news rows: title and
 * explanation text, plus an icon image loaded through GlideUtils. MatchNewsListAdapter fills the
 * same layout, but here the icn_match_hot view is always hidden.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 资讯
 */
public class HomeNewsAdapter extends BaseQuickAdapter<HomeDataRes.TagBean.SourceBean.NewListBean, BaseViewHolder> {

    private Context context;

    public HomeNewsAdapter(Context context, List<HomeDataRes.TagBean.SourceBean.NewListBean> list) {
        super(R.layout.item_home_match_news, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataRes.TagBean.SourceBean.NewListBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_detail, item.getExplain());
        helper.setText(R.id.tv_detail, item.getExplain());

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
        // GONE rather than INVISIBLE, so the hidden view takes up no space in the row.
        helper.getView(R.id.icn_match_hot).setVisibility(View.GONE);
    }
}
