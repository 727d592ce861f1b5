/*
 * Holders for one product's detail answer: code and msg, then tag, then a single source object.
 * Its image, name, price, explain and content strings are shown as they are.
 */
package com.mitatro.fightinglive.fl_shop.bean;

/**
 * Answer of product/getGoodsDetail: one product (source is a single object).
 */
public class ShopDescDetailsDataRes {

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
         * A single object here, unlike the list in the list and cart answers. Its JSON shape must
         * match, or the answer will not parse into this class.
         */
        private SourceBean source;

        public SourceBean getSource() {
            return source;
        }

        public static class SourceBean {
            private String image;
            private String name;
            /**
             * The price is kept as the received string, with no number conversion.
             */
            private String price;
            private String explain;
            private String content;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getExplain() {
                return explain;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
