/*
 * Holds a page of company certificates. Each row has a cid, name, number and validity range from
 * startdate to enddate. The class name keeps the spelling Enterpirse, which differs from
 * EnterpriseCertificateBean. All values are strings, and a missing key is null.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of a company's certificates (Company/contentinfo, sub "qyzs").
 */
public class EnterpirseCertificateRes {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * cid is the row's identifier and is kept as a string.
         */
        private String cid;
        private String name;
        private String no;
        private String startdate;
        private String enddate;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getEnddate() {
            return enddate;
        }
    }
}
