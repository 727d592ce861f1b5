// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not usable here): group event listener.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    /** Custom data the server pushed to a joined group. */
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
