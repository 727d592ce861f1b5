/*
 * Carries one company's registration record, nested two levels deep as data.company. Reading any
 * field therefore needs a null check on data and on company when the answer lacks them. Every
 * value is stored as a String, including capital and dates, so any formatting, date comparison or
 * arithmetic is up to the caller. The class only exposes getters and has no defaults, so an absent
 * key yields null.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Company/contentinfo sub=gsxx answer: business registration data.
 */
public class BusinessInfoRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CompanyBean company;

        public CompanyBean getCompany() {
            return company;
        }

        public static class CompanyBean {
            private String oper_name;
            private String start_date;
            private String status;
            /**
             * regist_capi is text; nothing here turns it into a number.
             */
            private String regist_capi;
            private String econ_kind;
            private String credit_code;
            private String no;
            private String org_no;
            private String scope;
            /**
             * term_start pairs with team_end below. The end field keeps the spelling team_end, and
             * so does its getter, getTeam_end.
             */
            private String term_start;
            private String team_end;
            private String check_date;
            /**
             * The getters repeat the snake_case field names with their underscores, such as
             * getBelong_org.
             */
            private String belong_org;

            public String getOper_name() {
                return oper_name;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getStatus() {
                return status;
            }

            public String getRegist_capi() {
                return regist_capi;
            }

            public String getEcon_kind() {
                return econ_kind;
            }

            public String getCredit_code() {
                return credit_code;
            }

            public String getNo() {
                return no;
            }

            public String getOrg_no() {
                return org_no;
            }

            public String getScope() {
                return scope;
            }

            public String getTerm_start() {
                return term_start;
            }

            public String getTeam_end() {
                return team_end;
            }

            public String getCheck_date() {
                return check_date;
            }

            public String getBelong_org() {
                return belong_org;
            }
        }
    }
}
