/*
 * Holds one row per shareholder in data, each with name, percent, type, capital and date as
 * strings; nothing is parsed or checked here, so a percent or amount must be converted by the
 * caller before any arithmetic, and data is null rather than empty when the answer has no list.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=gdxx answer: shareholders.
 */
public class ShareholderInfoRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String stockname;
        private String stockpercent;
        private String stocktype;
        private String shouldcapi;
        private String shouddate;

        public String getStockname() {
            return stockname;
        }

        public String getStockpercent() {
            return stockpercent;
        }

        public String getStocktype() {
            return stocktype;
        }

        public String getShouldcapi() {
            return shouldcapi;
        }

        public String getShouddate() {
            return shouddate;
        }
    }
}
