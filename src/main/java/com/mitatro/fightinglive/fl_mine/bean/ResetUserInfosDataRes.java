/*
 * One shape serves both answers named above: only code and msg are read, so neither answer returns
 * data here.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of bindMobile / setUserAddress.
 */
public class ResetUserInfosDataRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
