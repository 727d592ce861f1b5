/*
 * Keeps only code and msg of the save answer; no changed profile values come back.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of save_user_info.
 */
public class UserHeardOrNameResetDataRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
