// Stand-in for the Google Play billing client (the app's in-app billing helper, which always answers "billing
// unavailable"): a purchase, never made.
package com.mitatro.fightinglive.fl_mine.google.billing.util;

/**
 * An in-app purchase as Play reports it.
 */
public class Purchase {
    String mOrderId;
    String mPackageName;
    String mSku;
    String mToken;

    public String getOrderId() {
        return mOrderId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }
}
