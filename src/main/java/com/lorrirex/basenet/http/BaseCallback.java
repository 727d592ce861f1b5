/*
 * Callback base that discards the Disposable handed to onSubscribe.
 */
package com.lorrirex.basenet.http;

import io.reactivex.disposables.Disposable;

public abstract class BaseCallback<T> extends BaseSubscribeCallback<T> {

	@Override
	public void onSubscribe(Disposable d) {
	}
}
