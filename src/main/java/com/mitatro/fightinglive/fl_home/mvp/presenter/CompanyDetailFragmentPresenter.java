/*
 * Serves a company detail fragment with two independent network requests. doCompanyDetail loads
 * the company record as CompanyDetailRes and passes it to onDetailSuc. doFollowCompany posts a
 * follow request and signals onFollowSuccess. Both requests report errors through the same onFail,
 * so that callback alone does not say which one failed. The fragment must be set through
 * setContractView before either reply, and onDestroy releases outstanding subscriptions through
 * the base presenter.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CompanyDetailFragmentPresenter extends BaseDisposablePresenter implements CompanyDetailFragmentContract.Presenter {
    private Context context;
    private CompanyDetailFragmentContract.View fragment;

    @Inject
    public CompanyDetailFragmentPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(CompanyDetailFragmentContract.View fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doCompanyDetail(String KeyNo) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", KeyNo);
        // Only KeyNo is added to the common parameters here; no sub value is sent.
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/companyinfo").setParams(map).sendRequest(new BaseCallback<CompanyDetailRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each request registers its own Disposable, so both calls can be outstanding at
                // once and are all released together in onDestroy.
                addDisposable(d);
            }

            @Override
            public void Success(CompanyDetailRes response) {
                fragment.onDetailSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                fragment.onFail(errorMsg);
            }
        });
    }

    @Override
    public void doFollowCompany(String KeyNo) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        // This request sends the id under lower-case keyno, while doCompanyDetail uses KeyNo. Map
        // keys are case-sensitive, so these are two distinct parameter names.
        map.put("keyno", KeyNo);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Myoperation/followadd").setParams(map).sendRequest(new BaseCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void Success(BaseResponse response) {
                // The BaseResponse body is not inspected; reaching Success is itself the signal,
                // and onFollowSuccess carries no data.
                fragment.onFollowSuccess();
            }

            @Override
            public void error(String errorMsg) {
                fragment.onFail(errorMsg);
            }
        });
    }

}
