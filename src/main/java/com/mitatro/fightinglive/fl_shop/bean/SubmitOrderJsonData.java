/*
 * Gives the integer good_id and num fields that are serialised into goodsInfo.
 */
package com.mitatro.fightinglive.fl_shop.bean;

/**
 * One entry of the goodsInfo JSON sent to product/createOrder: {"good_id":1,"num":2}.
 */
public class SubmitOrderJsonData {

    private int good_id;
    private int num;

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    /**
     * num has a setter but no getter, so it is written only to be serialised.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
