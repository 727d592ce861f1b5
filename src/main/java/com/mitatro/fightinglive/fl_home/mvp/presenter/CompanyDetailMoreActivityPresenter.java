/*
 * Loads additional descriptive content for one company, identified by KeyNo, and hands it to the
 * view as CompanyMoreRes through onDetailSuc, or hands an error string to onFail. setContractView
 * must run before the reply because the callbacks use the view field directly. onStart does
 * nothing, so a request starts only when doCompanyDetailMore is called. The subscription is
 * registered with the base presenter and released by unDisposable in onDestroy.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyMoreRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailMoreActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CompanyDetailMoreActivityPresenter extends BaseDisposablePresenter implements CompanyDetailMoreActivityContract.Presenter {
    private Context context;
    private CompanyDetailMoreActivityContract.View activity;

    @Inject
    public CompanyDetailMoreActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(CompanyDetailMoreActivityContract.View activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doCompanyDetailMore(String KeyNo) {
        // Unlike the content-section requests, this one adds only KeyNo to the common parameters,
        // with no sub value.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", KeyNo);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/getbriefintroduction").setParams(map).sendRequest(new BaseCallback<CompanyMoreRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void Success(CompanyMoreRes response) {
                activity.onDetailSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                activity.onFail(errorMsg);
            }
        });
    }

}
