/*
 * Fetches the user's detail record and hands it, or an error message, to the attached view. The
 * caller supplies the whole parameter map, and nothing is added to it here. setContractView
 * attaches the view and onDestroy clears it. Both callbacks check the view for null, so a response
 * that arrives after onDestroy is dropped instead of reaching a released view.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.Map;

import javax.inject.Inject;

public class MineFragmentPresenter extends BaseDisposablePresenter implements MineFragmentContract.Presenter {

    private Context context;
    private MineFragmentContract.View fragment;

    @Inject
    public MineFragmentPresenter(Context context){
        this.context = context;
    }

    @Override
    public void setContractView(MineFragmentContract.View contractView) {
        fragment = contractView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
        // Nulling the view is what the callbacks' null checks rely on to ignore late responses;
        // unDisposable runs first so tracked requests are cancelled before the reference goes
        // away.
        fragment = null;
    }

    @Override
    public void doUserInfo(Map<String, Object> params) {
        // The request is a GET. The response is parsed into UserInfoRes before Success runs, so
        // the view receives a bean rather than raw text.
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/jck/api.php/user/getDetail")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserInfoRes>() {
                    @Override
                    public void Success(UserInfoRes userInfoRes) {
                        if (fragment != null) {
                            fragment.onUserInfo(userInfoRes);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        if (fragment != null) {
                            fragment.onFail(errorMsg);
                        }
                    }
                });
    }
}
