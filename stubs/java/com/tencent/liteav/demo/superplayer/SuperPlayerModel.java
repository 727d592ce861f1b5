// Stand-in for the Tencent SuperPlayer view module (com.tencent.liteav.demo.superplayer, not served): what to play.
package com.tencent.liteav.demo.superplayer;

import java.util.List;

public class SuperPlayerModel {
    public int appId;
    public String title;
    public String url;
    public List<SuperPlayerURL> multiURLs;
    public SuperPlayerVideoId videoId;

    public static class SuperPlayerURL {
        public String url;

        public SuperPlayerURL(String url, String qualityName) {
            // Drops qualityName, which the real class keeps.
            this.url = url;
        }
    }
}
