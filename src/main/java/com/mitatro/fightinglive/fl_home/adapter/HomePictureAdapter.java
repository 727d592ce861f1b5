/*
 * Binds picture entries from a HomeDataRes source into item_home_hot_picture rows, loading each
 * image into iv_icon through GlideUtils. It shares the layout with HotPictureListAdapter but hides
 * the title view.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 推荐图片
 */
public class HomePictureAdapter extends BaseQuickAdapter<HomeDataRes.TagBean.SourceBean.PictureListBean, BaseViewHolder> {

    private Context context;

    public HomePictureAdapter(Context context, List<HomeDataRes.TagBean.SourceBean.PictureListBean> list) {
        super(R.layout.item_home_hot_picture, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataRes.TagBean.SourceBean.PictureListBean item) {//List的数据会自动传到这个item中
        // The title text is still written before the view is hidden, so it is present if the view
        // is shown again. Hiding with GONE removes the view's space from the row.
        helper.setText(R.id.tv_name, item.getTitle());
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setVisibility(View.GONE);

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, iv_icon, item.getImage());
    }
}
