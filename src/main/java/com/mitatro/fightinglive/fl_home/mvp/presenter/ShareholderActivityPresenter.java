/*
 * Fetches shareholder information for a company key and hands it to a view. doShareholderInfo adds
 * KeyNo and sub to the CommentUtils base parameters, posts them to the Company contentinfo
 * endpoint, and routes the ShareholderInfoRes or the error message to the view. That view comes
 * from setContractView, which must run before any request. Each request's Disposable goes to
 * addDisposable, and onDestroy calls unDisposable on the same base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.ShareholderInfoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.ShareholderInfoActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ShareholderActivityPresenter extends BaseDisposablePresenter implements ShareholderInfoActivityContract.Presenter {
    private Context context;
    private ShareholderInfoActivityContract.View activity;

    @Inject
    public ShareholderActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(ShareholderInfoActivityContract.View activity) {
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
    public void doShareholderInfo(String KeyNo, String sub) {
        // The tax-credit presenter posts these same two keys to this same URL and reads the answer
        // as TaxCreditRes instead.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("KeyNo", KeyNo);
        params.put("sub", sub);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Company/contentinfo")
                .setParams(params)
                .sendRequest(new BaseCallback<ShareholderInfoRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(ShareholderInfoRes data) {
                        activity.onShareholderSuc(data);
                    }

                    @Override
                    public void error(String msg) {
                        // Failures reach the view only as a message string.
                        activity.onFail(msg);
                    }
                });


    }
}
