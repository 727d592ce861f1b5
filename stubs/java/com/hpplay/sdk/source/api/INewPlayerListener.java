// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): play events with the cast they are about.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.CastBean;

public interface INewPlayerListener {
    void onStart(CastBean castBean);

    void onStop(CastBean castBean);

    void onPause(CastBean castBean);

    void onLoading(CastBean castBean);

    void onVolumeChanged(CastBean castBean, float percent);

    void onError(CastBean castBean, int what, int extra);

    void onCompletion(CastBean castBean, int type);

    void onPositionUpdate(CastBean castBean, long duration, long position);

    void onSeekComplete(CastBean castBean, int position);

    void onInfo(CastBean castBean, int what, int extra);

    void onInfo(CastBean castBean, int what, String data);
}
