/*
 * Holds sanction records, grouped under data into a gsj list and an xyzg list with different row
 * shapes, in the same layout as AdministrativeLicenseRes. Nothing here fills or checks the fields.
 * A missing data object or list reads as null, and a missing string reads as null.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=xzcf answer: sanctions by gsj and xyzg.
 */
public class AdministrativeSanctionRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GsjBean> gsj;
        private List<XyzgBean> xyzg;

        public List<GsjBean> getGsj() {
            return gsj;
        }

        public List<XyzgBean> getXyzg() {
            return xyzg;
        }

        /**
         * A gsj row holds a document number, a penalty type and a penalty date, all as plain
         * strings.
         */
        public static class GsjBean {
            private String docno;
            private String penaltytype;
            private String penaltydate;

            public String getDocno() {
                return docno;
            }

            public String getPenaltytype() {
                return penaltytype;
            }

            public String getPenaltydate() {
                return penaltydate;
            }
        }

        /**
         * An xyzg row holds a case reason plus the same province and liandate fields as the
         * licence xyzg row.
         */
        public static class XyzgBean {
            private String casereason;
            private String province;
            private String liandate;

            public String getCasereason() {
                return casereason;
            }

            public String getProvince() {
                return province;
            }

            public String getLiandate() {
                return liandate;
            }
        }
    }
}
