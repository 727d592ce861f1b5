/*
 * Lists former names from a history-change response, one row of item_home_history_view per
 * OriginalBean. convert sets only the name text, so any other views in that layout keep whatever
 * the layout itself defines.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.HistoryChangeRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeforeNameAdapter extends BaseQuickAdapter<HistoryChangeRes.DataBean.OriginalBean, BaseViewHolder> {
    private Context context;

    public BeforeNameAdapter(Context context,  @Nullable List<HistoryChangeRes.DataBean.OriginalBean> data) {
        super(R.layout.item_home_history_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryChangeRes.DataBean.OriginalBean item) {
        helper.setText(R.id.tv_name,item.getName());

    }
}
