/*
 * Loads one software-work detail record and reports it to a view. doSoftWorkDetail adds registerno
 * and type to the CommentUtils base parameters, posts them to the Patent patentdetails endpoint,
 * and forwards the SoftWorkDetailRes or error message to the view. That view is set through
 * setContractView, which must come first. onSubscribe hands each Disposable to addDisposable, in
 * the same base class whose unDisposable onDestroy calls.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.SoftWorkDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.SoftWorkDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SoftWorkDetailActivityPresenter extends BaseDisposablePresenter implements SoftWorkDetailActivityContract.Presenter {
    private Context context;
    private SoftWorkDetailActivityContract.View activity;

    @Inject
    public SoftWorkDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(SoftWorkDetailActivityContract.View activity) {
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
    public void doSoftWorkDetail( String registerno,String type) {

        // This path sits under Patent rather than Company, and the record is picked by registerno
        // rather than KeyNo.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("registerno", registerno);
        params.put("type",type);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Patent/patentdetails")
                .setParams(params)
                .sendRequest(new BaseCallback<SoftWorkDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(SoftWorkDetailRes data) {
                        // The presenter keeps no copy of the result; the view gets it directly.
                        activity.onSoftWorkDetail(data);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });
    }
}
