/*
 * Binds match source entries to item_home_match_news rows, showing the title, explanation, image,
 * view count, a VIP tag and either a start time or a live badge. Each bind sets the visibility of
 * every toggled view in both branches, so a recycled row never keeps the state of the item it
 * showed before.
 */
package com.mitatro.fightinglive.fl_match.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_match.bean.MatchDataRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MatchAdapter extends BaseQuickAdapter<MatchDataRes.TagBean.SourceBean, BaseViewHolder> {
    private Context context;

    public MatchAdapter(Context context, List<MatchDataRes.TagBean.SourceBean> sourceList) {
        super(R.layout.item_home_match_news, sourceList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataRes.TagBean.SourceBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_detail, item.getExplain());
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, ivIcon, item.getImage());
        View hotFireView = helper.getView(R.id.icn_match_hot);
        View vipTag =  helper.getView(R.id.icn_match_vip_tag);
        // Permission "1" hides the VIP tag with INVISIBLE rather than GONE, so the row layout
        // keeps the tag's space either way.
        vipTag.setVisibility(item.getPermission().equals("1") ? View.INVISIBLE : View.VISIBLE);

        // The hot view's text is the view count, and the view is always shown, whatever the item's
        // other fields.
        helper.setText(R.id.icn_match_hot, item.getView_count());
        hotFireView.setVisibility(View.VISIBLE);
        TextView tvTime = helper.getView(R.id.tv_match_time);
        LinearLayout llLive = helper.getView(R.id.tag_match_live);

        ImageView gifLive = helper.getView(R.id.gif_live);
        // Live status 2 hides the time and shows the live tag with an animated drawable loaded
        // through loadNoReplace. Any other value shows getStart_time_format() and hides the live
        // tag.
        if (item.getLive_status() == 2) {
            tvTime.setVisibility(View.GONE);
            llLive.setVisibility(View.VISIBLE);
            GlideUtils.loadNoReplace(context, gifLive, R.drawable.icn_live_gif);
        } else {
            tvTime.setText(item.getStart_time_format());
            tvTime.setVisibility(View.VISIBLE);
            llLive.setVisibility(View.GONE);
        }
    }
}
