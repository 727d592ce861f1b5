/*
 * Nested holders that mirror the cart answer: code and msg at the top, then tag, then source as a
 * list of rows. Each row carries the product id, name, image, price and the quantity held in the
 * cart. Only getters are defined, so the fields are filled by parsing the answer and never by the
 * app.
 */
package com.mitatro.fightinglive.fl_shop.bean;

import java.util.List;

/**
 * Answer of product/getCartList: the rows of the signed-in user's cart.
 */
public class ShopCarListDataRes {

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
         * Stays null unless the parsed answer sets it, so callers check for null as well as for an
         * empty list.
         */
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            /**
             * The quantity, price and id are all strings as received. Callers parse them before
             * doing any arithmetic or building the order's integer ids.
             */
            private String num;
            private String good_image;
            private String good_name;
            private String good_id;
            private String good_price;

            public String getNum() {
                return num;
            }

            public String getGood_image() {
                return good_image;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getGood_id() {
                return good_id;
            }

            public String getGood_price() {
                return good_price;
            }
        }
    }
}
