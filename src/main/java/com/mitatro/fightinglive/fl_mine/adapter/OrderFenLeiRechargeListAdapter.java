/*
 * Shows recharge orders through its parent adapter; the constructor passes the list and context
 * on, and rows are built by the parent's getView.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.OrderManagerRechargeDataRes;

import java.util.List;

/*
订单管理---分类(储值) 的 数据adapter
 */
public class OrderFenLeiRechargeListAdapter extends OrderFenLeiTypeListAdapter {

    /**
     * Hands the list and context to the parent, which holds and reads them.
     */
    public OrderFenLeiRechargeListAdapter(List<OrderManagerRechargeDataRes.TagBean.SourceBean> list, Context context) {
        super(list, context);
    }
}
