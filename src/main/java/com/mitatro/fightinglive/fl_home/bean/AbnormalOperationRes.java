/*
 * Holds the abnormal-operation records as a flat list. Each record pairs the date, reason and
 * office for when a company was added with the date, reason and office for its removal. No field
 * is assigned here, so each value is whatever deserialization wrote, and null when its key is
 * absent. All dates stay raw strings.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=jyyc answer: abnormal-operation records.
 */
public class AbnormalOperationRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String adddate;
        private String addreason;
        private String decisionoffice;
        private String removedate;
        /**
         * The name is spelled romovereason, unlike removedate beside it, and its getter keeps that
         * spelling.
         */
        private String romovereason;
        private String removedecisionoffice;

        public String getAdddate() {
            return adddate;
        }

        public String getAddreason() {
            return addreason;
        }

        public String getDecisionoffice() {
            return decisionoffice;
        }

        public String getRemovedate() {
            return removedate;
        }

        public String getRomovereason() {
            return romovereason;
        }

        public String getRemovedecisionoffice() {
            return removedecisionoffice;
        }
    }
}
