/*
 * Holds one software work's details under data, all as strings that are shown as received.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * One software work (Patent/patentdetails with its registerno).
 */
public class SoftWorkDetailRes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String shortname;
        private String owner;
        private String registerno;
        private String versionno;
        private String publishdate;
        /**
         * Dates and the version number are never parsed here, so a caller that sorts or compares
         * them must convert them first; all of them, and data itself, are null when their keys are
         * absent.
         */
        private String registeraperdate;

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }

        public String getOwner() {
            return owner;
        }

        public String getRegisterno() {
            return registerno;
        }

        public String getVersionno() {
            return versionno;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getRegisteraperdate() {
            return registeraperdate;
        }
    }
}
