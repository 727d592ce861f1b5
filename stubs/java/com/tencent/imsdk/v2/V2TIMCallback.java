// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not usable here): result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
