/*
 * Presenter that fetches the detail of one patent record and forwards it to its contract view.
 * doPatentDetail builds the request from the CommentUtils base map plus sid and type. The callback
 * sends PatentDetailRes to onPatentDetail, or the error text to onFail. Each request's Disposable
 * is passed to addDisposable, and onDestroy calls unDisposable for the presenter's pending
 * requests.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.PatentDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class PatentDetailActivityPresenter extends BaseDisposablePresenter implements PatentDetailActivityContract.Presenter {

    private Context context;
    /**
     * Filled by setContractView; the callbacks call it without a check, so attach the view before
     * doPatentDetail.
     */
    private PatentDetailActivityContract.View activity;

    @Inject
    public PatentDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(PatentDetailActivityContract.View view) {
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
    public void doPatentDetail(String sid, String type) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // Both arguments go into the map unchanged, under the keys "sid" and "type".
        params.put("sid",sid);
        params.put("type",type);
        params.put("type",type);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Patent/patentdetails")
                .setParams(params)
                .sendRequest(new BaseCallback<PatentDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the Disposable here ties this request to the cleanup in
                        // onDestroy.
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(PatentDetailRes patentDetailRes) {
                        activity.onPatentDetail(patentDetailRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
