/*
 * Reads just code and msg from the verification answer, with no payload and only getters.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of googleVerify.
 */
public class GooglePayDataRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
