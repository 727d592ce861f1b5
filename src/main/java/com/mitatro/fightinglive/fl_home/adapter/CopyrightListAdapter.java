package com.mitatro.fightinglive.fl_home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.CopyrightListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CopyrightListAdapter extends BaseQuickAdapter<CopyrightListRes.DataBean, BaseViewHolder> {
    public CopyrightListAdapter(@Nullable List<CopyrightListRes.DataBean> data) {
        super(R.layout.item_home_search_patent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CopyrightListRes.DataBean item) {
        LinearLayout llpatent_number = helper.getView(R.id.ll_patent);
        // The patent-only block is hidden on every bind. Since no branch ever shows it, rows
        // recycled within this adapter never display it.
        llpatent_number.setVisibility(View.GONE);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_product = helper.getView(R.id.tv_product);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_time = helper.getView(R.id.tv_time);

        tv_name.setText(item.getName());
        // tv_product carries the owner here, not a product.
        tv_product.setText(item.getOwner());
        tv_number.setText(item.getRegisterno());
        tv_time.setText(item.getRegisteraperdate());


    }
}
