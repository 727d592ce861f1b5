/*
 * Holder for the followed-companies answer. data wraps an info list with one entry per company,
 * each holding a key number, image URL, add time, name and status, all as strings.
 */
package com.mitatro.fightinglive.fl_match.event;

import java.util.List;

/**
 * Answer of Myoperation/monitor: one page of followed companies.
 */
public class FollowCompanyRes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * One followed company. The follow tab sends its key_no as "id" and its name as "name" to
         * the company detail screen.
         */
        public static class InfoBean {
            private String key_no;
            private String image_url;
            private String addtime;
            private String name;
            private String status;

            public String getKey_no() {
                return key_no;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
