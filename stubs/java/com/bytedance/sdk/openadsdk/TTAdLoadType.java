// Stand-in for the ByteDance Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): how an ad is loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
