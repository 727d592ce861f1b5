/*
 * Process-wide settings: the storage key for the token, the login flag and the token sent with
 * requests, pay types and the success code. Token, isLogin and VIP_MONTH_ID are mutable statics
 * shared by every reader and start from these initial values each time the class loads.
 */
package com.lorrirex.basenet.model;

public class Constant {
    //保存在SPUtils中的token key
    public static String TokenKey = "token";
    //判断是否登录
    public static boolean isLogin = false;
    //发送请求的时候，携带的token 键
    public static String Token  = "";
    //视频单次支付
    public static final int PAY_TYPE_SINGLE_VIDEO = 1;
    //vip月缴支付
    public static final int PAY_TYPE_MONTH = 2;
    /**
     * This is a separate field from RequestApi.BASE_URL, and the request URLs there do not read
     * it.
     */
    public static final String BASE_URL = "";
    //月缴的id
    public static String VIP_MONTH_ID = "";
    //请求成功的code
    public static final int RESULT_SUCCESS_CODE = 1;
    /**
     * The values of code and msg match their own field names, so callers can use them as key
     * strings instead of literals.
     */
    public static final String code = "code";
    public static final String msg = "msg";
}
