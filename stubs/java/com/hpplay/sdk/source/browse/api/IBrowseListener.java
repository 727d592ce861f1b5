// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): receivers found by a browse.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;
    int BROWSE_TIMEOUT = 2;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
