/*
 * Holds one notice as a title and a content body under data, which is null when missing.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of Index/newestpolicycontent: one notice's title and text.
 */
public class NoticeDetailRes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
