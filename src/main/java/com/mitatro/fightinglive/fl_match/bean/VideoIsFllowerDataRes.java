/*
 * Holder for the favourite and unfavourite answers. It exposes only code and msg, both as strings.
 */
package com.mitatro.fightinglive.fl_match.bean;

/**
 * Answer of camera/set_camera_favorites and cancel_camera_favorites: code and message only.
 */
public class VideoIsFllowerDataRes {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
