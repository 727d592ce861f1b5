/*
 * Callback pair for one request: Success receives the parsed ResponseEntity, and error receives a
 * message string.
 */
package com.lorrirex.basenet.http;

import com.lorrirex.basenet.model.ResponseEntity;

public abstract interface RequestListener {
    public abstract void Success(ResponseEntity str);

    public abstract void error(String msg);
}
