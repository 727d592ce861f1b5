/*
 * Maps an order list as code, msg and tag.source, a list of rows with id, type, image, name,
 * price, num and order_time, all of them strings. The Gifts, Recharge, Shop and Video answer
 * classes extend it without adding fields, so a change to these rows changes all five answers.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of order/getPaidList; order/getCategoryOrderList answers rows of the same shape.
 */
public class OrderManagerYiFuDataRes {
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
            private String id;
            /**
             * type is kept exactly as sent; neither this class nor its subclasses interpret or
             * narrow it.
             */
            private String type;
            private String image;
            private String name;
            private String price;
            private String num;
            private String order_time;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }

            public String getOrder_time() {
                return order_time;
            }
        }
    }
}
