// Stand-in for Tencent LiteAV SDK (native, not usable here): TXLiveBase.
package com.tencent.rtmp;

public class TXLiveBase {
    public static String getSDKVersionStr() {
        return "stand-in 1.0";
    }
}
