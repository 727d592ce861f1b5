/*
 * Holds one news item: title, add time, publisher logo and name, the content body, a list of image
 * URLs and two counters. The counters, click and praise, are strings, so any increment, for
 * example after a like, means parsing them first. A missing url key leaves the list null, not
 * empty, so check for null before showing images.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.ArrayList;

/**
 * Answer of Service/newsinfo: one news item with its images, read count and like state.
 */
public class DynamicDetailRes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String addtime;
        private String logo_url;
        private String content;
        private String name;
        /**
         * This is declared as ArrayList rather than List, so callers get a type they can hand
         * straight to APIs that want an ArrayList.
         */
        private ArrayList<String> url;
        private String click;
        /**
         * praise is the total like count; ispraise below is the signed-in user's own state.
         */
        private String praise;
        /**
         * "0" when the signed-in user has not liked the item.
         */
        private String ispraise;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public ArrayList<String> getUrl() {
            return url;
        }

        public String getClick() {
            return click;
        }

        public String getPraise() {
            return praise;
        }

        public String getIspraise() {
            return ispraise;
        }
    }
}
