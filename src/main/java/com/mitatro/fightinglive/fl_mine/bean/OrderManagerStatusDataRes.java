/*
 * Maps the status order list: code and msg, then tag.source as a list of order rows. Unlike the
 * paid-list rows, each row names its good through good_image, good_name and good_price. Each row
 * also carries an order_id and both the raw and the text form of the order status and the pay
 * status.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of order/getStatusList.
 */
public class OrderManagerStatusDataRes {
    private String code;
    private String msg;
    private TagBean tag;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            private String good_image;
            private String good_name;
            private String good_price;
            /**
             * num and good_price are strings as well, so any arithmetic on them needs parsing
             * first.
             */
            private String num;
            private String order_time;
            private String order_id;
            /**
             * order_status_text and pay_status_text sit beside the raw order_status and
             * pay_status. All four are strings, so any check of a status is a string comparison,
             * not a numeric one.
             */
            private String order_status_text;
            private String pay_status_text;
            private String order_status;
            private String pay_status;

            public String getGood_image() {
                return good_image;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getGood_price() {
                return good_price;
            }

            public String getNum() {
                return num;
            }

            public String getOrder_time() {
                return order_time;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_status_text() {
                return order_status_text;
            }

            public String getPay_status_text() {
                return pay_status_text;
            }

            public String getOrder_status() {
                return order_status;
            }

            public String getPay_status() {
                return pay_status;
            }
        }
    }
}
