/*
 * Requests the hot video list from the get_camera_video endpoint using GET and the caller's own
 * params, then passes the parsed HotVideoRes or the error text to the view. The view must be
 * attached through setContractView before doHotVideo, because both callbacks use it. onDestroy
 * calls unDisposable on the base class, which has been given each request's Disposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.HotVideoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HotVideoActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class HotVideoActivityPresenter extends BaseDisposablePresenter implements HotVideoActivityContract.Presenter {
    private Context context;
    private HotVideoActivityContract.View activity;

    @Inject
    public HotVideoActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(HotVideoActivityContract.View activity) {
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
    public void doHotVideo(Map<String, Object> parms) {
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/jck/api.php/camera/get_camera_video")
                .setParams(parms)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HotVideoRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs BaseCallback's subscribe handling before passing the Disposable to
                        // the base presenter, and both steps happen for each request.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void Success(HotVideoRes res) {
                        activity.onHotVideo(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
