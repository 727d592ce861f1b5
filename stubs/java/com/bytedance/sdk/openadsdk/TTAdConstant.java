// Stand-in for the ByteDance Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
