/*
 * Keeps only the code and msg of the feedback answer; there is no tag, so no payload is read.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user2/feedback.
 */
public class FeedbackResultDataRes {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
