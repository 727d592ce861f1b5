/*
 * Adapts gsj-kind sanction records into rows of item_home_gsj_sanction, with the document number
 * as the row title.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeSanctionRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdminSanctionGSJAdapter extends BaseQuickAdapter<AdministrativeSanctionRes.DataBean.GsjBean, BaseViewHolder> {
    private Context context;

    public AdminSanctionGSJAdapter(Context context, @Nullable List<AdministrativeSanctionRes.DataBean.GsjBean> data) {
        super(R.layout.item_home_gsj_sanction, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdministrativeSanctionRes.DataBean.GsjBean item) {
        helper.setText(R.id.tv_name,item.getDocno());
        // The labels are built with String.format, so a null penalty type or date shows as the
        // text "null" after the label, for example "违法行为类型：null". The two labels read "type of
        // illegal act" and "penalty decision time".
        helper.setText(R.id.tv_type,String.format("违法行为类型：%s",item.getPenaltytype()));
        helper.setText(R.id.tv_time,String.format("处罚决定时间：%s",item.getPenaltydate()));
    }
}
