/*
 * Shows gift orders through its parent adapter; the constructor only passes the list and context
 * upward, and the parent renders every row.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.OrderManagerGiftsDataRes;

import java.util.List;

/*
订单管理---分类(礼物) 的 数据adapter
 */
public class OrderFenLeiGiftListAdapter extends OrderFenLeiTypeListAdapter {

    /**
     * The list and context go straight to the parent, which holds them.
     */
    public OrderFenLeiGiftListAdapter(List<OrderManagerGiftsDataRes.TagBean.SourceBean> list, Context context) {
        super(list, context);
    }
}
