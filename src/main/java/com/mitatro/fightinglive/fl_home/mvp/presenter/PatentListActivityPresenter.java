/*
 * Presenter that pages through content for a company key and reports the results to its contract
 * view. doPatentList maps its arguments onto request keys, adds them to the CommentUtils base map
 * and sends the request. The callback routes PatentListRes to onPatentList, and failures to
 * onFail. The Disposable from each request goes to addDisposable, and onDestroy calls
 * unDisposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.PatentListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentListActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class PatentListActivityPresenter extends BaseDisposablePresenter implements PatentListActivityContract.Presenter {

    private Context context;
    /**
     * Attached through setContractView; both callbacks use it, so it must be set before
     * doPatentList.
     */
    private PatentListActivityContract.View activity;

    @Inject
    public PatentListActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(PatentListActivityContract.View view) {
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
    public void doPatentList(int page, int size, String keyno, String content) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // Parameter names differ from the request keys: keyno is sent as KeyNo and content as sub,
        // while page and size keep their names. For example, doPatentList(1, 20, k, "x") adds
        // KeyNo=k, page=1, size=20 and sub=x.
        params.put("KeyNo",keyno);
        params.put("page",page);
        params.put("size",size);
        params.put("sub",content);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Company/contentinfo")
                .setParams(params)
                .sendRequest(new BaseCallback<PatentListRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                    @Override
                    public void Success(PatentListRes patentListRes) {
                        activity.onPatentList(patentListRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
