/*
 * Holds the account balance answer: a code and msg status pair around a data object with the money
 * amount.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of account/balance: the user's gold.
 */
public class CheckAccountBalanceDataRes {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * money is a primitive double, so a missing key reads as 0.0, the same as a zero balance.
         */
        private double money;

        public double getMoney() {
            return money;
        }
    }
}
