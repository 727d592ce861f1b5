/*
 * Gathers shared helpers for server requests and screens: parameter maps seeded from the uid,
 * token and language stored in SpUtils; an MD5 signature over such a map; login checks that clear
 * the stored token and uid and route to the login page; keyword highlighting; and routing to the
 * web page screen. isLogin reads the same TOKEN key that isGoLogin removes, so after a 1003 or
 * 1004 message every isLogin returns false until a token is stored again.
 */
package com.mitatro.fightinglive.application.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mitatro.fightinglive.application.Mapplication;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 公共方法: 请求参数与签名、登录状态、文字高亮、拨号/通讯录等
 */
public class CommentUtils {

    /**
     * goLogin and the web page methods route to these paths, and the WEB_PATH screen reads its
     * address from the weburl extra.
     */
    private static final String LOGIN_PATH = "/personal/login/login";
    private static final String WEB_PATH = "/app/main/web_activity";
    private static final String USER_AGREEMENT_URL = "https://api.example/jck/agreement/user.html";
    private static final String PRIVACY_POLICY_URL = "https://api.example/jck/agreement/privacy.html";

    /**
     * 秒级时间戳
     */
    public static String getTimestamp() {
        // Integer division drops the milliseconds, e.g. 12999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 带登录用户的参数: uid, token, l(语言)
     */
    public static Map<String, Object> getMap(Context context) {
        // Starts from getMapDefault, so the l entry is always present; uid and token default to
        // empty strings, so a logged-out request still carries both keys.
        Map<String, Object> map = getMapDefault(context);
        map.put("uid", SpUtils.getString(context, SpUtils.UID, ""));
        map.put("token", SpUtils.getString(context, SpUtils.TOKEN, ""));
        return map;
    }

    /**
     * 不带用户的参数: l(语言)
     */
    public static Map<String, Object> getMapDefault(Context context) {
        Map<String, Object> map = new HashMap<>();
        // Falls back to the LanguageType.CHINESE value when no language has been saved.
        map.put("l", SpUtils.getString(context, SpUtils.LANGUAGE, LanguageType.CHINESE.getLanguage()));
        return map;
    }

    /**
     * Baseclass接口的参数: AUTHUID/AUTHTOKEN 由HttpClient放入请求头
     */
    public static Map<String, Object> getHashMap(Context context) {
        // Uses the AUTHUID and AUTHTOKEN key names instead of uid and token; the values are empty
        // strings when logged out.
        Map<String, Object> map = getHashMap();
        map.put("AUTHUID", SpUtils.getString(context, SpUtils.UID, ""));
        map.put("AUTHTOKEN", SpUtils.getString(context, SpUtils.TOKEN, ""));
        return map;
    }

    public static Map<String, Object> getHashMap() {
        return new HashMap<>();
    }

    /**
     * sign = md5(按key排序的 key=value 以&连接, 不含sign), 32位小写
     */
    public static String getMd5Sign(Map<String, Object> map) {
        StringBuilder builder = new StringBuilder();
        // Copying into a TreeMap sorts the keys, so the signature does not depend on HashMap
        // iteration order; a null key makes this copy throw NullPointerException.
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            // The sign entry is skipped, so a map that already holds its signature hashes the
            // same.
            if (!"sign".equals(entry.getKey())) {
                // The separator goes only between pairs and null values become empty, e.g. {b=2,
                // a=1, c=null, sign=x} builds a=1&b=2&c= before hashing.
                builder.append(builder.length() == 0 ? "" : "&").append(entry.getKey()).append("=").append(entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return md5(builder.toString());
    }

    public static String getPwdMd5(String pwd) {
        return md5(pwd);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 reads the digest as unsigned, and %032x pads with leading zeros, so the
            // result is always 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Every Java platform supports MD5 and UTF-8, so this mostly wraps checked exceptions;
            // a null text also ends here, as an IllegalStateException wrapping the
            // NullPointerException.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isLogin(Context context) {
        // Only a non-empty stored token counts as logged in; the uid is not checked.
        return !TextUtils.isEmpty(SpUtils.getString(context, SpUtils.TOKEN, ""));
    }

    /**
     * 1003/1004: 登录失效, 清除登录状态并跳转登录; 其他错误提示msg
     */
    public static void isGoLogin(String msg) {
        isGoLogin(Mapplication.getContext(), msg);
    }

    public static void isGoLogin(Context context, String msg) {
        // The code must be the whole msg. Exactly 1003 or 1004 logs out, any other non-empty text
        // is shown as a centered toast, and null or empty text is ignored.
        if ("1003".equals(msg) || "1004".equals(msg)) {
            // The token and uid are removed before navigating, so the login page and later isLogin
            // calls see the logged-out state.
            SpUtils.removeString(context, SpUtils.TOKEN);
            SpUtils.removeString(context, SpUtils.UID);
            goLogin(context);
        } else if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showCenter(msg);
        }
    }

    public static void goLogin(Context context) {
        Router.getInstance(LOGIN_PATH).navigation(context);
    }

    /**
     * 未登录时无权查看, 跳转登录
     */
    public static boolean isNotPermissionAllow(Context context) {
        // Returns true only after redirecting, so a caller can return at once when it gets true.
        if (isLogin(context)) {
            return false;
        }
        goLogin(context);
        return true;
    }

    /**
     * 将text中的keyword标为color色
     */
    public static CharSequence matcherSearchTitle(int color, String text, String keyword) {
        // A null text yields an empty string instead of a span.
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // The early return is needed: with an empty keyword, indexOf matches at every position and
        // the loop below would never advance.
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Matches are case-sensitive and do not overlap, going left to right, e.g. aaaa with
        // keyword aa is colored at 0-2 and 2-4, while aaa is colored only at 0-2.
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return spannable;
    }

    /**
     * @param isPrivacy true 隐私政策, false 用户协议
     */
    public static void showUserAgreement(Activity activity, boolean isPrivacy) {
        // Both documents open in the WEB_PATH screen, which receives the chosen address as weburl.
        Router.getInstance(WEB_PATH).withString("weburl", isPrivacy ? PRIVACY_POLICY_URL : USER_AGREEMENT_URL).navigation(activity);
    }

    public static void showVipRule(Activity activity, String url) {
        Router.getInstance(WEB_PATH).withString("weburl", url).navigation(activity);
    }

    /**
     * 包装成适配屏幕宽度的html页面
     */
    public static String getNewContent(String html) {
        // The viewport fits the page to the device width and turns off zoom; the style caps images
        // at container width and breaks long words. html is inserted as given.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;margin:8px;}</style></head><body>"
                + html + "</body></html>";
    }

    public static String formatListToStr(List<String> list) {
        // A null list gives an empty string; otherwise the entries are joined with newline
        // characters.
        return list == null ? "" : TextUtils.join("\n", list);
    }

    public static int getWindowSizeW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 当前界面语言: zh / en / ru
     */
    public static String getSystemLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void addContact(Activity activity, String name, String tel) {
        // Opens the system insert-contact screen prefilled with the name and phone; the contact is
        // saved only if the user confirms there.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, tel);
        activity.startActivity(intent);
    }
}
