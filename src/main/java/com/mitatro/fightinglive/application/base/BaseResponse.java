/*
 * Holder for a response with a string code and a message. It has no setters, so its fields are
 * assigned only by reflection or inside the class.
 */
package com.mitatro.fightinglive.application.base;

public class BaseResponse {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
