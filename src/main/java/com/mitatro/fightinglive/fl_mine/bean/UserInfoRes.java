/*
 * Maps the user detail answer: code, msg and the server time at the top, then a tag with profile
 * text, counters, the VIP expiry and a nested address_json object. Almost every value is a string,
 * including follow_count and balance; notice_count is the only int.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user/getDetail; time is the server time (yyyy-MM-dd HH:mm:ss) the VIP expiry is compared with.
 */
public class UserInfoRes {
    private String code;
    private String msg;
    private String time;
    private TagBean tag;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private String nickname;
        private String image;
        private String phone;
        private String follow_count;
        /**
         * balance is a string, so it needs parsing before any arithmetic.
         */
        private String balance;
        /**
         * As a primitive it reads 0, not null, when the answer leaves it out, so a missing count
         * and a zero count look the same.
         */
        private int notice_count;
        private String vip_expiration_time;
        private String cname;
        private String duties;
        private String industry;
        /**
         * A nested object with its own name and phone, separate from the account phone above; it
         * is null when the answer omits it.
         */
        private AddressJsonBean address_json;

        public String getNickname() {
            return nickname;
        }

        public String getImage() {
            return image;
        }

        public String getPhone() {
            return phone;
        }

        public String getFollow_count() {
            return follow_count;
        }

        public String getBalance() {
            return balance;
        }

        public int getNotice_count() {
            return notice_count;
        }

        public String getVip_expiration_time() {
            return vip_expiration_time;
        }

        public String getCname() {
            return cname;
        }

        public String getDuties() {
            return duties;
        }

        public String getIndustry() {
            return industry;
        }

        public AddressJsonBean getAddress_json() {
            return address_json;
        }

        public static class AddressJsonBean {
            private String address;
            private String name;
            private String phone;

            public String getAddress() {
                return address;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
