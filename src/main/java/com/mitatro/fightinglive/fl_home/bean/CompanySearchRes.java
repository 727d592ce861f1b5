/*
 * The search answer is nested twice: data is a DataBeanX holding total and the page's rows, and
 * the rows sit in the inner data list. The outer data and the inner list are different types that
 * share the getter name getData, so code reads getData().getData() to reach the rows. A missing
 * level reads as null.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/search answer (Index/search): total and one page of companies.
 */
public class CompanySearchRes {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * total is a String, not a number. Comparing it with the size of the loaded list means
         * parsing it first, and Integer.parseInt throws NumberFormatException on text that is not
         * numeric.
         */
        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * key_no is the only identifying field in a row; name, status and the dates are there
             * for display.
             */
            private String key_no;
            private String name;
            private String image_url;
            private String status;
            private String oper_name;
            private String regist_capi;
            private String start_date;
            private String updated_date;

            public String getKey_no() {
                return key_no;
            }

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getStatus() {
                return status;
            }

            public String getOper_name() {
                return oper_name;
            }

            public String getRegist_capi() {
                return regist_capi;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getUpdated_date() {
                return updated_date;
            }
        }
    }
}
