/*
 * Binds phone-code entries to list rows, showing each entry's code text and its country name in
 * the language saved in preferences. The library adapter calls convert for each row it shows.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.LanguageType;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.bean.SmsAddressRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SmsAddressAdapter extends BaseQuickAdapter<SmsAddressRes.TagBean.SourceBean, BaseViewHolder> {

    private Context context;

    public SmsAddressAdapter(Context context, List<SmsAddressRes.TagBean.SourceBean> listBeans) {
        super(R.layout.item_sms_address, listBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsAddressRes.TagBean.SourceBean dataBean) {
        helper.setText(R.id.tv_number,dataBean.getCode_text());
        // Read on every row bind, with English as the default when nothing is saved. Chinese,
        // English and Russian each pick their own name; any other saved language falls back to the
        // Chinese name.
        String language = SpUtils.getString(context, "language_", LanguageType.ENGLISH.getLanguage());
        if (language.equals(LanguageType.CHINESE.getLanguage())) {
            helper.setText(R.id.tv_name,dataBean.getCountry_cn());
        } else if (language.equals(LanguageType.ENGLISH.getLanguage())) {
            helper.setText(R.id.tv_name,dataBean.getCountry_en());
        } else if (language.equals(LanguageType.RUSSIAN.getLanguage())) {
            helper.setText(R.id.tv_name,dataBean.getCountry_ru());
        } else {
            helper.setText(R.id.tv_name,dataBean.getCountry_cn());
        }
    }
}
