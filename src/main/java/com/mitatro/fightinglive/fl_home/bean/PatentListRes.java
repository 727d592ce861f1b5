/*
 * Holds a page of patents. Each row has a sid, title, legal status text, and application and
 * publication dates plus a publication number, all stored as strings. These are the same patent
 * fields that PatentSearchRes rows carry, so the two can share display code through simple field
 * copying.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of a company's patents (Company/contentinfo, sub "zl").
 */
public class PatentListRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * sid is the patent row's identifier; PatentSearchRes rows use the same name.
         */
        private String sid;
        private String title;
        private String legalstatusdesc;
        private String applicationdate;
        private String publicationdate;
        private String publicationnumber;

        public String getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public String getLegalstatusdesc() {
            return legalstatusdesc;
        }

        public String getApplicationdate() {
            return applicationdate;
        }

        public String getPublicationdate() {
            return publicationdate;
        }

        public String getPublicationnumber() {
            return publicationnumber;
        }
    }
}
