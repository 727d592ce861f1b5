/*
 * Binds HotPictureRes source entries into item_home_hot_picture rows, showing the title in tv_name
 * and loading the image into iv_icon through GlideUtils.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.HotPictureRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 推荐图片
 */
public class HotPictureListAdapter extends BaseQuickAdapter<HotPictureRes.TagBean.SourceBean, BaseViewHolder> {

    private Context context;

    public HotPictureListAdapter(Context context, List<HotPictureRes.TagBean.SourceBean> list) {
        super(R.layout.item_home_hot_picture, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotPictureRes.TagBean.SourceBean item) {//List的数据会自动传到这个item中
        // HomePictureAdapter fills the same layout but hides tv_name; this adapter leaves it
        // visible, so the title is shown.
        helper.setText(R.id.tv_name, item.getTitle());

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
    }
}
