/*
 * Fills the router's path table with every activity route of the home group: company search and
 * detail screens, the per-company record lists, and the patent, notice, project and media screens.
 * Each entry is keyed by its own path and carries the activity class, the group name home, an
 * optional map from extra names to type codes, a priority of -1 and Integer.MIN_VALUE as the last
 * argument. The root registration maps the name home to this class, which is how a path in the
 * home group reaches these entries.
 */
package com.alibaba.android.arouter.routes;

import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyMoreDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.HotPictureActivity;
import com.mitatro.fightinglive.fl_home.activity.HotVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.MatchNewsActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeListActivity;
import com.mitatro.fightinglive.fl_home.activity.PatentDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.PatentLiteratureActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectResultActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyNameActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity;
import com.mitatro.fightinglive.fl_home.activity.SoftWorkDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.TestVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.WebDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AbnormalOperationActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AdministrativeLicensingActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AdministrativeSanctionActivity;
import com.mitatro.fightinglive.fl_home.activity.company.BusinessInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ExecutorActivity;
import com.mitatro.fightinglive.fl_home.activity.company.HistoryChangeActivity;
import com.mitatro.fightinglive.fl_home.activity.company.MainPersonActivity;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ProjectListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ShareholderInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TaxCreditActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkDetailActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

// home
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Each put uses the path as its key, so a second entry with the same path would replace the
   * first. None of the thirty-four keys below repeat. Their order has no effect on lookup, because
   * they all go into one map keyed by path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declaring keyNo here gives the router the name and type code of the one extra this screen
    // expects. The same single keyNo declaration repeats on each per-company record list below, so
    // a caller's extra must use that exact name.
    atlas.put("/home/home/home_abnormal_operation", RouteMeta.build(RouteType.ACTIVITY, AbnormalOperationActivity.class, "/home/home/home_abnormal_operation", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // The form new HashMap<>() {{ put(...); }} creates an anonymous HashMap subclass whose
    // instance initializer runs the puts. Each route therefore gets its own freshly filled map
    // rather than a shared one.
    atlas.put("/home/home/home_administrative_license", RouteMeta.build(RouteType.ACTIVITY, AdministrativeLicensingActivity.class, "/home/home/home_administrative_license", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_administrative_sanction", RouteMeta.build(RouteType.ACTIVITY, AdministrativeSanctionActivity.class, "/home/home/home_administrative_sanction", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_business_info", RouteMeta.build(RouteType.ACTIVITY, BusinessInfoActivity.class, "/home/home/home_business_info", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // Three puts in one initializer give this route three declared extras: name, id and
    // uptatetime. All three use code 8. A caller's keys have to match these names letter for
    // letter.
    atlas.put("/home/home/home_company_detail", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailActivity.class, "/home/home/home_company_detail", "home", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); put("uptatetime", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_company_more_detail", RouteMeta.build(RouteType.ACTIVITY, CompanyMoreDetailActivity.class, "/home/home/home_company_more_detail", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // Company search passes null for the parameter map, so no extras are declared for it, unlike
    // the keyNo-based company screens around it.
    atlas.put("/home/home/home_company_search", RouteMeta.build(RouteType.ACTIVITY, SearchCompanyActivity.class, "/home/home/home_company_search", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_copy_right_list", RouteMeta.build(RouteType.ACTIVITY, CopyrightListActivity.class, "/home/home/home_copy_right_list", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // This screen and the other detail screens that follow the same pattern take an id extra
    // instead of keyNo.
    atlas.put("/home/home/home_dynamic_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/home/home/home_dynamic_detail", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_enterprise_certificate", RouteMeta.build(RouteType.ACTIVITY, EnterpriseCertificateActivity.class, "/home/home/home_enterprise_certificate", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // The certificate list above is keyed by keyNo, while this detail screen for a single
    // certificate takes id.
    atlas.put("/home/home/home_enterprise_certificate_detail", RouteMeta.build(RouteType.ACTIVITY, EnterpriseCertificateDetailActivity.class, "/home/home/home_enterprise_certificate_detail", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_executor", RouteMeta.build(RouteType.ACTIVITY, ExecutorActivity.class, "/home/home/home_executor", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_history_change", RouteMeta.build(RouteType.ACTIVITY, HistoryChangeActivity.class, "/home/home/home_history_change", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // Hot picture declares no parameters. Hot video, match news, notice list, project and the two
    // search screens do the same.
    atlas.put("/home/home/home_hot_picture", RouteMeta.build(RouteType.ACTIVITY, HotPictureActivity.class, "/home/home/home_hot_picture", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_hot_video", RouteMeta.build(RouteType.ACTIVITY, HotVideoActivity.class, "/home/home/home_hot_video", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_main_person", RouteMeta.build(RouteType.ACTIVITY, MainPersonActivity.class, "/home/home/home_main_person", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_match_news", RouteMeta.build(RouteType.ACTIVITY, MatchNewsActivity.class, "/home/home/home_match_news", "home", null, -1, -2147483648));
    // Notice detail takes id, while the notice list below takes nothing, so the list has to hand
    // the id to this route.
    atlas.put("/home/home/home_notice_detail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/home/home/home_notice_detail", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_notice_list", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/home/home/home_notice_list", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_patent_detail", RouteMeta.build(RouteType.ACTIVITY, PatentDetailActivity.class, "/home/home/home_patent_detail", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_patent_list", RouteMeta.build(RouteType.ACTIVITY, PatentListActivity.class, "/home/home/home_patent_list", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // images carries type code 9 rather than the 8 used by every other extra in this file except
    // result, so the router records a different kind for it.
    atlas.put("/home/home/home_patent_literature", RouteMeta.build(RouteType.ACTIVITY, PatentLiteratureActivity.class, "/home/home/home_patent_literature", "home", new HashMap<String, Integer>() {{put("images", 9); }}, -1, -2147483648));
    // The path ends in home_project while the class is ProjectEvaluationActivity. Navigation goes
    // by the path string, so the path and class names need not match.
    atlas.put("/home/home/home_project", RouteMeta.build(RouteType.ACTIVITY, ProjectEvaluationActivity.class, "/home/home/home_project", "home", null, -1, -2147483648));
    // Project list declares two extras, id and title, both with code 8.
    atlas.put("/home/home/home_project_list", RouteMeta.build(RouteType.ACTIVITY, ProjectListActivity.class, "/home/home/home_project_list", "home", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    // result uses type code 10, the third distinct code in this group after 8 and 9.
    atlas.put("/home/home/home_project_result", RouteMeta.build(RouteType.ACTIVITY, ProjectResultActivity.class, "/home/home/home_project_result", "home", new HashMap<String, Integer>() {{put("result", 10); }}, -1, -2147483648));
    atlas.put("/home/home/home_search_name", RouteMeta.build(RouteType.ACTIVITY, SearchCompanyNameActivity.class, "/home/home/home_search_name", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_search_patent", RouteMeta.build(RouteType.ACTIVITY, SearchPatentActivity.class, "/home/home/home_search_patent", "home", null, -1, -2147483648));
    // Shareholder info is another keyNo screen, matching the other company record lists in this
    // group.
    atlas.put("/home/home/home_shareholder", RouteMeta.build(RouteType.ACTIVITY, ShareholderInfoActivity.class, "/home/home/home_shareholder", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_soft_work_detail", RouteMeta.build(RouteType.ACTIVITY, SoftWorkDetailActivity.class, "/home/home/home_soft_work_detail", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_taxcredit", RouteMeta.build(RouteType.ACTIVITY, TaxCreditActivity.class, "/home/home/home_taxcredit", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    atlas.put("/home/home/home_test_video", RouteMeta.build(RouteType.ACTIVITY, TestVideoActivity.class, "/home/home/home_test_video", "home", null, -1, -2147483648));
    atlas.put("/home/home/home_trademark", RouteMeta.build(RouteType.ACTIVITY, TrademarkActivity.class, "/home/home/home_trademark", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // Trademark detail is keyed by keyNo, like the company lists, rather than by id as most other
    // detail screens here are.
    atlas.put("/home/home/home_trademark_detail", RouteMeta.build(RouteType.ACTIVITY, TrademarkDetailActivity.class, "/home/home/home_trademark_detail", "home", new HashMap<String, Integer>() {{put("keyNo", 8); }}, -1, -2147483648));
    // Web detail takes from_type and id, both with code 8. Like every route in this file, it uses
    // priority -1 and Integer.MIN_VALUE as its last argument.
    atlas.put("/home/home/home_web_detail", RouteMeta.build(RouteType.ACTIVITY, WebDetailActivity.class, "/home/home/home_web_detail", "home", new HashMap<String, Integer>() {{put("from_type", 8); put("id", 8); }}, -1, -2147483648));
  }
}
