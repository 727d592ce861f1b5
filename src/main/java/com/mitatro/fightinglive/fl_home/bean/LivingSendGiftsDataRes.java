/*
 * Holds the result of sending a gift, with code and msg around one data object. The object names
 * the sender by nickname and gives the gift's name, image, unit and count, which is enough to show
 * a sent-gift message in the room.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of reward/send: the gift just sent to a live room and its sender.
 */
public class LivingSendGiftsDataRes {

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
        private String user_nickname;
        /**
         * goods_num is a primitive int, so a missing key reads as 0.
         */
        private int goods_num;
        /**
         * goods_unit is a separate string, so a display line joins the count, unit and name
         * itself, for example 3, then the unit, then the gift name.
         */
        private String goods_unit;
        private String goods_name;
        private String goods_image;

        public String getUser_nickname() {
            return user_nickname;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }
    }
}
