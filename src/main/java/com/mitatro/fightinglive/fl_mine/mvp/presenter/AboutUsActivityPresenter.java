/*
 * Builds a signed GET request for the contact and hands the parsed answer to the view. The Context
 * arrives through the @Inject constructor. setContractView must be called before doContact,
 * because both callbacks use the stored view. Each request's Disposable is registered in
 * onSubscribe, so that unDisposable in onDestroy cancels requests still running and keeps their
 * callbacks from reaching a finished screen.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_mine.bean.CallMePhoneDataRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.AboveUsActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of AboveUsActivity: fetches the contact the About us screen shows.
 */
public class AboutUsActivityPresenter extends BaseDisposablePresenter implements AboveUsActivityContract.Presenter {

    private Context context;
    /**
     * Null until setContractView runs; the callbacks dereference it without a check.
     */
    private AboveUsActivityContract.View activity;

    @Inject
    public AboutUsActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(AboveUsActivityContract.View contractView) {
        activity = contractView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doContact() {
        Map<String, Object> params = CommentUtils.getMapDefault(context);
        params.put("timestamp", CommentUtils.getTimestamp());
        // The sign is computed from the map as it stands, so it must be the last entry put;
        // anything added after it would not be covered.
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://mini.service.example/jck/api.php/user2/getContact")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<CallMePhoneDataRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets onDestroy cancel this request.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(CallMePhoneDataRes res) {
                        activity.onContact(res);
                    }

                    @Override
                    public void error(String errorMsg) {
                        activity.onFail(errorMsg);
                    }
                });
    }
}
