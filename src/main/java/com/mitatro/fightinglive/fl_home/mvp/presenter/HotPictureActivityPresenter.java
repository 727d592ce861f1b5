/*
 * Requests a list of hot pictures with a GET request and hands the parsed HotPictureRes, or the
 * error message, to the attached view. The caller builds the whole parameter map, and nothing is
 * added here. setContractView must run before doHotPicture, since the callbacks call the stored
 * view, and onDestroy calls unDisposable on the base class.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.HotPictureRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HotPictureActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class HotPictureActivityPresenter extends BaseDisposablePresenter implements HotPictureActivityContract.Presenter {
    private Context context;
    private HotPictureActivityContract.View activity;

    @Inject
    public HotPictureActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(HotPictureActivityContract.View activity) {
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
    public void doHotPicture(Map<String, Object> parms) {
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/jck/api.php/article/getPictureList")
                .setParams(parms)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HotPictureRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // BaseCallback's own onSubscribe runs first, and then the subscription
                        // goes to the base presenter for onDestroy's unDisposable.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void Success(HotPictureRes res) {
                        activity.onHotPicture(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
