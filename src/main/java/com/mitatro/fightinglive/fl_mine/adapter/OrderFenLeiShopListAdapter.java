/*
 * Shows goods orders through its parent adapter; only the list and context are passed up, and the
 * parent draws each row.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.OrderManagerShopDataRes;

import java.util.List;

/*
订单管理---分类(商品) 的 数据adapter
 */
public class OrderFenLeiShopListAdapter extends OrderFenLeiTypeListAdapter {

    /**
     * The parent keeps the list and context for building rows.
     */
    public OrderFenLeiShopListAdapter(List<OrderManagerShopDataRes.TagBean.SourceBean> list, Context context) {
        super(list, context);
    }
}
