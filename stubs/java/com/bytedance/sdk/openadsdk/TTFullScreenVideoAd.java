// Stand-in for the ByteDance Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): a full-screen video ad (never loaded by the stand-in).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity);
}
