/*
 * Fluent request-builder contract: each setter returns the client so calls can chain, and
 * sendRequest runs the configured request and reports the outcome to the callback.
 */
package com.lorrirex.basenet.http;

import java.util.Map;

import okhttp3.RequestBody;

public interface NetClient {
	/**
	 * 设置请求invoke_data
	 * @param key
	 * @param value
	 * @return this
	 */
	NetClient addParams(String key, Object value);
	/**
	 * 设置请求invoke_data
	 * @param params
	 * @return this
	 */
	NetClient setParams(Map<String, Object>params);
	/**
	 * 设置请求body
	 * @param body
	 * @return this
	 */
	NetClient addBody(RequestBody body);

	/**
	 * 设置请求路径
	 * @param url
	 * @return this
	 */
	NetClient setRequestUrl(String url);

	/**
	 * Chooses the branch sendRequest takes; HttpClient starts at POST.
	 */
	NetClient setRequestType(NetClient.RequestType requestType);

	NetClient setToken(boolean token);
	void sendRequest(BaseCallback callback);
	/**
	 * 请求类型
	 */
	enum RequestType {
		POST,PUT,GET
	}
}
