/*
 * Holds one trademark's details under data, as plain strings shown as received, plus flowitems, a
 * list of steps each with an item and a date. Nothing is parsed or sorted here, so the steps keep
 * the order in which they arrive. data and flowitems are null when their keys are absent, so a
 * caller must check both before looping.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One trademark (Company/contentshow, sub "sb") with its flow steps.
 */
public class TrademarkDetailRes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imageurl;
        private String name;
        private String intcls;
        private String regno;
        private String appdate;
        private String status;
        private String applicantcn;
        private String addresscn;
        private String agent;
        private String announcementdate;
        private String regdate;
        private List<FlowitemsBean> flowitems;

        public String getImageurl() {
            return imageurl;
        }

        public String getName() {
            return name;
        }

        public String getIntcls() {
            return intcls;
        }

        public String getRegno() {
            return regno;
        }

        public String getAppdate() {
            return appdate;
        }

        public String getStatus() {
            return status;
        }

        public String getApplicantcn() {
            return applicantcn;
        }

        public String getAddresscn() {
            return addresscn;
        }

        public String getAgent() {
            return agent;
        }

        public String getAnnouncementdate() {
            return announcementdate;
        }

        public String getRegdate() {
            return regdate;
        }

        public List<FlowitemsBean> getFlowitems() {
            return flowitems;
        }

        /**
         * The JSON keys are capitalised, as in PatentDetailRes.PatentlegalhistoryBean.
         */
        public static class FlowitemsBean {
            /**
             * Renaming these two to the usual lower-case form would stop them matching their keys,
             * and both would then read as null.
             */
            private String FlowItem;
            private String FlowDate;

            public String getFlowItem() {
                return FlowItem;
            }

            public String getFlowDate() {
                return FlowDate;
            }
        }
    }
}
