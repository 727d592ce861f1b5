package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of Patent/search. Each row is a software work (type 1) or a patent (type 2).
 */
public class PatentSearchRes {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * This is the inner row list; data.getData() on the outer object reaches it.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * type is a primitive int, so a missing key reads as 0, which is neither 1 nor 2.
             * Branching on type needs a fallback for it.
             */
            private int type;
            private String name;
            private String owner;
            private String registerno;
            private String registeraperdate;
            private String sid;
            private String title;
            private String searchkey;
            private String publicationnumber;
            private String publicationdate;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getOwner() {
                return owner;
            }

            public String getRegisterno() {
                return registerno;
            }

            public String getRegisteraperdate() {
                return registeraperdate;
            }

            public String getSid() {
                return sid;
            }

            public String getTitle() {
                return title;
            }

            public String getSearchkey() {
                return searchkey;
            }

            public String getPublicationnumber() {
                return publicationnumber;
            }

            public String getPublicationdate() {
                return publicationdate;
            }
        }
    }
}
