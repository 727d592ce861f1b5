/*
 * Loads one company's executor data and hands it to the attached view. doExecutor builds the
 * parameters, posts them to the contentinfo endpoint, and routes the parsed ExecutorRes to
 * doExecutorSuc or the error text to onFail. The view must be set with setContractView before a
 * request is made. onDestroy calls unDisposable on the base class, which receives each request's
 * Disposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.ExecutorRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.ExecutorActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ExecutorActivityPresenter extends BaseDisposablePresenter implements ExecutorActivityContract.Presenter {
    private Context context;
    private ExecutorActivityContract.View activity;
    @Inject
    public ExecutorActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(ExecutorActivityContract.View activity) {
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
    public void doExecutor(String keyNo, String sub) {
        // Only KeyNo and sub are added to the base map, with no page or size. No request type is
        // set, so HttpClient's default type is used.
        Map<String,Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo",keyNo);
        map.put("sub",sub);
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(map)
                .sendRequest(new BaseCallback<ExecutorRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers this request with the base presenter so that onDestroy can
                        // reach it.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(ExecutorRes res) {
                        activity.doExecutorSuc(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });
    }
}
