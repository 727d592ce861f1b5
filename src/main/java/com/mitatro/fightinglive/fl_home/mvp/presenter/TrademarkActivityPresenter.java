/*
 * Requests one page of trademark entries for a company key and passes it to a view. doTrademark
 * adds KeyNo, page, size and sub to the CommentUtils base parameters, posts them to the Company
 * contentinfo endpoint, and sends the TrademarkRes or error message to the view. The view must be
 * set through setContractView first. Each request's Disposable is registered through
 * addDisposable, and onDestroy calls unDisposable on the same base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.TrademarkRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class TrademarkActivityPresenter extends BaseDisposablePresenter implements TrademarkActivityContract.Presenter {
    private Context context;
    private TrademarkActivityContract.View activity;

    @Inject
    public TrademarkActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(TrademarkActivityContract.View activity) {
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
    public void doTrademark(int page, int size, String keyNo, String sub) {
        // Paging uses the key size, not the pagesize key that the patent search sends; page and
        // size go in as boxed integers.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("KeyNo", keyNo);
        params.put("page", page);
        params.put("size", size);
        params.put("sub", sub);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Company/contentinfo")
                .setParams(params)
                .sendRequest(new BaseCallback<TrademarkRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(TrademarkRes data) {
                        // Each page is passed on as received, and this presenter keeps no earlier
                        // pages to merge with.
                        activity.onTrademark(data);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
