/*
 * Holds one company-detail answer as plain mutable objects: a numeric code, a message text and a
 * data object that groups four nested beans. Every nested field is a String, including ones that
 * look numeric or date-like, so any parsing or comparison is left to the code that reads them. The
 * classes hold values only: setters store and getters return the same reference with no checks or
 * defaults beyond Java's own, so an unset field reads as null and an unset code as 0.
 */
package com.mitatro.fightinglive.fl_home.bean;

public class CompanyDetailRes {

    /**
     * A primitive int: when never set it reads 0 rather than null, so a missing code cannot be
     * told apart from a real 0.
     */
    private int code;
    /**
     * Free text kept next to code; nothing in this class ties its content to the code value.
     */
    private String msg;
    /**
     * Null until set, so a chain such as getData().getCompany().getName() throws when any link was
     * never filled.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups four independent sections; each may be null on its own, and none refers to another.
     */
    public static class DataBean {

        /**
         * Replacing this through setCompany swaps the whole section at once; no fields are merged.
         */
        private CompanyBean company;
        private ZxcqBean zxcq;
        private JbxxBean jbxx;
        private FxxxBean fxxx;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public ZxcqBean getZxcq() {
            return zxcq;
        }

        public void setZxcq(ZxcqBean zxcq) {
            this.zxcq = zxcq;
        }

        public JbxxBean getJbxx() {
            return jbxx;
        }

        public void setJbxx(JbxxBean jbxx) {
            this.jbxx = jbxx;
        }

        public FxxxBean getFxxx() {
            return fxxx;
        }

        public void setFxxx(FxxxBean fxxx) {
            this.fxxx = fxxx;
        }

        /**
         * Company profile fields, all kept as raw Strings. Values such as regist_capi or
         * start_date are not parsed here, so "1000" stays text and must be converted by the reader
         * before any arithmetic or ordering.
         */
        public static class CompanyBean {

            /**
             * A String rather than a boolean, so any test on it compares text, and null is
             * possible next to whatever text values are set.
             */
            private String ismonitor;
            private String team_end;
            private String no;
            private String image_url;
            private String name;
            private String phone_number;
            private String key_no;
            private String address;
            /**
             * Stored as given with no format enforced; compared as plain Strings, "9" sorts after
             * "10", so date or number order needs parsing first.
             */
            private String updated_date;
            private String belong_org;
            private String scope;
            /**
             * Kept as text; parse it before numeric use, and expect parsing to fail on any
             * non-numeric content.
             */
            private String regist_capi;
            private String status;
            private String term_start;
            private String oper_name;
            private String start_date;

            /**
             * Accessors in this bean are plain pass-throughs with no trimming, validation or
             * defaulting, so whatever was set, including null or an empty string, comes back
             * unchanged.
             */
            public String getIsmonitor() {
                return ismonitor;
            }

            public void setIsmonitor(String ismonitor) {
                this.ismonitor = ismonitor;
            }

            public String getTeam_end() {
                return team_end;
            }

            public void setTeam_end(String team_end) {
                this.team_end = team_end;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public String getKey_no() {
                return key_no;
            }

            public void setKey_no(String key_no) {
                this.key_no = key_no;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getUpdated_date() {
                return updated_date;
            }

            public void setUpdated_date(String updated_date) {
                this.updated_date = updated_date;
            }

            public String getBelong_org() {
                return belong_org;
            }

            public void setBelong_org(String belong_org) {
                this.belong_org = belong_org;
            }

            public String getScope() {
                return scope;
            }

            public void setScope(String scope) {
                this.scope = scope;
            }

            public String getRegist_capi() {
                return regist_capi;
            }

            public void setRegist_capi(String regist_capi) {
                this.regist_capi = regist_capi;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTerm_start() {
                return term_start;
            }

            public void setTerm_start(String term_start) {
                this.term_start = term_start;
            }

            public String getOper_name() {
                return oper_name;
            }

            public void setOper_name(String oper_name) {
                this.oper_name = oper_name;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }
        }

        /**
         * Four String values under the zxcq field of data; its accessors are declared in a
         * different order from the fields, which has no effect on behavior.
         */
        public static class ZxcqBean {

            private String qyzs;
            private String sb;
            private String zzq;
            private String zl;

            public String getZl() {
                return zl;
            }

            public void setZl(String zl) {
                this.zl = zl;
            }

            public String getSb() {
                return sb;
            }

            public void setSb(String sb) {
                this.sb = sb;
            }

            public String getZzq() {
                return zzq;
            }

            public void setZzq(String zzq) {
                this.zzq = zzq;
            }

            public String getQyzs() {
                return qyzs;
            }

            public void setQyzs(String qyzs) {
                this.qyzs = qyzs;
            }
        }

        /**
         * Seven String values under jbxx, each read and written only through its own accessor
         * pair.
         */
        public static class JbxxBean {

            private String gdxx;
            private String gsxx;
            private String zyry;
            private String lsbg;
            private String gqctt;
            private String xzxk;
            private String swxx;

            public String getGsxx() {
                return gsxx;
            }

            public void setGsxx(String gsxx) {
                this.gsxx = gsxx;
            }

            public String getGdxx() {
                return gdxx;
            }

            public void setGdxx(String gdxx) {
                this.gdxx = gdxx;
            }

            public String getZyry() {
                return zyry;
            }

            public void setZyry(String zyry) {
                this.zyry = zyry;
            }

            public String getLsbg() {
                return lsbg;
            }

            public void setLsbg(String lsbg) {
                this.lsbg = lsbg;
            }

            public String getGqctt() {
                return gqctt;
            }

            public void setGqctt(String gqctt) {
                this.gqctt = gqctt;
            }

            public String getXzxk() {
                return xzxk;
            }

            public void setXzxk(String xzxk) {
                this.xzxk = xzxk;
            }

            public String getSwxx() {
                return swxx;
            }

            public void setSwxx(String swxx) {
                this.swxx = swxx;
            }
        }

        /**
         * Six String values under fxxx; as in the other sections, no field has a default, so any
         * value never set reads as null.
         */
        public static class FxxxBean {

            private String sxxx;
            private String bzxr;
            private String jyyc;
            private String xzcf;
            private String dcdy;
            private String gqcz;

            public String getSxxx() {
                return sxxx;
            }

            public void setSxxx(String sxxx) {
                this.sxxx = sxxx;
            }

            public String getBzxr() {
                return bzxr;
            }

            public void setBzxr(String bzxr) {
                this.bzxr = bzxr;
            }

            public String getJyyc() {
                return jyyc;
            }

            public void setJyyc(String jyyc) {
                this.jyyc = jyyc;
            }

            public String getXzcf() {
                return xzcf;
            }

            public void setXzcf(String xzcf) {
                this.xzcf = xzcf;
            }

            public String getDcdy() {
                return dcdy;
            }

            public void setDcdy(String dcdy) {
                this.dcdy = dcdy;
            }

            public String getGqcz() {
                return gqcz;
            }

            public void setGqcz(String gqcz) {
                this.gqcz = gqcz;
            }
        }
    }
}
