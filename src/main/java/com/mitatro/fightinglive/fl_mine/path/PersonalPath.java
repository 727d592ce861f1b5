/*
 * Holds the route path strings for the personal module's screens as interface constants, so every
 * caller uses one exact spelling per destination. Each value is a slash-led path of three
 * segments. Most start with /personal, followed by login, personal or person, and end with a
 * screen name. Matching is by the whole string, so case and every segment count, as in the
 * mixed-case last segment of PERSONAL_GETHELPLIST.
 */
package com.mitatro.fightinglive.fl_mine.path;

public interface PersonalPath {

    /**
     * 充值中心
     */
    String PERSONAL_PAY_CENTER = "/personal/person/personal_pay_center";
    /**
     * Shares the /personal/personal prefix with most screen routes, so only the last segment tells
     * it apart from them.
     */
    String SMS_ADDRESS = "/personal/personal/sms_address";
    /**
     * Sits under /personal/login with the login, code login, register and forgot routes, and is a
     * different string from PERSONAL_SETTING, which sits under /personal/personal.
     */
    String SETTING = "/personal/login/setting";
    String PAY_RESULT = "/personal/personal/pay_result";
    /**
     * A separate path from PERSONAL_SHOP_ORDER and the two order list routes, even though all of
     * them concern orders.
     */
    String ORDER_MANAGER = "/personal/personal/order_manager";
    /**
     * 个人模块登录
     */
    String PERSONA_LOGIN = "/personal/login/login";
    /**
     * 个人中心
     */
    String PERSONAL_ABOVE = "/personal/personal/personal_above";
    /**
     * 验证码登录
     */
    String PERSONAL_CODE_LOGIN = "/personal/login/personal_code_login";
    /**
     * 注册
     */
    String PERSONA_REGISTER = "/personal/login/register";
    /**
     * 忘记密码
     */
    String PERSONAL_FORGOT = "/personal/login/personal_forgot";
    /**
     * 我的钱包
     */
    String PERSONA_MY_WALLET = "/personal/personal/persona_my_wallet";
    /**
     * 我的充值
     */
    String PERSONA_MY_RECHARGE = "/personal/personal/persona_my_recharge";
    /**
     * 绑定银行卡
     */
    String PERSONAL_BIND_CARD = "/personal/personal/personal_bind_card";
    /**
     * 提现
     */
    String PERSONAL_PUT_FORWARD = "/personal/personal/personal_put_forward";
    /**
     * 充值
     */
    String PERSONAL_RECHARGE = "/personal/personal/personal_recharge";
    /**
     * 我的钱包详情
     */
    String PERSONAL_MY_WALLET_DETAIL = "/personal/personal/personal_my_wallet_detail";
    /**
     * 个人资料
     */
    String PERSONAL_PERSONAL_INFO = "/personal/personal/personal_personal_info";
    /**
     * Has no PERSONAL_ prefix in its name, yet its value still sits under /personal/personal.
     */
    String ORDER_DETAIL = "/personal/personal/order_detail";
    /**
     * 关注
     */
    String PERSONAL_GUANZHU_LIST = "/personal/personal/personal_guanzhu_list";
    /**
     * 银行卡
     */
    String PERSONAL_BANK_CARD = "/personal/personal/persona_bank_card";
    /**
     * 个人车库
     */
    String PERSONAL_MY_CAR = "/personal/personal/persona_my_car";
    /**
     * 添加车辆
     */
    String PERSONAL_ADD_CAR = "/personal/personal/personal_add_car";
    /**
     * 实名认证
     */
    String PERSONAL_AUTH_IDCARD = "/personal/personal/auth_idCard";
    /**
     * 物流详情
     */
    String PERSONAL_LOGISTICS_DETAIL = "/personal/personal/personal_logistics_detail";
    /**
     * 实名制车辆
     */
    String PERSONAL_AUTH_CAR = "/personal/personal/personal_auth_car";
    /**
     * Its last segment is the start of PERSONAL_AUTH_CAR's last segment, but as whole strings the
     * two are different routes.
     */
    String PERSONAL_AUTH = "/personal/personal/personal_auth";
    /**
     * 会员中心
     */
    String PERSONAL_VIP_CENTER = "/personal/personal/personal_vip_center";
    /**
     * 购物车
     */
    String PERSONAL_SHOP_CAR = "/personal/personal/personal_shop_car";
    /**
     * 我的订单
     */
    String PERSONAL_SHOP_ORDER = "/personal/personal/personal_shop_order";
    /**
     * 通知列表
     */
    String PERSONAL_NOTICE_LIST = "/personal/personal/personal_notice_list";
    /**
     * Unlike the other constants, this one and PERSONAL_ORDER_ALL_LIST start with /people/people,
     * so they belong to a different first segment despite the PERSONAL_ in their names.
     */
    String PERSONAL_ORDER_LIST = "/people/people/order_list";
    /**
     * 订单全部
     */
    String PERSONAL_ORDER_ALL_LIST = "/people/people/order_all_list";
    /**
     * A route separate from PERSONAL_PERSONAL_INFO; both sit under /personal/personal and differ
     * only in the last segment.
     */
    String PERSONAL_MODIFY_INFO = "/personal/personal/personal_modify_info";
    /**
     * 关于中心
     */
    String PERSONAL_ABOUTCENTER = "/personal/personal/personal_aboutcenter";
    /**
     * 帮助列表
     */
    String PERSONAL_GETHELPLIST = "/personal/personal/personal_getHelpList";
    /**
     * 帮助详情
     */
    String PERSONAL_HELPDETAILS = "/personal/personal/personal_helpDetails";
    /**
     * 反馈
     */
    String PERSONAL_FEEDBACK = "/personal/personal/personal_feedback";
    /**
     * 软件语言
     */
    String SOFT_LANGUAGE = "/personal/personal/soft_language";
    /**
     * 消息中心
     */
    String MSG_CENTER = "/personal/personal/msg_center";
    /**
     * 添加地址
     */
    String PERSONA_ADD_ADDRESS = "/personal/person/persona_add_address";
    /**
     * 设置
     */
    String PERSONAL_SETTING = "/personal/personal/personal_setting";
}
