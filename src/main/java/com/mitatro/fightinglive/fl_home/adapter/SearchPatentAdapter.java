/*
 * Shows patent search results in rows of the item_home_search_patent layout, where each row holds
 * two alternative blocks, ll_soft_work and ll_patent, and four shared text views. convert picks
 * the block and the bean fields from the item's type: type 1 fills the views from name, owner,
 * registerno and registeraperdate, and type 2 from title, searchkey, publicationnumber and
 * publicationdate. In both cases the first two texts go through CommentUtils.matcherSearchTitle
 * with the txt_red color and the keyword stored by setKeyword.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.PatentSearchRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchPatentAdapter extends BaseQuickAdapter<PatentSearchRes.DataBeanX.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Used for the first two views of every row, so it should hold the current search term before
     * rows bind.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchPatentAdapter(Context context, List<PatentSearchRes.DataBeanX.DataBean> datas) {
        super(R.layout.item_home_search_patent, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PatentSearchRes.DataBeanX.DataBean bean) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_product = holder.getView(R.id.tv_product);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_time = holder.getView(R.id.tv_time);
        LinearLayout ll_patent = holder.getView(R.id.ll_patent);
        LinearLayout ll_soft_work = holder.getView(R.id.ll_soft_work);
        // Only types 1 and 2 are handled; for any other value convert sets nothing in the row,
        // neither texts nor block visibility.
        int type=bean.getType();
        if (type==1){
            ll_soft_work.setVisibility(View.VISIBLE);
            ll_patent.setVisibility(View.GONE);
            String name=bean.getName();
            tv_name.setText(CommentUtils.matcherSearchTitle(
                    ContextCompat.getColor(context, R.color.txt_red),
                    name, keyword));
            tv_product.setText(CommentUtils.matcherSearchTitle(
                    ContextCompat.getColor(context, R.color.txt_red),
                    bean.getOwner(), keyword));
            tv_number.setText(bean.getRegisterno());
            tv_time.setText(bean.getRegisteraperdate());
        }else if (type==2){
            ll_soft_work.setVisibility(View.GONE);
            ll_patent.setVisibility(View.VISIBLE);

            tv_name.setText(CommentUtils.matcherSearchTitle(
                    ContextCompat.getColor(context, R.color.txt_red),
                    bean.getTitle(), keyword));
            tv_product.setText(CommentUtils.matcherSearchTitle(
                    ContextCompat.getColor(context, R.color.txt_red),
                    bean.getSearchkey(), keyword));
            tv_number.setText(bean.getPublicationnumber());
            tv_time.setText(bean.getPublicationdate());
        }
    }
}
