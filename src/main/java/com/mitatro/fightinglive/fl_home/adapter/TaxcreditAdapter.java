/*
 * Shows tax credit records in rows of the item_home_taxcredit layout: the credit code and the
 * econkind field fill two text views, while the year and level views get fixed text.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.TaxCreditRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxcreditAdapter extends BaseQuickAdapter<TaxCreditRes.DataBean,BaseViewHolder> {

    private Context context;

    public TaxcreditAdapter(Context context, List<TaxCreditRes.DataBean> data) {
        super(R.layout.item_home_taxcredit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaxCreditRes.DataBean bean) {
        holder.setText(R.id.tv_number, bean.getCreditcode());
        holder.setText(R.id.tv_name, bean.getEconkind());
        // Both of these views show the literal 无 for every row, whatever the bean holds.
        holder.setText(R.id.tv_year,"无");
        holder.setText(R.id.tv_level,"无");

    }
}
