/*
 * Holds the route path strings for the home module's screens as interface constants. Java makes
 * these implicitly public, static and final, so callers read them as HomePath.NAME without an
 * instance. Every value has the form "/home/home/" followed by a lowercase screen name that
 * mirrors the constant's name. For example, HOME_WEB_DETAIL is "/home/home/home_web_detail".
 * Keeping that prefix on a new entry matches the group comment above.
 */
package com.mitatro.fightinglive.fl_home.path;

public interface HomePath {

    /***********************************************************************
     *
     * fl_home Path: /home/home/...
     *
     */
   public String HOME_COMPANY_DETAIL = "/home/home/home_company_detail";

    public String HOME_MAIN_PERSON = "/home/home/home_main_person";
    public String HOME_EXECUTOR = "/home/home/home_executor";
    public String HOME_NOTICE_LIST = "/home/home/home_notice_list";
    public String HOME_NOTICE_DETAIL = "/home/home/home_notice_detail";
    public String HOME_HOT_VIDEO = "/home/home/home_hot_video";
    public String HOME_TEST_VIDEO = "/home/home/home_test_video";
    public String HOME_HOT_PICTURE = "/home/home/home_hot_picture";
    public String HOME_MATCH_NEWS = "/home/home/home_match_news";
    public String HOME_TAXCREDIT = "/home/home/home_taxcredit";
    public String HOME_SEARCH_NAME = "/home/home/home_search_name";
    public String HOME_ABNORMAL_OPERATION = "/home/home/home_abnormal_operation";
    public String HOME_ADMINISTRATIVE_SANCTION  = "/home/home/home_administrative_sanction";
    public String HOME_ADMINISTRATIVE_LICENSE = "/home/home/home_administrative_license";

    public String HOME_TRADEMARK = "/home/home/home_trademark";
    public String HOME_COPY_RIGHT_LIST = "/home/home/home_copy_right_list";
    public String HOME_SOFT_WORK_DETAIL = "/home/home/home_soft_work_detail";
    public String HOME_TRADEMARK_DETAIL= "/home/home/home_trademark_detail";
    public String HOME_PATENT_LITERATURE = "/home/home/home_patent_literature";
    public String HOME_ENTERPRISE_CERTIFICATE = "/home/home/home_enterprise_certificate";
    public String HOME_PATENT_LIST = "/home/home/home_patent_list";
    public String HOME_PATENT_DETAIL = "/home/home/home_patent_detail";
    public String HOME_ENTERPRISE_CERTIFICATE_DETAIL = "/home/home/home_enterprise_certificate_detail";
    public String HOME_DYNAMIC_DETAIL = "/home/home/home_dynamic_detail";
    public String HOME_BUSINESS_INFO = "/home/home/home_business_info";
    public String HOME_COMPANY_SEARCH = "/home/home/home_company_search";
    public String HOME_SHAREHOLDER = "/home/home/home_shareholder";
    public String HOME_HISTORY_CHANGE = "/home/home/home_history_change";
    public String HOME_COMPANY_MORE_DETAIL = "/home/home/home_company_more_detail";
    public String HOME_WEB_DETAIL = "/home/home/home_web_detail";
    public String HOME_PROJECT = "/home/home/home_project";
    public String HOME_PROJECT_LIST = "/home/home/home_project_list";
    public String HOME_PROJECT_RESULT = "/home/home/home_project_result";
    public String HOME_SEARCH_PATENT = "/home/home/home_search_patent";


}
