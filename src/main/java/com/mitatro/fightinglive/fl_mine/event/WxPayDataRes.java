/*
 * Maps the WeChat order answer: only tag is read, and tag holds the seven values a PayReq needs,
 * all as strings, including timestamp.
 */
package com.mitatro.fightinglive.fl_mine.event;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of index/wechat_app: the fields of a WeChat PayReq.
 */
public class WxPayDataRes {
    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * The JSON key is package, a Java keyword, so the field is named packageX and
         * SerializedName binds the key to it. Without the annotation, packageX would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
