/*
 * Returns a country code cached in preferences under "Location": the first call reads the network
 * country from the telephony service, falls back to the default locale's country, and saves the
 * result.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class LocationUtil {
    /**
     * 获取国家、地区
     */
    public static String getLocation(Context context){
        String LOCATION = "";
        LOCATION = SpUtils.getString(context, "Location", "");
        if (TextUtils.isEmpty(LOCATION)){
            TelephonyManager teleManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            LOCATION = teleManager.getNetworkCountryIso();
            if (TextUtils.isEmpty(LOCATION)){
                Locale locale = Locale.getDefault();
                LOCATION = locale.getCountry();
            }
            // An empty result is stored too, but the check above treats empty as missing, so the
            // lookup runs again on the next call.
            SpUtils.putString(context, "Location", LOCATION);
        }
        return LOCATION;
    }
}
