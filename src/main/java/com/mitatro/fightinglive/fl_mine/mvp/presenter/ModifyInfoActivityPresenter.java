/*
 * Sends profile text changes to the change-info endpoint and reports the outcome to the attached
 * view. doModify starts from the base map that CommentUtils.getHashMap(context) builds and adds
 * only the fields that are non-empty, so a blank field is left out rather than sent as an empty
 * value. The subscription is registered through addDisposable, so onDestroy's unDisposable can
 * cancel a request still in flight. setContractView must be called before doModify, because both
 * callbacks use the view directly.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ModifyInfoActivityPresenter extends BaseDisposablePresenter implements ModifyInfoActivityContract.Presenter {

    private Context context;
    private ModifyInfoActivityContract.View activity;

    @Inject
    public ModifyInfoActivityPresenter(Context context){
        this.context = context;
    }

    @Override
    public void setContractView(ModifyInfoActivityContract.View contractView) {
        activity = contractView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doModify(String nickName, String cname, String duties, String industry) {
        // Example: nickName "Tom" with cname, duties and industry all empty or null gives the base
        // entries plus only "nickname"="Tom".
        Map<String, Object> params = CommentUtils.getHashMap(context);
        if (!TextUtils.isEmpty(nickName))
            params.put("nickname", nickName);
        if (!TextUtils.isEmpty(cname))
            params.put("cname", cname);
        if (!TextUtils.isEmpty(duties))
            params.put("duties", duties);
        if (!TextUtils.isEmpty(industry))
            params.put("industry", industry);
        // No request type is set here, so HttpClient sends the request with whatever type it uses
        // when none is chosen.
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/index.php/Baseclass/Login/changeinfo")
                .setParams(params)
                .sendRequest(new BaseCallback<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // BaseCallback's own subscribe handling runs first; the disposable is then
                        // tracked so unDisposable in onDestroy disposes it.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void Success(BaseResponse baseResponse) {
                        activity.onSuccess(baseResponse);
                    }

                    @Override
                    public void error(String errorMsg) {
                        activity.onFail(errorMsg);
                    }
                });
    }
}
