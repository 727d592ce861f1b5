/*
 * Adapts licence records of the xyzg kind into rows of item_home_xyzg_view. convert fills four
 * text views per row: name, province, liandate and case number. The province value goes into the
 * view with id tv_address, so that label shows a province rather than a street address.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeLicenseRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdminLicenseXYZGAdapter extends BaseQuickAdapter<AdministrativeLicenseRes.DataBean.XyzgBean, BaseViewHolder> {
    private Context context;

    public AdminLicenseXYZGAdapter(Context context,  @Nullable List<AdministrativeLicenseRes.DataBean.XyzgBean> data) {
        super(R.layout.item_home_xyzg_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdministrativeLicenseRes.DataBean.XyzgBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_address,item.getProvince());
        helper.setText(R.id.tv_time,item.getLiandate());
        helper.setText(R.id.tv_number,item.getCaseno());
    }
}
