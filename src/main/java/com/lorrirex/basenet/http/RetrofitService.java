/*
 * Retrofit declarations for form-encoded POST, multipart-style body upload, GET with a query map,
 * and a bare POST. Every method takes its target through @Url, so an absolute URL passed in
 * replaces the Retrofit base URL. Each call yields the response body as a raw String and leaves
 * parsing to the caller.
 */
package com.lorrirex.basenet.http;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {
    /**
     * 这是一个POST请求,FormUrlEncoded表示表单提交
     */
    @FormUrlEncoded
    @POST()
    Call<String> requestPost(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * post请求添加 头headerMap参数
     *
     * @param url
     * @param map
     * @param headerMap
     */
    @FormUrlEncoded
    @POST()
    Call<String> requestPost(@Url String url, @FieldMap Map<String, Object> map, @HeaderMap Map<String, String> headerMap);

    /**
     * 文件上传
     */
    @POST
    Call<String> requestUpload(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Each map entry becomes one query parameter appended to the URL.
     */
    @GET
    Call<String> requestGET(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * Sends a POST with no fields, body or extra headers.
     */
    @POST()
    Call<String> requestPost(@Url String url);
}
