/*
 * Reports connectivity by delegating to NetworkUtils.isNetwork.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;

import com.lorrirex.basenet.utils.NetworkUtils;

public class NetStatusUtil {
    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetwork(context);
    }
}
