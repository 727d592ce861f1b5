package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/getCategoryOrderList for type 1 (videos): rows shaped as the paid list's.
 */
public class OrderManagerVideoDataRes extends OrderManagerYiFuDataRes {
}
