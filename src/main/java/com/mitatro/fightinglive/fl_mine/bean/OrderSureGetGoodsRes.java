/*
 * Reads only code and msg from the confirm answer; a caller judges the result from these two
 * strings.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of order/Confirm.
 */
public class OrderSureGetGoodsRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
