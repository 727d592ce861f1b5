// Stand-in for the Google Play billing client (the app's in-app billing helper, which always answers "billing
// unavailable"): the purchases Play holds, never any.
package com.mitatro.fightinglive.fl_mine.google.billing.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases Play holds for the user, by SKU.
 */
public class Inventory {
    Map<String, Purchase> mPurchaseMap = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }
}
