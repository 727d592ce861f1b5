/*
 * Holds enforcement records as a flat list. Each row has anno, executegov, biaodi and liandate,
 * all raw strings. A missing key reads as null, and a missing list makes getData return null.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=bzxr answer: enforcement records.
 */
public class ExecutorRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String anno;
        private String executegov;
        /**
         * biaodi is kept as text; nothing here parses it as a number.
         */
        private String biaodi;
        private String liandate;

        public String getAnno() {
            return anno;
        }

        public String getExecutegov() {
            return executegov;
        }

        public String getBiaodi() {
            return biaodi;
        }

        public String getLiandate() {
            return liandate;
        }
    }
}
