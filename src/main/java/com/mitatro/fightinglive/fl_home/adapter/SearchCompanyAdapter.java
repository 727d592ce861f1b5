/*
 * Lists company search results in item_home_search_view rows and marks the search keyword inside
 * each company name. The caller sets the keyword through setKeyword, and each later bind reads it
 * to choose between a highlighted and a plain name. Each row also loads a rounded logo through
 * GlideUtils and shows status, operator name, registered capital and start date, with 暂无 in place
 * of an empty capital or date.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanySearchRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 工商查询
 */
public class SearchCompanyAdapter extends BaseQuickAdapter<CompanySearchRes.DataBeanX.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * The keyword must be non-null before the first row binds, because String.contains throws
     * NullPointerException for a null argument. Changing it affects only rows bound afterwards,
     * for example after notifyDataSetChanged.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchCompanyAdapter(Context context, List<CompanySearchRes.DataBeanX.DataBean> list) {
        super(R.layout.item_home_search_view, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySearchRes.DataBeanX.DataBean item) {//List的数据会自动传到这个item中
        TextView tv_name = helper.getView(R.id.tv_name);
        String name = item.getName();
        // The match is exact and case-sensitive. Only when the keyword occurs in the name is the
        // text built by CommentUtils.matcherSearchTitle with the txt_red color.
        if (name.contains(keyword)) {
            tv_name.setText(CommentUtils.matcherSearchTitle(ContextCompat.getColor(context, R.color.txt_red), name, keyword));
        } else {
            tv_name.setText(name);
        }
        RoundedImageView roundedImageView = helper.getView(R.id.iv_icon);
        GlideUtils.load(context, roundedImageView, item.getImage_url());
        // The status view is hidden when the status is null or empty and shown otherwise; its text
        // is set in both cases.
        helper.setVisible(R.id.tv_status, !TextUtils.isEmpty(item.getStatus()));
        helper.setText(R.id.tv_status, item.getStatus());
        helper.setText(R.id.tv_boss, item.getOper_name());
        helper.setText(R.id.tv_money, TextUtils.isEmpty(item.getRegist_capi()) ? "暂无" : item.getRegist_capi());
        helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.getStart_date()) ? item.getStart_date() : "暂无");
    }
}
