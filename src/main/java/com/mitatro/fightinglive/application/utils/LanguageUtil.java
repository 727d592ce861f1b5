/*
 * Switches the app's locale from a short code matching LanguageType. getLocaleByLanguage turns the
 * code into a Locale. changeAppLanguage rewrites the current Resources configuration in place, and
 * attachBaseContext returns a context built on the new locale on Android 7.0 and later.
 */
package com.mitatro.fightinglive.application.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class LanguageUtil {
    private static final String TAG = "LanguageUtil";

    /**
     * 修改语言
     * @param context
     * @param language
     */
    public static void changeAppLanguage(Context context, String language) {
        // Empty or null codes leave the configuration untouched; this guard also keeps
        // getLocaleByLanguage from calling equals on null.
        if (TextUtils.isEmpty(language)) return;

        //获取系统的Resources
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        //切换语言
        configuration.setLocale(getLocaleByLanguage(language));

        // updateConfiguration applies the locale to the existing Resources object, so strings
        // loaded through it afterwards use the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

    }

    public static Locale getLocaleByLanguage(String language) {
        // Unknown codes fall back to simplified Chinese: "en" gives Locale.ENGLISH, "ru" gives the
        // locale for tag ru, and "fr" stays simplified Chinese.
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        if (language.equals(LanguageType.CHINESE.getLanguage())){
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals(LanguageType.ENGLISH.getLanguage())){
            locale = Locale.ENGLISH;
        }else if (language.equals(LanguageType.RUSSIAN.getLanguage())){
            locale = Locale.forLanguageTag(language);
        }
        Log.d(TAG, "getLocaleByLanguage: "+locale.getDisplayName());
        return locale;
    }

    /**
     * 在attachBaseContext中实现接下来的语言设置
     * 修改语言方法
     */
    public static Context attachBaseContext(Context context, String language){
        Log.d(TAG, "attachBaseContext: "+Build.VERSION.SDK_INT);
        // Below 7.0 the context is returned unchanged.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            //7.0以上
            context = updateResources(context, language);
        }
        return context;
    }

    /**
     * 7.0:更新Resources的配置
     * @param context
     * @param language
     * @return
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Setting both the single locale and the locale list keeps them consistent for lookups
        // that read either one.
        configuration.setLocales(new LocaleList(locale));

        // Returns a new context built from the changed configuration; the caller must use this
        // return value.
        return context.createConfigurationContext(configuration);
    }
}
