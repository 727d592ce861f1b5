/*
 * Plain holder for the news answer: a data list whose entries carry id, logo URL, add time, name,
 * category name and content, all as strings with getters only.
 */
package com.mitatro.fightinglive.fl_match.bean;

import java.util.List;

/**
 * Answer of Service/news: the news feed of followed companies.
 */
public class NewsDynamicRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One news item. Its id is the value the news tab passes as "id" to the news detail screen.
     */
    public static class DataBean {
        private String id;
        private String logo_url;
        private String addtime;
        private String name;
        private String catename;
        private String content;

        public String getId() {
            return id;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getName() {
            return name;
        }

        public String getCatename() {
            return catename;
        }

        public String getContent() {
            return content;
        }
    }
}
