/*
 * Reads code and msg, and unlike the tag-based answers it carries its single payload string
 * directly in data.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of Myoperation/uploadimg: the URL of the stored image.
 */
public class UploadImageBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
