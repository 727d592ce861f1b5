/*
 * Maps the Alipay order answer: only tag is read, and tag holds the single order_info string,
 * which has a getter and no setter.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of index/alipay_app: the signed Alipay order string.
 */
public class AlipayDataRes {
    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private String order_info;

        public String getOrder_info() {
            return order_info;
        }
    }
}
