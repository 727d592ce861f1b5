/*
 * Loads the home screen data with a GET request built from caller-supplied params and delivers it
 * to the attached fragment. Unlike the company presenters here, it does not start from
 * CommentUtils.getHashMap, and the caller's map is sent as given. onDestroy clears the fragment
 * reference, and both callbacks check for null, so a response arriving after onDestroy is dropped.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HomeFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.Map;

import javax.inject.Inject;

public class HomeFragmentPresenter extends BaseDisposablePresenter implements HomeFragmentContract.Presenter {
    private Context context;
    private HomeFragmentContract.View fragment;

    @Inject
    public HomeFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(HomeFragmentContract.View fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
        // Clearing the reference is what makes the null checks in Success and error skip late
        // responses instead of calling a finished fragment.
        fragment = null;
    }

    @Override
    public void doHomeData(Map<String, Object> parms) {
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/jck/api.php/camera/index")
                .setParams(parms)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HomeDataRes>() {
                    @Override
                    public void Success(HomeDataRes res) {
                        if (fragment != null) {
                            fragment.onHomeData(res);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        if (fragment != null) {
                            fragment.onFail(msg);
                        }
                    }
                });

    }
}
