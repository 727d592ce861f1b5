/*
 * Fetches one page of a company's history-change records and passes the result to the attached
 * view. doHistoryChange uses the same contentinfo endpoint as the other company presenters here,
 * and differs only in its params and in reading the body as HistoryChangeRes. setContractView must
 * run before a request, and onDestroy calls unDisposable on the base class, which is given each
 * Disposable in onSubscribe.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.HistoryChangeRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HistoryChangeActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class HistoryChangeActivityPresenter extends BaseDisposablePresenter implements HistoryChangeActivityContract.Presenter {

    private Context context;
    private HistoryChangeActivityContract.View activity;

    @Inject
    public HistoryChangeActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(HistoryChangeActivityContract.View activity) {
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
    public void doHistoryChange(int list_id, int length, String keyNo, String sub) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", keyNo);
        map.put("sub", sub);
        // list_id is sent as page and length as size. For example, doHistoryChange(2, 10, k, s)
        // asks for page=2 with size=10.
        map.put("page",list_id);
        map.put("size",length);
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(map)
                .sendRequest(new BaseCallback<HistoryChangeRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter so that onDestroy's
                        // unDisposable covers it.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(HistoryChangeRes res) {
                        activity.onHistoryChange(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
