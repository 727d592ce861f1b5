/*
 * Binds a list of image URLs or paths into item_patent_literature rows, one image per row loaded
 * into iv_image through GlideUtils.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 文献
 */
public class PatentLiteratureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public PatentLiteratureAdapter(Context context, List<String> list) {
        super(R.layout.item_patent_literature, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {//List的数据会自动传到这个item中

        // Unlike PatentImageAdapter, no size is set here, so the image keeps the dimensions the
        // layout gives it.
        ImageView iv = helper.getView(R.id.iv_image);
        GlideUtils.load(context, iv, item);

    }
}
