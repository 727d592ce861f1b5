/*
 * Fills the router's path table with the personal group's activity routes. Four login-flow screens
 * sit under /personal/login, and the account, order, help, settings and payment screens sit under
 * /personal/personal. Every entry uses RouteType.ACTIVITY, group personal, priority -1 and
 * Integer.MIN_VALUE, and only three of them declare parameters. The root registration maps
 * personal to this class, so the group string here must match that key.
 */
package com.alibaba.android.arouter.routes;

import com.mitatro.fightinglive.fl_mine.activity.AboutCenterDescActivity;
import com.mitatro.fightinglive.fl_mine.activity.AboveUsActivity;
import com.mitatro.fightinglive.fl_mine.activity.FeedbackActivity;
import com.mitatro.fightinglive.fl_mine.activity.LanguageActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPwdActivity;
import com.mitatro.fightinglive.fl_mine.activity.MsgLoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.NoticeListDataActivity;
import com.mitatro.fightinglive.fl_mine.activity.OrderManagerActivity;
import com.mitatro.fightinglive.fl_mine.activity.PayResultActivity;
import com.mitatro.fightinglive.fl_mine.activity.PersonalFollwerListActivity;
import com.mitatro.fightinglive.fl_mine.activity.PersonalInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity;
import com.mitatro.fightinglive.fl_mine.activity.RegisterActivity;
import com.mitatro.fightinglive.fl_mine.activity.SettingActivity;
import com.mitatro.fightinglive.fl_mine.activity.SettingHelpCenterActivity;
import com.mitatro.fightinglive.fl_mine.activity.SettingHelpCenterDetailsActivity;
import com.mitatro.fightinglive.fl_mine.activity.SmsAddressActivity;
import com.mitatro.fightinglive.fl_mine.activity.VipCenterActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

// personal
public class ARouter$$Group$$personal implements IRouteGroup {
  /**
   * Each put is keyed by path, so a repeated key would replace the earlier entry; none repeat
   * here. Order has no effect on lookup.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login screens share the second path segment login, but their group argument is still
    // personal, the key under which the root registration finds this class.
    atlas.put("/personal/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/personal/login/login", "personal", null, -1, -2147483648));
    atlas.put("/personal/login/personal_code_login", RouteMeta.build(RouteType.ACTIVITY, MsgLoginActivity.class, "/personal/login/personal_code_login", "personal", null, -1, -2147483648));
    // The personal_forgot path points at ModifyPwdActivity. Navigation goes by the path string, so
    // the path and class names need not match.
    atlas.put("/personal/login/personal_forgot", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/personal/login/personal_forgot", "personal", null, -1, -2147483648));
    atlas.put("/personal/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/personal/login/register", "personal", null, -1, -2147483648));
    // Order manager declares one extra, defaultpositon, with type code 8. A caller's key has to
    // match this name exactly.
    atlas.put("/personal/personal/order_manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/personal/personal/order_manager", "personal", new HashMap<String, Integer>() {{put("defaultpositon", 8); }}, -1, -2147483648));
    atlas.put("/personal/personal/pay_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/personal/personal/pay_result", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_aboutcenter", RouteMeta.build(RouteType.ACTIVITY, AboutCenterDescActivity.class, "/personal/personal/personal_aboutcenter", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_above", RouteMeta.build(RouteType.ACTIVITY, AboveUsActivity.class, "/personal/personal/personal_above", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/personal/personal/personal_feedback", "personal", null, -1, -2147483648));
    // Here the map key keeps the capitals of getHelpList while the path argument is all lower
    // case. The key is the string that a path lookup in this table has to equal.
    atlas.put("/personal/personal/personal_getHelpList", RouteMeta.build(RouteType.ACTIVITY, SettingHelpCenterActivity.class, "/personal/personal/personal_gethelplist", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_guanzhu_list", RouteMeta.build(RouteType.ACTIVITY, PersonalFollwerListActivity.class, "/personal/personal/personal_guanzhu_list", "personal", null, -1, -2147483648));
    // The key and path differ in case here too, helpDetails versus helpdetails. This route also
    // declares help_id with code 8.
    atlas.put("/personal/personal/personal_helpDetails", RouteMeta.build(RouteType.ACTIVITY, SettingHelpCenterDetailsActivity.class, "/personal/personal/personal_helpdetails", "personal", new HashMap<String, Integer>() {{put("help_id", 8); }}, -1, -2147483648));
    // Modify info declares two extras, type and content, each with code 8, so both names must be
    // supplied as written here.
    atlas.put("/personal/personal/personal_modify_info", RouteMeta.build(RouteType.ACTIVITY, ModifyInfoActivity.class, "/personal/personal/personal_modify_info", "personal", new HashMap<String, Integer>() {{put("type", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/personal/personal/personal_notice_list", RouteMeta.build(RouteType.ACTIVITY, NoticeListDataActivity.class, "/personal/personal/personal_notice_list", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_personal_info", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/personal/personal/personal_personal_info", "personal", null, -1, -2147483648));
    // Recharge, VIP center, settings and the remaining account routes pass a null map, declaring
    // no parameters.
    atlas.put("/personal/personal/personal_recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/personal/personal/personal_recharge", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/personal/personal/personal_setting", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/personal_vip_center", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/personal/personal/personal_vip_center", "personal", null, -1, -2147483648));
    atlas.put("/personal/personal/sms_address", RouteMeta.build(RouteType.ACTIVITY, SmsAddressActivity.class, "/personal/personal/sms_address", "personal", null, -1, -2147483648));
    // Adding a route to this group means one more put with a path not already used in this method;
    // otherwise it replaces the existing entry.
    atlas.put("/personal/personal/soft_language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/personal/personal/soft_language", "personal", null, -1, -2147483648));
  }
}
