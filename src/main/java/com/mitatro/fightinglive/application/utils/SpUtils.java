/*
 * Reads and writes the app's "sp_config" SharedPreferences, with typed getters and setters,
 * Gson-backed object storage and the key names used across the app. Every put commits
 * synchronously, so the value is on disk when the call returns, at the cost of blocking the
 * calling thread.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SpUtils {

    /**
     * Cached on the first getSp call; later calls ignore their context and reuse this instance.
     */
    private static SharedPreferences mSp;

    private static SharedPreferences getSp(Context context){
        if (mSp == null){
            mSp = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        return mSp;
    }

    public static void putBoolean(Context context, String name, boolean value){
        getSp(context).edit().putBoolean(name, value).commit();
    }

    public static boolean getBoolean(Context context, String name, boolean defaultValue){
        return getSp(context).getBoolean(name, defaultValue);
    }

    public static void putString(Context context, String name, String value){
        getSp(context).edit().putString(name, value).commit();
    }

    public static String getString(Context context, String name, String defaultValue){
        return getSp(context).getString(name, defaultValue);
    }

    public static void removeString(Context context, String key) {
        getSp(context).edit().remove(key).commit();
    }

    public static void putInt(Context context, String name, int value){
        getSp(context).edit().putInt(name, value).commit();
    }

    public static void putFloat(Context context, String name, float value){
        getSp(context).edit().putFloat(name, value).commit();
    }

    public static float getFloat(Context context,String name,float defaultValue){
        return getSp(context).getFloat(name,defaultValue);
    }

    public static int getInt(Context context, String name, int defaultValue){
        return getSp(context).getInt(name, defaultValue);
    }

    /**
     * Serializes the object to JSON with a new Gson and stores it as a string under key, so getT
     * must be called with the same key and a compatible class.
     */
    public static <T> void putT(Context context,String key,T t){
        String jsonString = new Gson().toJson(t);
        getSp(context).edit().putString(key,jsonString).commit();
    }

    /**
     * Reads the JSON string back and parses it into clazz; when the key is missing, the default
     * given to getString is what gets parsed.
     */
    public static <T> T getT(Context context,String key,Class<T> clazz){
        String tString =getString(context,key,"");
        T t = new Gson().fromJson(tString,clazz);
        return t;
    }

    /**
     * These are the stored preference keys, so renaming a value leaves data already saved under
     * the old key unread.
     */
    public static final String FIRST_ENTER = "first_enter";
    public static final String TOKEN = "login_token";//用户登录成功后用户的身份令牌
    public static final String UID = "uid";//用户登录成功后用户的id标识
    public static final String IDENTIFY = "identify";//用户身份
    public static final String SAVE_PWD = "save_pwd";//用户账号密码
    public static final String P_PWD = "p_pwd";//用户密码
    public static final String CURRENT_AREA_ID = "current_area_id";//当前地区id
    public static final String UN_READ_SYSTEM_MSG = "un_read_system_msg";//未读的系统消息
    public static final String UN_READ_DYNAMIC_MSG = "";//未读的动态消息
    public static final String HISTORY_PATENT = "history_patent";//历史搜索,专利咨询
    public static final String CURRENT_CITY = "current_city";//当前用户选择的城市名
    public static final String TENCENT_IMSIGN = "tencent_imsign";//腾讯im标识
    public static final String TENCENT_IDENTIFIER = "tencent_identifier";//腾讯im标识2
    public static final String LANGUAGE = "language_";//系统语言
    public static final String TAB_HEIGHT_2 = "tab_height_2";//BottomBar高度
    public static final String TAB_HEIGHT_3 = "tab_height_3";//BottomBar高度
    public static final String HISTORY_COMPANY ="history_company";//最近浏览展品_详情
    public static final String HISTORY_COMPANY_NAME="history_company_name";//最近浏览展品_展品名列表
}
