/*
 * Writes each message to logcat at error level under the fixed tag basenet.
 */
package com.lorrirex.basenet.utils;

import android.util.Log;

public class ToolLOG {
    private static final String TAG = "basenet";

    public static void E(String msg) {
        Log.e(TAG, msg);
    }
}
