/*
 * Prepares the application for every Robolectric test run. It seeds ARouter's preference cache
 * with the names of its route classes and clears SpUtils' static preferences before the real
 * start. Once Mapplication.onCreate has run, it points the library statics that outlive one
 * application instance at this new instance, or clears them. Tests in the same JVM therefore start
 * without another test's routes context, subscribers, sign-in or queued snackbars.
 */
package com.mitatro.fightinglive;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part of the start: ARouter finds its route tables by scanning the APK's dex, which
 * Robolectric has not, so its own cache is filled with the committed tables before the app starts.
 */
public class TestApp extends Mapplication {
    @Override
    public void onCreate() {
        // Common prefix of the generated route classes. The three class names built from it make
        // up the set stored under ROUTER_MAP.
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
        cache.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                routes + "Root$$arouterapi", routes + "Providers$$arouterapi")));
        // commit, not apply, writes the cache synchronously, so the route set and version values
        // are in place before super.onCreate starts ARouter.
        cache.putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1).commit();
        try {
            // SpUtils would keep the first test's preferences (and so its sign-in) for the whole JVM
            setStatic(SpUtils.class, "mSp", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The statics below are written only after the application's own start, so anything that
        // start put there is replaced by this instance or cleared.
        super.onCreate();
        // What a new process would not have kept: ARouter's first Application (for routes started
        // without an activity), EventBus's subscribers, ButterKnife's click latch (its re-enable
        // runnable dies with the last test's looper), the snackbar queue, utilcode's Application, the
        // stand-ins' state.
        try {
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
            setStatic(EventBus.class, "defaultInstance", null);
            setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
            setStatic(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // utilcode, V2TIMManager and LelinkSourceSDK are bound again or reset for each new
        // application instance, so nothing held from an earlier test is reused.
        Utils.init(this);
        V2TIMManager.getInstance().reset();
        LelinkSourceSDK.getInstance().reset();
    }

    /**
     * Writes a static field whatever its access modifier. A wrong name raises
     * NoSuchFieldException, which onCreate wraps in IllegalStateException so the run fails at
     * startup rather than later.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
