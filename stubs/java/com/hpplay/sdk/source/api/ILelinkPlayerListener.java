// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): play events.
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
    void onStart();

    void onPause();

    void onStop();

    void onLoading();

    void onCompletion();

    void onVolumeChanged(float percent);

    void onError(int what, int extra);

    void onPositionUpdate(long duration, long position);

    void onSeekComplete(int position);

    void onInfo(int what, int extra);

    void onInfo(int what, String data);
}
