package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/getCategoryOrderList for type 4 (recharges): rows shaped as the paid list's.
 */
public class OrderManagerRechargeDataRes extends OrderManagerYiFuDataRes {
}
