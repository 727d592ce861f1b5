package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of camera/payForView: only its code is read (5001 means too little gold).
 */
public class GoldPayRes {
    private String code;

    public String getCode() {
        return code;
    }
}
