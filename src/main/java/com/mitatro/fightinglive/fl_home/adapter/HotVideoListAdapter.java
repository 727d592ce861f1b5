/*
 * Binds HotVideoRes source entries into item_home_videos rows. It uses the same layout and field
 * mapping as HomeVideoAdapter does for its HomeDataRes video beans: start time, name, explanation
 * and an image loaded through GlideUtils.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.HotVideoRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 推荐视频
 */
public class HotVideoListAdapter extends BaseQuickAdapter<HotVideoRes.TagBean.SourceBean, BaseViewHolder> {

    private Context context;

    public HotVideoListAdapter(Context context, List<HotVideoRes.TagBean.SourceBean> list) {
        super(R.layout.item_home_videos, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotVideoRes.TagBean.SourceBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_time, item.getStart_time());
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_detail, item.getExplain());

        // getView returns whatever type the assignment asks for, so the layout must declare an
        // ImageView with id iv_icon or this cast fails at runtime.
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
    }
}
