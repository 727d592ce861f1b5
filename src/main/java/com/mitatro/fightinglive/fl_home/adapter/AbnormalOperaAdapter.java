/*
 * Renders each abnormal-operation record as one row of item_home_abnormal, filling in the dates,
 * reasons and offices for both the listing and its removal. The removal block is shown only when
 * the record has a removal decision office.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.AbnormalOperationRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AbnormalOperaAdapter extends BaseQuickAdapter<AbnormalOperationRes.DataBean, BaseViewHolder> {
    private Context context;

    public AbnormalOperaAdapter(Context context, @Nullable List<AbnormalOperationRes.DataBean> data) {
        super(R.layout.item_home_abnormal, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AbnormalOperationRes.DataBean item) {
        LinearLayout ll_remoev = helper.getView(R.id.ll_remove);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the block. The else
        // branch is needed because rows are recycled, and a hidden block would otherwise stay
        // hidden for the next item.
        if (TextUtils.isEmpty(item.getRemovedecisionoffice())) {
            ll_remoev.setVisibility(View.GONE);
        } else {
            ll_remoev.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_adddate,item.getAdddate());
        helper.setText(R.id.tv_addreason,item.getAddreason());
        helper.setText(R.id.tv_decisionoffice,item.getDecisionoffice());
        helper.setText(R.id.tv_removedate,item.getRemovedate());
        helper.setText(R.id.tv_romovereason,item.getRomovereason());
        helper.setText(R.id.tv_removedecisionoffice,item.getRemovedecisionoffice());
    }
}
