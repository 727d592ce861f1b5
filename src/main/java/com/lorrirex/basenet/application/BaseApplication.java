/*
 * Application subclass that keeps a static reference to itself, so any code can get the
 * application Context or ask whether the build is debuggable.
 */
package com.lorrirex.basenet.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Setting the instance here as well as in onCreate makes it available to code that runs
        // before onCreate, such as content provider initialization.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 是否为debug包
     */
    public static boolean isDebug() {
        // Reads FLAG_DEBUGGABLE from the installed ApplicationInfo and returns false while no
        // instance has been attached.
        return instance != null && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Context getInstance() {
        return instance;
    }
}
