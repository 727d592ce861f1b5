/*
 * One page of company name matches, a flat list of id and name pairs.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of Project/search: companies whose name holds the keyword.
 */
public class CompanyNameRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is a String; nothing here converts it to a number.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
