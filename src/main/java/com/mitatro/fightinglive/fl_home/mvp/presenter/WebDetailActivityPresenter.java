/*
 * Loads an article's detail for the web detail screen. doDetail sends one GET request through the
 * shared HttpClient with the caller's params. It passes the parsed WebDetailRes to onDetailSuc or
 * the error text to onFail. setContractView must be called first, because both callbacks use the
 * view it stores. Subscriptions are collected with addDisposable and released in onDestroy.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.WebDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.WebDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class WebDetailActivityPresenter extends BaseDisposablePresenter implements WebDetailActivityContract.Presenter {

    private WebDetailActivityContract.View activity;
    private Context context;

    @Inject
    public WebDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(WebDetailActivityContract.View view) {
        this.activity = view;
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void doDetail(Map<String, Object> params) {
        HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/api.php/article/getDetail")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<WebDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike the callbacks in the video player presenter, this one also runs
                        // the base callback's own onSubscribe before registering the Disposable
                        // with the presenter.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void Success(WebDetailRes response) {
                        activity.onDetailSuc(response);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }
}
