/*
 * Holds only the code and message of the order answer; the caller judges success from them.
 */
package com.mitatro.fightinglive.fl_shop.bean;

/**
 * Answer of product/createOrder: code and message only.
 */
public class ShopOrderPayStatusRes {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
