/*
 * Builds and sends HTTP requests on a lazily created, shared Retrofit/OkHttp stack. Each
 * HttpClient instance is a one-shot builder: callers chain the param, url and type setters and
 * then call sendRequest. sendRequest picks a RetrofitService method by request type, runs a clone
 * of the call inside an RxJava Observable and maps the body's JSON code field to success or error.
 * Results arrive on the main thread, parsed with Gson into the callback's type unless that type is
 * String. The two static interceptors rewrite cache headers so the disk cache can serve responses,
 * including when offline.
 */
package com.lorrirex.basenet.http;

import android.text.TextUtils;

import com.facebook.stetho.common.LogUtil;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lorrirex.basenet.application.BaseApplication;
import com.lorrirex.basenet.model.ResponseEntity;
import com.lorrirex.basenet.utils.FileUtils;
import com.lorrirex.basenet.utils.JsonConvert;
import com.lorrirex.basenet.utils.NetworkUtils;
import com.lorrirex.basenet.utils.ToolLOG;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * RxJava+Retrofit2.0的封装类
 */
public class HttpClient implements NetClient {
    /**
     * Shared by all instances and built once by getRetrofitinstance under the class lock.
     */
    private static Retrofit mRetrofit;
    /**
     * Both POST and PUT also copy the AUTHTOKEN and AUTHUID entries into headers.
     */
    private Map<String, Object> mRequestParams = new HashMap<>();
    /**
     * Sent only by the PUT branch of sendRequest.
     */
    private RequestBody mRequestBody;
    private String mRequestUrl;
    /**
     * POST unless setRequestType is called.
     */
    private RequestType mRequestType = RequestType.POST;
    private boolean isToken = false;
    ResponseEntity mResponseEntity;
    /**
     * Template call built by sendRequest; the request itself runs on a clone of it.
     */
    Call<String> call = null;
    private String cancelTag = "httpClient";
    private Gson gson;
    /**
     * Hold the parsed body code and msg, which are 200 and empty until a response arrives.
     */
    int mTempCode = 200;
    String mTempMsg = "";

    /**
     * Double-checked lazy init: the first caller builds the OkHttp client and Retrofit inside the
     * class lock, and later callers get the cached one without locking. Every interceptor,
     * timeout, cookie and cache setting below is therefore fixed for the life of the process.
     */
    public static Retrofit getRetrofitinstance() {
        if (mRetrofit == null) {
            synchronized (HttpClient.class) {
                if (mRetrofit == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    if (BaseApplication.isDebug()) {
                        builder.addNetworkInterceptor(new StethoInterceptor());
                    }
                    //设置了fightinglive.api时,所有请求改发到该地址,保留路径和参数
                    String api = System.getProperty("fightinglive.api");
                    // Rewrites the scheme, host and port of every request to the property's and
                    // keeps path and query. For example, with the property naming https on host h,
                    // port 8443, a request for /friend/json goes to h:8443 over https at
                    // /friend/json. A malformed value makes HttpUrl.get throw
                    // IllegalArgumentException out of this method, and mRetrofit stays null.
                    if (api != null) {
                        HttpUrl apiUrl = HttpUrl.get(api);
                        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                                .scheme(apiUrl.scheme()).host(apiUrl.host()).port(apiUrl.port()).build()).build()));
                    }
                    //设置时间
                    builder.readTimeout(5000L, TimeUnit.MILLISECONDS) // 读取数据的延时
                            .writeTimeout(5000L, TimeUnit.MILLISECONDS) // 写入数据的延时
                            .connectTimeout(5000L, TimeUnit.MILLISECONDS); // 超过该时间后未响应则断开连接
                    // Connect, read and write each time out after 5000 ms. Cookies live only in
                    // memory, keyed by host. The disk cache holds 100 * 1024 * 1024 = 104,857,600
                    // bytes. The rewrite interceptor sits at network level so it edits headers
                    // before the cache stores a response, while the offline one sits at
                    // application level so it can force the cache before any network attempt.
                    OkHttpClient okHttpClient = builder.cookieJar(new CookieJar() {
                        // 按主机名保存cookie
                        private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>(16);

                        @Override
                        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                            // An old cookie survives unless a new one has the same name, domain
                            // and path, and then all new cookies are appended. For example, stored
                            // [a, b] plus response [b', c] gives [a, b', c].
                            List<Cookie> merged = new ArrayList<>();
                            List<Cookie> old = cookieStore.get(url.host());
                            if (old != null) {
                                for (Cookie c : old) {
                                    boolean replaced = false;
                                    for (Cookie n : cookies) {
                                        if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path())) {
                                            replaced = true;
                                            break;
                                        }
                                    }
                                    if (!replaced) merged.add(c);
                                }
                            }
                            merged.addAll(cookies);
                            cookieStore.put(url.host(), merged);
                        }

                        @Override
                        public List<Cookie> loadForRequest(HttpUrl url) {
                            List<Cookie> cookies = cookieStore.get(url.host());
                            return cookies != null ? cookies : new ArrayList<>();
                        }
                    }).cache(new Cache(FileUtils.getInstance().getCacheFolder(), 100 * 1024 * 1024))
                            .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
                            .addInterceptor(REWRITE_RESPONSE_INTERCEPTOR_OFFLINE)
                            .build();
                    // This date pattern applies only to the Retrofit converter; onNext parses
                    // callback types with a separate default Gson.
                    Gson gson = new GsonBuilder()
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                            .create();
                    // Retrofit consults converter factories in the order they are added, so
                    // NullOnEmptyConverterFactory and the scalars converter are asked before Gson.
                    mRetrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/index.php/").client(okHttpClient)
                            .addConverterFactory(new NullOnEmptyConverterFactory())              // 默认不能返回null数据需要添加Factory 当有null数据返回就会错误
                            .addConverterFactory(ScalarsConverterFactory.create()) // Support for serializing and deserializing plain text content
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson)).build();
                }
            }
        }
        return mRetrofit;
    }

    /**
     * Returns a new builder on every call, so params and url never carry over between requests;
     * only the Retrofit is shared.
     */
    public static HttpClient getInstance() {
        synchronized (HttpClient.class) {
            HttpClient httpClient = new HttpClient();
            return httpClient;
        }

    }

    /**
     * Like getInstance, but first registers the new client with RxApiManager under tag.
     */
    public static HttpClient getInstance(String tag) {
        synchronized (HttpClient.class) {
            HttpClient httpClient = new HttpClient();
            RxApiManager.get().add(tag, httpClient);
            return httpClient;
        }
    }

    @Override
    public NetClient addParams(String key, Object value) {
        mRequestParams.put(key, value);
        return this;
    }

    @Override
    public NetClient setParams(Map<String, Object> params) {
        mRequestParams.clear();
        mRequestParams.putAll(params);
        return this;
    }

    @Override
    public NetClient addBody(RequestBody body) {
        mRequestBody = body;
        return this;
    }

    @Override
    public NetClient setRequestUrl(String url) {
        mRequestUrl = url;
        return this;
    }

    @Override
    public NetClient setRequestType(RequestType type) {
        mRequestType = type;
        return this;
    }

    @Override
    public NetClient setToken(boolean token) {
        this.isToken = token;
        return this;
    }


    @Override
    public void sendRequest(final BaseCallback callback) {
        // A fresh entity for each send, filled with the parsed code and msg when the response
        // arrives.
        mResponseEntity = new ResponseEntity();
        RetrofitService service = getRetrofitinstance().create(RetrofitService.class);
        switch (mRequestType) {
            case POST:
                LogUtil.e("请求参数:" + mRequestParams.keySet().toString());
                LogUtil.e("url:" + mRequestUrl);
                Map<String, String> header = new HashMap<>();
                // Lifts AUTHTOKEN and AUTHUID into headers, and they also stay in the params map.
                // Null values are skipped. A non-String value makes the cast throw
                // ClassCastException out of sendRequest before any request is made.
                Iterator<Map.Entry<String, Object>> it = mRequestParams.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> entry = it.next();
                    if ("AUTHTOKEN".equals(entry.getKey())) {
                        if (entry.getValue() != null) {
                            header.put("AUTHTOKEN", (String) entry.getValue());
                        }
                    }
                    if ("AUTHUID".equals(entry.getKey())) {
                        if (entry.getValue() != null) {
                            header.put("AUTHUID", (String) entry.getValue());
                        }
                    }
                }
                call = service.requestPost(mRequestUrl, mRequestParams, header);
                break;
            case GET:
                // GET sends only params with no header extraction, so AUTHTOKEN/AUTHUID entries
                // travel as ordinary params.
                ToolLOG.E(mRequestParams.keySet().toString());
                call = service.requestGET(mRequestUrl, mRequestParams);
                break;
            case PUT:
                LogUtil.e("请求参数:" + mRequestParams.keySet().toString());
                LogUtil.e("url:" + mRequestUrl);
                Map<String, String> hearder = new HashMap<>();
                // Same header extraction as POST, but the params map itself is not sent: the
                // request carries mRequestBody plus these headers.
                Iterator<Map.Entry<String, Object>> it1 = mRequestParams.entrySet().iterator();
                while (it1.hasNext()) {
                    Map.Entry<String, Object> entry = it1.next();
                    if ("AUTHTOKEN".equals(entry.getKey())) {
                        if (entry.getValue() != null) {
                            hearder.put("AUTHTOKEN", (String) entry.getValue());
                        }
                    }
                    if ("AUTHUID".equals(entry.getKey())) {
                        if (entry.getValue() != null) {
                            hearder.put("AUTHUID", (String) entry.getValue());
                        }
                    }
                }
                call = service.requestUpload(mRequestUrl, mRequestBody, hearder);
                break;
        }
        // Emits exactly one value or one error and never completes. subscribeOn io runs the
        // subscribe body off the main thread, and observeOn mainThread delivers onNext and onError
        // on the UI thread.
        if (call != null) Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                try {
                    // A Retrofit Call runs only once, so a clone is enqueued and the template
                    // stays reusable. Disposing the subscription cancels the clone through
                    // setCancellable.
                    Call<String> clone = call.clone();
                    emitter.setCancellable(clone::cancel);
                    clone.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            LogUtil.e("Response code==>：" + response);
                            LogUtil.e("Response==>：" + response.body());
                            String JsonString=response.body();
                            // Retrofit leaves body() null for non-2xx responses, so those, like an
                            // empty 200 body, end in the generic retry message. Only a non-empty
                            // body reaches the code parsing.
                            if (!TextUtils.isEmpty(JsonString)) {
                                try {
                                    // If code cannot be read, 500 is used, and the switch sends
                                    // that to the default error carrying msg.
                                    mTempCode = (int) JsonConvert.analysisJson(JsonString, new TypeToken<Integer>() {
                                    }.getType(), "code");
                                } catch (Exception e) {
                                    mTempCode = 500;
                                }
                                try {
                                    // If msg cannot be read, 出现异常 becomes the error message for
                                    // any non-success code.
                                    mTempMsg = (String) JsonConvert.analysisJson(JsonString, new TypeToken<String>() {
                                    }.getType(), "msg");

                                } catch (Exception e) {
                                    mTempMsg = "出现异常";
                                }
                                mResponseEntity.setErrorCode(mTempCode);
                                mResponseEntity.setErrorMsg(mTempMsg);
                                // The outcome comes from the body code. For example, HTTP 200 with
                                // code 200 emits the whole JSON, code 320 emits an empty string,
                                // and code 1003 clears Constant.isLogin and errors with message
                                // 1003.
                                if (response.code() == 200) {
                                    LogUtil.e("responseCode:" + response.code());
                                    switch (mTempCode) {
                                        case 320://返回数据为空
                                            emitter.onNext("");
                                            break;
                                        case 404:
                                            emitter.onError(new Exception(mTempMsg));
                                            break;
                                        case 1://成功
                                        case 200://成功
                                        case 5001://成功
                                            emitter.onNext(JsonString);
                                            break;
                                        // The numeric message lets callers tell a lost login apart
                                        // from other errors in callback.error.
                                        case 1003://登录状态失效
                                            com.lorrirex.basenet.model.Constant.isLogin = false;
                                            emitter.onError(new Exception(String.valueOf(1003)));
                                            break;
                                        case 1004://登录状态失效
                                            com.lorrirex.basenet.model.Constant.isLogin = false;
                                            emitter.onError(new Exception(String.valueOf(1004)));
                                            break;
                                        default:
                                            //请求异常
                                            emitter.onError(new Exception(mTempMsg));
                                            break;
                                    }
                                } else {
                                    // Reached only for a 2xx status other than 200 that has a
                                    // non-empty body.
                                    emitter.onError(new Exception(mTempMsg));
                                }
                            } else {
                                emitter.onError(new Exception("请求异常，请重试..."));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // A timeout after 5000 ms lands here, and its exception message
                            // reaches callback.error unless the subscriber already disposed.
                            call.cancel();
                            if (!emitter.isDisposed()) {
                                emitter.onError(t);
                            }
                        }
                    });

                } catch (Exception e) {
                    // Catches only exceptions thrown synchronously by clone or enqueue, not those
                    // from the Callback methods, which run later.
                    e.printStackTrace();
                    emitter.onError(new Exception("请求异常，请重试..."));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // BaseCallback's override discards this Disposable.
                callback.onSubscribe(d);
            }

            @Override
            public void onNext(String jsonObject) {
                try {
                    LogUtil.e("请求成功==>：" + jsonObject);
                    // A String-typed callback gets the raw JSON, and any other mType is parsed by
                    // a fresh Gson. Malformed JSON gives error JsonSyntaxException:, and an
                    // exception from Success itself gives error 系统异常.
                    if (callback.mType == String.class) {
                        callback.Success(jsonObject);
                    } else {//Json类型
                        try {
                            gson = new Gson();
                            Object o = gson.fromJson(jsonObject, (Type) callback.mType);
                            callback.Success(o);
                        } catch (JsonSyntaxException e) {
                            LogUtil.e(e.toString());
                            callback.error("JsonSyntaxException:");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e(e.toString());
                    callback.error("系统异常");
                }
                // Cancels the template call, not the clone that already finished.
                call.cancel();
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Passes only the message; if error itself throws, it is called again with
                    // that exception's message.
                    callback.error(e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    callback.error(e1.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = chain -> {
        Response originalResponse = chain.proceed(chain.request());
        String cacheControl = originalResponse.header("Cache-Control");
        if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + 1)
                    .build();
        } else {
            return originalResponse;
        }
    };
    /**
     * 只有在网络不可用时，我们才强制使用缓存
     */
    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR_OFFLINE = chain -> {
        Request request = chain.request();
        // With no network per NetworkUtils.isNetwork, the request is forced onto the cache. OkHttp
        // answers a forced-cache miss with a 504 and no body, which sendRequest reports with the
        // generic retry message.
        if (!NetworkUtils.isNetwork(BaseApplication.getInstance())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            int maxAge = 1;//单位为秒，这里设置为1秒
            return chain.proceed(request).newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, only-if-cached, max-age=" + maxAge)
                    .build();
        }
        // With a network available, the request passes unchanged and only the network-level
        // rewrite applies.
        return chain.proceed(request);
    };
}
