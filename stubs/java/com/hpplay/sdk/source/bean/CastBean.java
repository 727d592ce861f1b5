// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): the cast a play event is about.
package com.hpplay.sdk.source.bean;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class CastBean {
    public final String url;
    public final LelinkServiceInfo serviceInfo;

    public CastBean(String url, LelinkServiceInfo serviceInfo) {
        this.url = url;
        this.serviceInfo = serviceInfo;
    }
}
