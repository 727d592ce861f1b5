/*
 * Keeps only code and msg of the pay answer; no order data comes back through this type.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/pay.
 */
public class OrderAgainPayDataRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
