// Stand-in for the Tencent SuperPlayer view module (com.tencent.liteav.demo.superplayer, not served): a VOD file id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
