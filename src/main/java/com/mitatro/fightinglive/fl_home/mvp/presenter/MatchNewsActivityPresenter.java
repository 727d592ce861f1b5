/*
 * Presenter that fetches the news list over HTTP and passes the result to its contract view. The
 * view is attached through setContractView, and doMatchNews sends a GET request with a parameter
 * map that the caller builds. The asynchronous callback then reports either onMatchNews or onFail
 * on that view. Each request's Disposable goes to the base class's addDisposable, and onDestroy
 * calls unDisposable, so pending requests are tracked in the base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.MatchNewsRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.MatchNewsActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MatchNewsActivityPresenter extends BaseDisposablePresenter implements MatchNewsActivityContract.Presenter {

    private Context context;
    /**
     * Set only by setContractView, and both callbacks use it, so it must be attached before
     * doMatchNews is called.
     */
    private MatchNewsActivityContract.View activity;

    @Inject
    public MatchNewsActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(MatchNewsActivityContract.View view) {
        activity = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doMatchNews(Map<String, Object> params) {
        // The params map is passed on unchanged, so the caller decides every query field sent.
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/article/getNewsList")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<MatchNewsRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(MatchNewsRes matchNewsRes) {
                        activity.onMatchNews(matchNewsRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
