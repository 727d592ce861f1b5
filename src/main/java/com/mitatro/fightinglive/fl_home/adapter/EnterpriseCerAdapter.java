/*
 * Shows enterprise certificates, one item_home_enterprise_cer row each. The name is shown plain,
 * and the number, issue date and expiry date each follow a label.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.EnterpirseCertificateRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseCerAdapter extends BaseQuickAdapter<EnterpirseCertificateRes.DataBean, BaseViewHolder> {

    public EnterpriseCerAdapter(@Nullable List<EnterpirseCertificateRes.DataBean> data) {
        super(R.layout.item_home_enterprise_cer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpirseCertificateRes.DataBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The labels read "certificate number", "issue date" and "expiry date". String.format
        // turns a null value into the text "null" after the label.
        helper.setText(R.id.tv_no,String.format("证书编号：%s",item.getNo()));
        helper.setText(R.id.tv_startdate,String.format("发证日期：%s",item.getStartdate()));
        helper.setText(R.id.tv_enddate,String.format("截止日期：%s",item.getEnddate()));
    }
}
