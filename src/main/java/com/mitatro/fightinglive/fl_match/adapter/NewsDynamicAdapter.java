/*
 * Binds update entries to item_news_dynamic rows, loading a logo, setting time and name, and
 * building one styled content string. The content is "提示", then a space, the category name and a
 * full-width colon, then the item's text. Each of the three parts gets its own size and colour
 * span. A divider appears only above the first row.
 */
package com.mitatro.fightinglive.fl_match.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_match.bean.NewsDynamicRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewsDynamicAdapter extends BaseQuickAdapter<NewsDynamicRes.DataBean, BaseViewHolder> {
    private Context context;

    public NewsDynamicAdapter(Context context, List<NewsDynamicRes.DataBean> data) {
        super(R.layout.item_news_dynamic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDynamicRes.DataBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, roundedImageView, item.getLogo_url());
        View divideView = helper.getView(R.id.view_divide);
        // Only layout position 0 shows the divider; every other row hides it explicitly, because a
        // recycled holder may have shown it before.
        if (helper.getLayoutPosition() == 0) {
            divideView.setVisibility(View.VISIBLE);
        } else {
            divideView.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_time, item.getAddtime());
        helper.setText(R.id.tv_name, item.getName());
        // The leading space and trailing full-width colon count toward catName.length(), which
        // sets the span boundaries below. For example, catename "Boxing" gives " Boxing：", which
        // is 8 characters long.
        String catName = " " + item.getCatename() + "：";
        String updateContent = "提示" + catName + item.getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(updateContent);
        TextView tvContent = helper.getView(R.id.tv_content);
        ForegroundColorSpan partFontColor = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.main_color));
        ForegroundColorSpan content = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.black));
        ForegroundColorSpan subContent = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.shares_gray_2));
        // Index 2 is the end of the two-character "提示" prefix, and the sizes are in dp because the
        // second argument is true. With catName " Boxing：" and content "X", the string has 11
        // characters: 0–2 is 12dp, 2–10 is 16dp and 10–11 is 14dp.
        builder.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(16, true), 2, 2 + catName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 2 + catName.length(), updateContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans reuse the same three ranges as the size spans: the prefix in
        // main_color, the category in black, and the content in shares_gray_2.
        builder.setSpan(partFontColor, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(content, 2, 2 + catName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(subContent, 2 + catName.length(), updateContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
    }
}
