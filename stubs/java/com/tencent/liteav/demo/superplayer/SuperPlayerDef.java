// Stand-in for the Tencent SuperPlayer view module (com.tencent.liteav.demo.superplayer, not served): SuperPlayerDef.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END
    }
}
