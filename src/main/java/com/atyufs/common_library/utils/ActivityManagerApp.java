/*
 * Keeps a static registry of activities by name so that code elsewhere can close one. Register an
 * activity with addDestoryActivity, then call destoryActivity with the same name to remove and
 * finish it.
 */
package com.atyufs.common_library.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录需要在别处关闭的Activity
 */
public class ActivityManagerApp {
    private static final Map<String, Activity> destoryMap = new HashMap<>();

    public static void addDestoryActivity(Activity activity, String activityName) {
        // A second registration under the same name replaces the first activity, which can then no
        // longer be finished through this class.
        destoryMap.put(activityName, activity);
    }

    public static void destoryActivity(String activityName) {
        Activity activity = destoryMap.remove(activityName);
        if (activity != null) {
            activity.finish();
        }
    }
}
