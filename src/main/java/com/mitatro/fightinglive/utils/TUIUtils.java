/*
 * Thin static wrappers over the V2TIMManager singleton of the IM SDK. init must run before login,
 * and profile updates follow a successful login. login's result goes to the caller's callback,
 * while updateUserInfo reports nothing back.
 */
package com.mitatro.fightinglive.utils;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * 腾讯IM初始化、登录、资料
 */
public class TUIUtils {

    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    /**
     * Sends the face URL and nickname in one setSelfInfo call. Both callback methods are empty, so
     * callers learn nothing of the outcome.
     */
    public static void updateUserInfo(String faceUrl, String nickName) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(faceUrl);
        info.setNickname(nickName);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
