/*
 * Adapts licence records of the gsj kind into rows of item_home_gsj_view, one row per list entry.
 * convert runs for each row bound and sets the document name and the validity start and end
 * strings exactly as the record holds them. It does no formatting or null handling of its own.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeLicenseRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdminLicenseGSJAdapter extends BaseQuickAdapter<AdministrativeLicenseRes.DataBean.GsjBean, BaseViewHolder> {
    private Context context;

    public AdminLicenseGSJAdapter(Context context,  @Nullable List<AdministrativeLicenseRes.DataBean.GsjBean> data) {
        super(R.layout.item_home_gsj_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdministrativeLicenseRes.DataBean.GsjBean item) {
        helper.setText(R.id.tv_name,item.getLicensdocname());
        helper.setText(R.id.tv_start,item.getValidityfrom());
        helper.setText(R.id.tv_end,item.getValidityto());
    }
}
