/*
 * Shows certificate details as a list of title and content rows, one row per
 * EnterpriseCertificateBean, using BaseQuickAdapter's item layout and view-holder binding.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.EnterpriseCertificateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 证书详情: one key/value row per certificate field.
 */
public class EnterpriseCerDetailAdapter extends BaseQuickAdapter<EnterpriseCertificateBean, BaseViewHolder> {

    /**
     * Every row uses the item_home_enterprise_cer_detail layout.
     */
    public EnterpriseCerDetailAdapter(@Nullable List<EnterpriseCertificateBean> data) {
        super(R.layout.item_home_enterprise_cer_detail, data);
    }

    /**
     * Called for each visible row. It copies the bean's title and content into the row's two text
     * views.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnterpriseCertificateBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
