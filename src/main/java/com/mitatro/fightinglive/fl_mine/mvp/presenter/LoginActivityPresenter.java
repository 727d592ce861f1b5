/*
 * Presenter of the login screen. doLogin posts the phone, the password digest and the login type
 * to user_login through the shared HttpClient, and hands the parsed MsgLoginRes or the error text
 * to the view stored by setContractView. Every request's Disposable goes to addDisposable, and
 * onDestroy calls unDisposable on that collection, so the base class is the only record of
 * requests under way. doWxAuth starts the WeChat authorisation and returns at once. Its answer
 * reaches the app through the SDK's own callback, not through this class.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Signs in with phone and password through the same user_login endpoint as the SMS sign-in
 * (type "1" = password, sent as its md5 under loginpwd as at registration).
 */
public class LoginActivityPresenter extends BaseDisposablePresenter implements LoginActivityContract.Presenter {

    private Context context;
    /**
     * Set only by setContractView. Both callbacks of doLogin call it without a null check, so the
     * view must be set before an answer can arrive.
     */
    private LoginActivityContract.View activity;

    @Inject
    public LoginActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(LoginActivityContract.View contractView) {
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
    public void doLogin(String phone, String pwd) {
        // Starts from the common parameter map that CommentUtils builds, then adds this call's
        // three keys on top.
        Map<String, Object> params = CommentUtils.getHashMap();
        params.put("phone", phone);
        params.put("loginpwd", CommentUtils.getPwdMd5(pwd));
        params.put("type", "1");
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/jck/api.php/user/user_login")
                .setParams(params)
                .sendRequest(new BaseCallback<MsgLoginRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every request registers its Disposable here, so onDestroy can reach
                        // requests that are still running.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(MsgLoginRes msgLoginRes) {
                        activity.onLoginSuc(msgLoginRes);
                    }

                    @Override
                    public void error(String errorMsg) {
                        activity.onFail(errorMsg);
                    }
                });
    }

    /**
     * Asks the WeChat app for an authorisation code; its answer comes back through the WeChat SDK.
     */
    @Override
    public void doWxAuth() {
        // The same id string is passed both when the API object is created and when it is
        // registered with the app. The true flag asks the SDK to check the app's signature.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The SDK sends req.state back unchanged in the authorisation response, which lets the
        // receiver match the answer to this request.
        req.state = "wechat_sdk_demo";
        iwxapi.sendReq(req);
    }
}
