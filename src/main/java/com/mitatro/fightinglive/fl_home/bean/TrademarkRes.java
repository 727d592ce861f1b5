/*
 * Holds one page of trademark rows for a company, each a summary with all values kept as strings.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of a company's trademarks (Company/contentinfo, sub "sb").
 */
public class TrademarkRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The row fields overlap TrademarkDetailRes.DataBean (imageurl, name, regno, appdate,
         * intcls), but the state is read from flowstatusdesc here and from status there.
         */
        private String sid;
        private String imageurl;
        private String name;
        private String regno;
        private String appdate;
        private String intcls;
        private String flowstatusdesc;

        public String getSid() {
            return sid;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getName() {
            return name;
        }

        public String getRegno() {
            return regno;
        }

        public String getAppdate() {
            return appdate;
        }

        public String getIntcls() {
            return intcls;
        }

        public String getFlowstatusdesc() {
            return flowstatusdesc;
        }
    }
}
