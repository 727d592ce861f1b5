/*
 * Holds a list of tax rows, each with a credit code and an econkind string; nothing is parsed, and
 * data stays null when the answer has no list.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=swxx answer: tax credit rows.
 */
public class TaxCreditRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String creditcode;
        private String econkind;

        public String getCreditcode() {
            return creditcode;
        }

        public String getEconkind() {
            return econkind;
        }
    }
}
