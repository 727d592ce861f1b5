/*
 * Process-wide registry that maps a caller tag to its HttpClient, so that in-flight calls can be
 * cancelled by tag or all at once. Every method synchronizes on the single instance.
 */
package com.lorrirex.basenet.http;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 按tag管理请求,可取消
 */
public class RxApiManager implements RxActionManager<Object> {
    private static RxApiManager sInstance;
    /**
     * Holds one client per tag: adding under an existing tag replaces the earlier client without
     * cancelling it.
     */
    private final HashMap<Object, HttpClient> maps = new HashMap<>();

    public static synchronized RxApiManager get() {
        if (sInstance == null) {
            sInstance = new RxApiManager();
        }
        return sInstance;
    }

    @Override
    public synchronized void add(Object tag, HttpClient callback) {
        maps.put(tag, callback);
    }

    @Override
    public synchronized void remove(Object tag) {
        maps.remove(tag);
    }

    @Override
    public synchronized void cancel(Object tag) {
        // The entry is removed before cancelling, and a client whose call is still null is simply
        // dropped.
        HttpClient client = maps.remove(tag);
        if (client != null && client.call != null) {
            client.call.cancel();
        }
    }

    @Override
    public synchronized void cancelAll() {
        // Iterates over a copy of the keys because cancel removes entries from maps during the
        // loop. The nested synchronized call works because the lock is reentrant.
        for (Object tag : new ArrayList<>(maps.keySet())) {
            cancel(tag);
        }
    }
}
