/*
 * Binds each followed-company entry to an item_follow_company row, loading its image into a
 * rounded view and copying the add time, name and status text straight into the matching
 * TextViews. No formatting, filtering or state is kept beyond the context used for image loading.
 */
package com.mitatro.fightinglive.fl_match.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_match.event.FollowCompanyRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FollowCompanyAdapter extends BaseQuickAdapter<FollowCompanyRes.DataBean.InfoBean, BaseViewHolder> {
    private Context context;

    public FollowCompanyAdapter(Context context, List<FollowCompanyRes.DataBean.InfoBean> data) {
        super(R.layout.item_follow_company, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowCompanyRes.DataBean.InfoBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_icon);
        // The image is loaded through GlideUtils with the context given to the constructor, not
        // with a context taken from the row view.
        GlideUtils.load(context, roundedImageView, item.getImage_url());
        helper.setText(R.id.tv_time, item.getAddtime());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_status, item.getStatus());
    }
}
