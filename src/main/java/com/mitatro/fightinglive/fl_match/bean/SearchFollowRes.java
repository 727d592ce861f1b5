/*
 * Holder for the follow search answer: a data list of companies, each with a key number, name,
 * operator name and a monitor flag. Unlike the other holders, its entries can be changed, because
 * ismonitor and checked have setters, so a screen can update an item in place.
 */
package com.mitatro.fightinglive.fl_match.bean;

import java.util.List;

/**
 * Answer of Myoperation/favouriteadd: companies to follow; checked is the screen's own tick.
 */
public class SearchFollowRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as an int, not a boolean, so callers test it by number.
         */
        private int ismonitor;
        private String key_no;
        private String name;
        private String oper_name;
        private boolean checked;

        public int getIsmonitor() {
            return ismonitor;
        }

        public void setIsmonitor(int ismonitor) {
            this.ismonitor = ismonitor;
        }

        public String getKey_no() {
            return key_no;
        }

        public String getName() {
            return name;
        }

        public String getOper_name() {
            return oper_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
