package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/getCategoryOrderList for type 3 (goods): rows shaped as the paid list's.
 */
public class OrderManagerShopDataRes extends OrderManagerYiFuDataRes {
}
