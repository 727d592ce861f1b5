/*
 * Binds video entries from a HomeDataRes source into item_home_videos rows: start time, name and
 * explanation as text, and the image loaded into iv_icon through GlideUtils. HotVideoListAdapter
 * fills the same layout from a different bean type with the same getters.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 相关视频
 */
public class HomeVideoAdapter extends BaseQuickAdapter<HomeDataRes.TagBean.SourceBean.VideoListBean, BaseViewHolder> {

    private Context context;

    public HomeVideoAdapter(Context context, List<HomeDataRes.TagBean.SourceBean.VideoListBean> list) {
        super(R.layout.item_home_videos, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataRes.TagBean.SourceBean.VideoListBean item) {//List的数据会自动传到这个item中
        // The start time is shown exactly as the bean returns it; no formatting is applied here.
        helper.setText(R.id.tv_time, item.getStart_time());
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_detail, item.getExplain());

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
    }
}
