// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not usable here): connection listener.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
