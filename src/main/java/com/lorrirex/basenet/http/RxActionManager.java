/*
 * Tag-keyed registry of HttpClient callbacks, so pending requests can be dropped or cancelled one
 * at a time or all at once.
 */
package com.lorrirex.basenet.http;

public interface RxActionManager<T> {
    void add(T tag, HttpClient callback);

    void remove(T tag);

    void cancel(T tag);

    void cancelAll();
}
