/*
 * Fetches a paged list of company certificate data and forwards the result to the attached view.
 * The view must be set through setContractView before doQyzs runs, because both callbacks call
 * into the stored view. Each request's Disposable is handed to the base presenter in onSubscribe,
 * and onDestroy calls the base class's unDisposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.EnterpirseCertificateRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class EnterpriseCerticateActivityPresenter extends BaseDisposablePresenter implements EnterpriseCerticateActivityContract.Presenter {
    private Context context;
    private EnterpriseCerticateActivityContract.View activity;

    @Inject
    public EnterpriseCerticateActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(EnterpriseCerticateActivityContract.View activity) {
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
    public void doQyzs(int list_id, int length, String keyNo, String sub) {
        // Starts from the map CommentUtils.getHashMap returns for this context and adds the query
        // fields. For example, doQyzs(1, 20, k, s) sends page=1 and size=20 along with KeyNo=k and
        // sub=s.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", keyNo);
        map.put("page", list_id);
        map.put("size", length);
        map.put("sub", sub);
        HttpClient.getInstance().setRequestUrl("https://app-server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(map)
                .sendRequest(new BaseCallback<EnterpirseCertificateRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Gives the subscription to the base presenter so that it is among those
                        // onDestroy's unDisposable acts on.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(EnterpirseCertificateRes res) {
                        activity.onQyzs(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });


    }
}
