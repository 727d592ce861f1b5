// Stand-in for Walle (not served): reads the channel that Walle writes into a release APK. This
// build is not channel-packed, so there is never one to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** The channel, or null when the APK carries none (always, here). */
    public static String getChannel(Context context) {
        return null;
    }
}
