/*
 * Base class for request callbacks. The constructor records the type argument the subclass
 * declares, and results are reported through Success or error.
 */
package com.lorrirex.basenet.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/**
 * 请求回调,mType为子类声明的泛型类型(如 new BaseCallback<Response<ArrayList<X>>>(){}),用于解析返回的json
 */
public abstract class BaseSubscribeCallback<T> {
    protected Type mType;

    public BaseSubscribeCallback() {
        Type superclass = getClass().getGenericSuperclass();
        // Only the direct superclass is inspected. For example, new
        // BaseSubscribeCallback<List<String>>(){} gives mType = List<String>, while a subclass
        // whose superclass is not parameterized gets Object.class.
        mType = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    /**
     * Does nothing by default; override it to keep the Disposable, for example so the request can
     * be cancelled later.
     */
    public void onSubscribe(Disposable d) {
    }

    public abstract void Success(T t);

    public abstract void error(String msg);
}
