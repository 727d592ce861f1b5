/*
 * Shows executor records, one item_home_executor row each, with anno as the title and executegov,
 * biaodi and liandate each placed after a fixed label.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.ExecutorRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExecutorAdapter extends BaseQuickAdapter<ExecutorRes.DataBean, BaseViewHolder> {
    private Context context;

    public ExecutorAdapter(Context context, @Nullable List<ExecutorRes.DataBean> data) {
        super(R.layout.item_home_executor, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExecutorRes.DataBean item) {
        helper.setText(R.id.tv_name, item.getAnno());
        // The labels read "executing court", "subject of execution" and "execution time". A null
        // field is formatted as the text "null", for example "执行法院：null".
        helper.setText(R.id.tv_court, String.format("执行法院：%s", item.getExecutegov()));
        helper.setText(R.id.tv_type, String.format("执行标的：%s", item.getBiaodi()));
        helper.setText(R.id.tv_time, String.format("执行时间：%s", item.getLiandate()));
    }
}
