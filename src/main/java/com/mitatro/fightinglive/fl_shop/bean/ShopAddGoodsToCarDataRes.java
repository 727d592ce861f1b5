/*
 * Plain holder filled from the JSON answer. It has getters only, no setters and no logic.
 */
package com.mitatro.fightinglive.fl_shop.bean;

/**
 * Answer of product/addCart and product/deleteCart: code and message only.
 */
public class ShopAddGoodsToCarDataRes {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
