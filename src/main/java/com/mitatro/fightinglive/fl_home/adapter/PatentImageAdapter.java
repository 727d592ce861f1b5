/*
 * Shows image URLs or paths as square tiles in item_patent_image rows, three across the window
 * width. The constructor computes one tile size from the window width, and every bind applies it
 * before loading the image through GlideUtils. HomeImageAdapter works the same way with a larger
 * subtracted margin.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.DpiUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 专利图片
 */
public class PatentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * Shared width and height in pixels for every tile. It is fixed once the adapter is built and
     * is not recomputed if the window size changes.
     */
    private int imageWith;

    public PatentImageAdapter(Context context, List<String> list) {
        super(R.layout.item_patent_image, list);
        this.context = context;
        imageWith = getImageWith(CommentUtils.getWindowSizeW(context));
        ;
    }

    private int getImageWith(int windWith) {
        //screen=左右padding与3张照片之间的间距和
        int imageWith = (windWith - DpiUtils.dipTopx(context, 24.0F)) / 3;
        return imageWith;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {//List的数据会自动传到这个item中

        ImageView iv = helper.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Height copies width so the tile stays square whatever size the layout declares.
        layoutParams.height = imageWith;
        layoutParams.width = imageWith;
        LogUtils.e("with:" + layoutParams.width + ",height:" + layoutParams.height);
        iv.setLayoutParams(layoutParams);
        GlideUtils.load(context, iv, item);

    }
}
