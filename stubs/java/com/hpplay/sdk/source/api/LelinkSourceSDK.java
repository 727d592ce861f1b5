// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): LelinkSourceSDK.
// Casting needs a receiver device, so this is a plain stand-in: binding succeeds, a browse reports
// the receivers present (none unless added with addReceiver), play and stop report through the
// listeners. Results arrive on the main thread, after the call returns, as from the real SDK.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    private static final int PUSH_ERROR = 210000;
    private static final int PUSH_ERROR_RECEIVER_OFFLINE = 210004;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final List<LelinkServiceInfo> receivers = new ArrayList<>();
    private final List<LelinkServiceInfo> connected = new ArrayList<>();
    private IBrowseListener browseListener;
    private boolean browsing;
    private INewPlayerListener newPlayerListener;
    private ILelinkPlayerListener playerListener;
    private CastBean playing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        listener.onBindCallback(true);
    }

    public void unBindSdk() {
        browsing = false;
        stopPlay();
        connected.clear();
    }

    public List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>(connected);
    }

    public void disconnect(LelinkServiceInfo info) {
        connected.remove(info);
        if (playing != null && playing.serviceInfo == info) {
            stopPlay();
        }
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void startBrowse() {
        browsing = true;
        reportBrowse();
    }

    public void stopBrowse() {
        browsing = false;
    }

    private void reportBrowse() {
        post(() -> {
            if (!browsing || browseListener == null) {
                return;
            }
            List<LelinkServiceInfo> found = new ArrayList<>(receivers);
            if (found.isEmpty()) {
                // Nothing answered: the browse ends as timed out.
                browsing = false;
                browseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, found);
            } else {
                browseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, found);
            }
        });
    }

    public void startPlayMedia(LelinkPlayerInfo playerInfo) {
        LelinkServiceInfo receiver = playerInfo.getLelinkServiceInfo();
        CastBean cast = new CastBean(playerInfo.getUrl(), receiver);
        post(() -> {
            if (receiver == null || !receivers.contains(receiver)) {
                if (newPlayerListener != null) {
                    newPlayerListener.onError(cast, PUSH_ERROR, PUSH_ERROR_RECEIVER_OFFLINE);
                }
                if (playerListener != null) {
                    playerListener.onError(PUSH_ERROR, PUSH_ERROR_RECEIVER_OFFLINE);
                }
                return;
            }
            if (!connected.contains(receiver)) {
                connected.add(receiver);
            }
            playing = cast;
            if (newPlayerListener != null) {
                newPlayerListener.onStart(cast);
            }
            if (playerListener != null) {
                playerListener.onStart();
            }
        });
    }

    public void stopPlay() {
        CastBean cast = playing;
        if (cast == null) {
            return;
        }
        playing = null;
        post(() -> {
            if (newPlayerListener != null) {
                newPlayerListener.onStop(cast);
            }
            if (playerListener != null) {
                playerListener.onStop();
            }
        });
    }

    public void setNewPlayListener(INewPlayerListener listener) {
        newPlayerListener = listener;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        playerListener = listener;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // ---- The stand-in's own entry points (for tests) ----

    /** Makes a receiver present; a running browse reports it. */
    public void addReceiver(LelinkServiceInfo info) {
        receivers.add(info);
        if (browsing) {
            reportBrowse();
        }
    }

    /** The URL being cast, or null. */
    public String getPlayingUrl() {
        return playing == null ? null : playing.url;
    }

    /** Forgets receivers, connections and listeners, as a new process would. */
    public void reset() {
        receivers.clear();
        connected.clear();
        browseListener = null;
        browsing = false;
        newPlayerListener = null;
        playerListener = null;
        playing = null;
    }
}
