/*
 * Holds a company's brief profile: logo, name, descriptive content and contact fields such as tel,
 * email, website and address, all under one data object. Every value is a String, including the
 * logo, and nothing here validates the format of the phone number, email or website.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Company/getbriefintroduction answer: contact details.
 */
public class CompanyMoreRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String logo;
        private String name;
        /**
         * content is free text, separate from the short name above it.
         */
        private String content;
        private String tel;
        private String email;
        private String website;
        private String address;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getTel() {
            return tel;
        }

        public String getEmail() {
            return email;
        }

        public String getWebsite() {
            return website;
        }

        public String getAddress() {
            return address;
        }
    }
}
