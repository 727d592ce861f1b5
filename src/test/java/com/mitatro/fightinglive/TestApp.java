package com.mitatro.fightinglive;

import android.content.SharedPreferences;

import com.mitatro.fightinglive.application.Mapplication;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part of the start: ARouter finds its route tables by scanning the APK's dex, which
 * Robolectric has not, so its own cache is filled with the committed tables before the app starts.
 */
public class TestApp extends Mapplication {
    @Override
    public void onCreate() {
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
        cache.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                routes + "Root$$arouterapi", routes + "Providers$$arouterapi")));
        cache.putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1).commit();
        super.onCreate();
    }
}
