/*
 * Maps the sign-in answer: code and msg, then a tag with the user's uid and token and the two
 * Tencent IM values, tencent_identifier and tencent_imsign. WxLoginRes extends this class without
 * adding anything, so both sign-in paths are read through these same getters.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user/user_login: the session and the Tencent IM sign-in of the user.
 */
public class MsgLoginRes {
    private String code;
    private String msg;
    private TagBean tag;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private String uid;
        private String token;
        private String tencent_imsign;
        private String tencent_identifier;

        public String getUid() {
            return uid;
        }

        public String getToken() {
            return token;
        }

        public String getTencent_imsign() {
            return tencent_imsign;
        }

        public String getTencent_identifier() {
            return tencent_identifier;
        }
    }
}
