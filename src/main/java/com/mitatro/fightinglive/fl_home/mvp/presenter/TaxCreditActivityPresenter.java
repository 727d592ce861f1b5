/*
 * Requests tax-credit data for a company key and passes it to a view. doTaxCredit adds KeyNo and
 * sub to the CommentUtils base parameters, posts them to the Company contentinfo endpoint, and
 * sends the TaxCreditRes or the error message to the view. The view must be set through
 * setContractView before the request. Each request's Disposable is passed to addDisposable, and
 * onDestroy calls unDisposable on the same base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.TaxCreditRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TaxCreditActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class TaxCreditActivityPresenter extends BaseDisposablePresenter implements TaxCreditActivityContract.Presenter {
    private Context context;
    private TaxCreditActivityContract.View activity;

    @Inject
    public TaxCreditActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(TaxCreditActivityContract.View activity) {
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
    public void doTaxCredit(String KeyNo,String sub) {
        // These are the same keys and URL the shareholder request uses; here the response is read
        // as TaxCreditRes.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("KeyNo",KeyNo);
        params.put("sub",sub);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Company/contentinfo")
                .setParams(params)
                .sendRequest(new BaseCallback<TaxCreditRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(TaxCreditRes data) {
                        activity.onTaxCredit(data);
                    }

                    @Override
                    public void error(String msg) {
                        // Errors come back to the view as a plain message through onFail.
                        activity.onFail(msg);
                    }
                });

    }
}
