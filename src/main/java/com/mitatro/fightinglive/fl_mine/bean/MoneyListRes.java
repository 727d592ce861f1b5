/*
 * Maps the recharge amounts as a data list; each row pairs a money amount with a gold amount and
 * an android_product_id, all kept as strings.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of account/exchangeSample: the recharge amounts; select is the screen's own mark.
 */
public class MoneyListRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private String gold;
        private String android_product_id;
        /**
         * The one field the answer does not fill: it stays false until setSelect marks the row,
         * and it is the only field with a setter.
         */
        private boolean select;

        public String getMoney() {
            return money;
        }

        public String getGold() {
            return gold;
        }

        public String getAndroid_product_id() {
            return android_product_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
