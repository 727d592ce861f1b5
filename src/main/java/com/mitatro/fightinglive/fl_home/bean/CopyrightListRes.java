package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of a company's software copyrights (Company/contentinfo, sub "zzq").
 */
public class CopyrightListRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String registerno;
        private String name;
        private String owner;
        /**
         * registeraperdate keeps its name as written, and PatentSearchRes rows use the same field
         * name.
         */
        private String registeraperdate;

        public String getRegisterno() {
            return registerno;
        }

        public String getName() {
            return name;
        }

        public String getOwner() {
            return owner;
        }

        public String getRegisteraperdate() {
            return registeraperdate;
        }
    }
}
