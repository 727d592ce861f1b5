/*
 * Shows trademarks in rows of the item_home_trademark layout: GlideUtils.load gets the context,
 * the rounded image view and the bean's image URL, and four text fields are each put after a fixed
 * Chinese label through String.format.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_home.bean.TrademarkRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TrademarkAdapter extends BaseQuickAdapter<TrademarkRes.DataBean, BaseViewHolder> {

    private Context context;

    public TrademarkAdapter(Context context, List<TrademarkRes.DataBean> data) {
        super(R.layout.item_home_trademark, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrademarkRes.DataBean bean) {
        RoundedImageView icon = holder.getView(R.id.ic_icon);
        GlideUtils.load(context,icon,bean.getImageurl());
        holder.setText(R.id.tv_name, bean.getName());
        // String.format writes a null argument for %s as the word null, so a missing value shows
        // as null after its label; regno 123 becomes 注册号:123.
        holder.setText(R.id.tv_regno, String.format("注册号:%s",bean.getRegno()));
        holder.setText(R.id.tv_appdate, String.format("申请时间:%s",bean.getAppdate()));
        holder.setText(R.id.tv_intcls, String.format("商标类型:%s",bean.getIntcls()));
        holder.setText(R.id.tv_flowstatusdesc, String.format("流程状态:%s",bean.getFlowstatusdesc()));

    }
}
