/*
 * Collects Rx subscriptions so that a single call can dispose all of them when the page goes away.
 */
package com.lorrirex.basenet.application;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理请求的Disposable,页面销毁时统一取消
 */
public class BaseDisposablePresenter {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void unDisposable() {
        // clear disposes every added Disposable but leaves the container usable, so addDisposable
        // still works afterwards.
        mCompositeDisposable.clear();
    }
}
