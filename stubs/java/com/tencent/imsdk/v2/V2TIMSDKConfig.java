// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not usable here): SDK settings (none needed).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
