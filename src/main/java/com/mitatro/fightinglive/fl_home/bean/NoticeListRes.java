/*
 * Holds one page of the latest notices. Each row has an id to open its detail, plus title,
 * subheading and logurl strings for the list. A missing data key leaves the list null.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of Index/newestpolicy: the latest policy notices.
 */
public class NoticeListRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is text and is used as given to request the notice's detail.
         */
        private String id;
        private String title;
        private String subheading;
        private String logurl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubheading() {
            return subheading;
        }

        public String getLogurl() {
            return logurl;
        }
    }
}
