/*
 * Holds licence records split into two lists, gsj and xyzg, inside one data object, and each list
 * has its own row shape. Only getters exist, so both lists come straight from the answer. Either
 * list is null when its key is missing, so check data and each list before iterating. Dates are
 * kept as raw strings and nothing here parses them.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=xzxk answer: licences by gsj and xyzg.
 */
public class AdministrativeLicenseRes {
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
         * A gsj row holds a licence document name and its validity span from validityfrom to
         * validityto.
         */
        public static class GsjBean {
            private String licensdocname;
            private String validityfrom;
            private String validityto;

            public String getLicensdocname() {
                return licensdocname;
            }

            public String getValidityfrom() {
                return validityfrom;
            }

            public String getValidityto() {
                return validityto;
            }
        }

        /**
         * An xyzg row has no field in common with GsjBean: it holds a name, province, liandate and
         * caseno, so the two lists need separate row layouts.
         */
        public static class XyzgBean {
            private String name;
            private String province;
            private String liandate;
            private String caseno;

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }

            public String getLiandate() {
                return liandate;
            }

            public String getCaseno() {
                return caseno;
            }
        }
    }
}
