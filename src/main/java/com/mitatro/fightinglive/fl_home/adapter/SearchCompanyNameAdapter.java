/*
 * Shows company-name search results, one row per item in the item_home_search_company_name layout.
 * setKeyword stores the search term; convert tests each name against it and, on a match, sets the
 * row to what CommentUtils.matcherSearchTitle returns for the txt_red color, the name and the
 * term, otherwise to the plain name.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchCompanyNameAdapter extends BaseQuickAdapter<CompanyNameRes.DataBean, BaseViewHolder> {

    private Context context;
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchCompanyNameAdapter(Context context, List<CompanyNameRes.DataBean> datas) {
        super(R.layout.item_home_search_company_name, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyNameRes.DataBean bean) {
        TextView tv_name= holder.getView(R.id.tv_name);
        String text=bean.getName();
        // Case-sensitive substring test: name "Acme Tech" with keyword "tech" takes the else
        // branch. A null keyword makes contains throw, so setKeyword must run before rows bind.
        if (text.contains(keyword)){
            tv_name.setText(CommentUtils.matcherSearchTitle(
                    ContextCompat.getColor(context,R.color.txt_red),
                    text, keyword));
        }else {
            tv_name.setText(bean.getName());
        }
    }
}
