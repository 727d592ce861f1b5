/*
 * Holders for one page of goods: code and msg, then tag, then source as a list of entries. Each
 * entry has an image, name, price and id, all strings. The same shape serves the goods list and
 * the search answer.
 */
package com.mitatro.fightinglive.fl_shop.bean;

import java.util.List;

/**
 * Answer of product/getGoodsList and of the goods search: one page of goods.
 */
public class TabShopListDataRes {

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
        /**
         * Stays null unless the parsed answer sets it, so an empty page may show up as null or as
         * an empty list.
         */
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            private String image;
            private String name;
            private String price;
            /**
             * The id is a string here, while SubmitOrderJsonData holds good_id as an int, so
             * callers convert it when building an order.
             */
            private String id;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }
        }
    }
}
