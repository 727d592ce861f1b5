/*
 * Binds NoticeListRes entries into item_home_notice rows: title and subheading as text, and the
 * logurl image loaded into iv_icon through GlideUtils.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.NoticeListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 通告列表
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeListRes.DataBean, BaseViewHolder> {
    private Context context;

    public NoticeListAdapter(Context context, List<NoticeListRes.DataBean> list) {
        super(R.layout.item_home_notice, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListRes.DataBean item) {//List的数据会自动传到这个item中
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubheading());

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // The load uses mContext, the context field that BaseQuickAdapter itself holds, not the
        // context field set in this constructor.
        GlideUtils.load(mContext, iv_icon, item.getLogurl());
    }
}
