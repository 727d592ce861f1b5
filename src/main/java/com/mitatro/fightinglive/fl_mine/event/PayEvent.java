package com.mitatro.fightinglive.fl_mine.event;

/**
 * 支付成功消息
 */
public class PayEvent {
}
