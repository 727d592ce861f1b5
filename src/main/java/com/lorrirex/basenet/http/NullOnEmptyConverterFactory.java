/*
 * Retrofit converter factory that turns a zero-length response body into null and hands every
 * other body to the next converter registered after this one.
 */
package com.lorrirex.basenet.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回体为空时转换为null,否则交给下一个转换器
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The lookup skips this factory and returns the next matching converter, so this factory
        // has to be registered before the JSON converter it wraps.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // Only a declared length of exactly 0 gives null; an unknown length of -1 still goes to
        // the delegate.
        return (Converter<ResponseBody, Object>) body -> body.contentLength() == 0 ? null : delegate.convert(body);
    }
}
