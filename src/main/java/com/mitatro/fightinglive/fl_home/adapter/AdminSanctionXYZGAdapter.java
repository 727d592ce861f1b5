/*
 * Adapts xyzg-kind sanction records into rows of item_home_xyzg_sanction. convert puts the case
 * reason into tv_name, the province into tv_address and liandate into tv_time, all as raw strings.
 * Unlike the xyzg licence rows, no case number is shown here.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeSanctionRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdminSanctionXYZGAdapter extends BaseQuickAdapter<AdministrativeSanctionRes.DataBean.XyzgBean, BaseViewHolder> {
    private Context context;

    public AdminSanctionXYZGAdapter(Context context,  @Nullable List<AdministrativeSanctionRes.DataBean.XyzgBean> data) {
        super(R.layout.item_home_xyzg_sanction, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdministrativeSanctionRes.DataBean.XyzgBean item) {
        helper.setText(R.id.tv_name,item.getCasereason());
        helper.setText(R.id.tv_address,item.getProvince());
        helper.setText(R.id.tv_time,item.getLiandate());
    }
}
