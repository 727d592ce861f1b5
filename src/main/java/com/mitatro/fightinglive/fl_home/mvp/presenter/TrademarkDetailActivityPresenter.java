/*
 * Loads trademark detail for a company key and reports it to a view. doTrademarkDetail adds KeyNo
 * and sub to the CommentUtils base parameters, posts them to the Company contentshow endpoint, and
 * forwards the TrademarkDetailRes or the error message to the view. That view comes from
 * setContractView, which must run before the request. Each request's Disposable goes to
 * addDisposable, and onDestroy calls unDisposable on the same base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.TrademarkDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class TrademarkDetailActivityPresenter extends BaseDisposablePresenter implements TrademarkDetailActivityContract.Presenter {
    private Context context;
    private TrademarkDetailActivityContract.View activity;

    @Inject
    public TrademarkDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(TrademarkDetailActivityContract.View activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void onStart() {

    }


    @Override
    public void doTrademarkDetail(String KeyNo,String sub) {
        // Sends KeyNo and sub like the trademark list request, but to contentshow and with no page
        // or size.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("KeyNo",KeyNo);
        params.put("sub",sub);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Company/contentshow")
                .setParams(params)
                .sendRequest(new BaseCallback<TrademarkDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(TrademarkDetailRes data) {
                        // The parsed detail goes straight to the view; nothing is cached here.
                        activity.onTrademarkDetail(data);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
