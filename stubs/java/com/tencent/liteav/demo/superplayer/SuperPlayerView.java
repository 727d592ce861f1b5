// Stand-in for the Tencent SuperPlayer view module (com.tencent.liteav.demo.superplayer, customised
// in the app's build; not served, and LiteAV is native): SuperPlayerView. A renderer, so a plain
// stand-in: it keeps the model and the URL it would play, tracks state and mode and makes the
// callbacks the player screen expects (a VOD reports its progress each second), but draws no
// video; it shows the title or URL as text.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void clickVideoPushRemote();

        void goToPayVideo();

        /** Seconds played since the model was set. */
        void onPlayProgress(long time);
    }

    /** What the player's controls do. */
    public class ControllerCallback {
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode requestPlayMode) {
            switchPlayMode(requestPlayMode);
        }

        public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            } else if (playerViewCallback != null) {
                if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
                    playerViewCallback.onClickSmallReturnBtn();
                } else {
                    playerViewCallback.onClickFloatCloseBtn();
                }
            }
        }

        public void onPause() {
            SuperPlayerView.this.onPause();
        }

        public void onResume() {
            SuperPlayerView.this.onResume();
        }
    }

    public static class FullScreenPlayer {
        public boolean mLockScreen;
    }

    public final ControllerCallback mControllerCallback = new ControllerCallback();
    public final FullScreenPlayer mFullScreenPlayer = new FullScreenPlayer();

    private final TextView screen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSuperPlayerViewCallback playerViewCallback;
    private SuperPlayerModel model;
    private String playUrl;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private boolean vipTips;
    private long progress;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            progress++;
            if (playerViewCallback != null) {
                playerViewCallback.onPlayProgress(progress);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    public OnSuperPlayerViewCallback getPlayerViewCallback() {
        return playerViewCallback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playUrl = urlOf(model);
        progress = 0;
        setPlayerState(playUrl == null ? SuperPlayerDef.PlayerState.END : SuperPlayerDef.PlayerState.PLAYING);
    }

    /** The model's url, else its first quality URL, else a description of its VOD file id. */
    private static String urlOf(SuperPlayerModel model) {
        if (!TextUtils.isEmpty(model.url)) {
            return model.url;
        }
        if (model.multiURLs != null) {
            for (SuperPlayerModel.SuperPlayerURL url : model.multiURLs) {
                if (!TextUtils.isEmpty(url.url)) {
                    return url.url;
                }
            }
        }
        if (model.videoId != null && !TextUtils.isEmpty(model.videoId.fileId)) {
            // A label, not a playable address: SuperPlayer would ask the VOD service for the
            // file's URL using appId, fileId and pSign.
            return "vod://" + model.appId + "/" + model.videoId.fileId;
        }
        return null;
    }

    /** Live streams are RTMP or HTTP-FLV; the rest is VOD. */
    private static boolean isLive(String url) {
        return url.startsWith("rtmp://") || (url.startsWith("http") && url.contains(".flv"));
    }

    public String getCurrentPlayUrl() {
        return playUrl;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void hideProgress() {
        // This stand-in shows no progress bar.
    }

    public void showVipTips(boolean show) {
        vipTips = show;
        updateScreen();
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            setPlayerState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            setPlayerState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == playerMode
                || (mode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow)) {
            return;
        }
        SuperPlayerDef.PlayerMode old = playerMode;
        // Real SuperPlayer also needs overlay permission and opens a floating window for FLOAT;
        // here only the mode changes and the callbacks run.
        playerMode = mode;
        if (playerViewCallback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            playerViewCallback.onStartFloatWindowPlay();
        }
    }

    public void release() {
        // The stand-in holds no decoder or window to release.
    }

    public void resetPlayer() {
        model = null;
        playUrl = null;
        setPlayerState(SuperPlayerDef.PlayerState.END);
    }

    private void setPlayerState(SuperPlayerDef.PlayerState state) {
        playerState = state;
        handler.removeCallbacks(progressTick);
        if (state == SuperPlayerDef.PlayerState.PLAYING && !isLive(playUrl) && isAttachedToWindow()) {
            handler.postDelayed(progressTick, 1000);
        }
        updateScreen();
    }

    private void updateScreen() {
        String text = model == null ? "" : model.title != null ? model.title : playUrl != null ? playUrl : "";
        screen.setText(vipTips ? text + "\n(VIP preview)" : text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlayerState(playerState);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }
}
