/*
 * Maps the area-code list: only tag is read, and tag.source is a list of entries. Each entry has a
 * code, a code_text and the country name in three languages.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of user/getPhoneLocation: the area codes.
 */
public class SmsAddressRes {
    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            /**
             * code and code_text are separate strings, and the class never derives one from the
             * other; country_cn, country_en and country_ru are parallel names for the same entry.
             */
            private String code;
            private String code_text;
            private String country_cn;
            private String country_en;
            private String country_ru;

            public String getCode() {
                return code;
            }

            public String getCode_text() {
                return code_text;
            }

            public String getCountry_cn() {
                return country_cn;
            }

            public String getCountry_en() {
                return country_en;
            }

            public String getCountry_ru() {
                return country_ru;
            }
        }
    }
}
