package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/getCategoryOrderList for type 2 (gifts): rows shaped as the paid list's.
 */
public class OrderManagerGiftsDataRes extends OrderManagerYiFuDataRes {
}
