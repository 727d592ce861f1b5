/*
 * Reads only code and msg from the register answer, with getters and no payload.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user_register.
 */
public class RegisterRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
