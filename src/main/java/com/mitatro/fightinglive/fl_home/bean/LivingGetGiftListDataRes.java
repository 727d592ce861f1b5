/*
 * Holds a live room's gift list inside a code and msg status envelope. Each gift carries a name, a
 * price, a goods_id and a display image. The list is null, not empty, when data is missing, so
 * check code and data before using it.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Answer of reward/getGoodsList: the gifts a live room offers.
 */
public class LivingGetGiftListDataRes {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * price is a String, so comparing it with the double balance from
         * CheckAccountBalanceDataRes means parsing it first.
         */
        private String price;
        private String goods_id;
        private String image_display;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getImage_display() {
            return image_display;
        }
    }
}
