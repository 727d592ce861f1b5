/*
 * Holds the fields of one gift message as plain mutable properties: a type code, the sender's
 * nickname, a gift image URL, and the gift's name, unit and count. There is no validation, so
 * unset strings stay null and unset numbers stay 0.
 */
package com.mitatro.fightinglive.fl_match.bean;

public class GiftMsgBean {
    /**
     * Kept as a raw int; nothing here limits its range, so callers decide which values mean what.
     */
    private int msgType;
    private String user_nickname;
    private String giftImgUrl;
    private String goods_name;
    private String goods_unit;
    /**
     * A plain int with no lower bound enforced, so zero or negative counts pass through unchanged.
     */
    private int goods_num;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
