/*
 * Handles sign-in both by SMS code and through WeChat. doSendSms asks the server for a code, and
 * doLogin posts the phone, code and type to user_login. doWxAuth sends an authorization request
 * through the WeChat OpenSDK, and doWxLogin posts a code and type to the same user_login endpoint.
 * The two login calls differ only in their parameters and in the bean the response is parsed into:
 * MsgLoginRes or WxLoginRes. Every request registers its subscription for unDisposable in
 * onDestroy. The view from setContractView must be attached first, since the callbacks call it
 * without checks.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;
import com.mitatro.fightinglive.fl_mine.bean.WxLoginRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MsgLoginActivityContract;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MsgLoginActivityPresenter extends BaseDisposablePresenter implements MsgLoginActivityContract.Presenter {

    private Context context;
    private MsgLoginActivityContract.View activity;
    @Inject
    public MsgLoginActivityPresenter(Context context){
        this.context = context;
    }

    @Override
    public void setContractView(MsgLoginActivityContract.View contractView) {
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
    public void doLogin(String phone, String code, String type) {
        // This uses the no-argument getHashMap, unlike the presenters that pass a Context. The
        // values below are put as given, with no emptiness filter, so a null phone goes in as a
        // null value.
        Map<String, Object> params = CommentUtils.getHashMap();
        params.put("phone", phone);
        params.put("code", code);
        params.put("type", type);
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/jck/api.php/user/user_login")
                .setParams(params)
                .sendRequest(new BaseCallback<MsgLoginRes>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered so onDestroy can dispose a login still in
                        // flight.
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

    @Override
    public void doWxLogin(String code, String type) {
        // Same endpoint as doLogin, but without "phone". Example: code "abc", type "2" gives the
        // base entries plus those two keys, and the response is parsed as WxLoginRes.
        Map<String, Object> params = CommentUtils.getHashMap();
        params.put("code", code);
        params.put("type", type);
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/jck/api.php/user/user_login")
                .setParams(params)
                .sendRequest(new BaseCallback<WxLoginRes>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(WxLoginRes wxLoginRes) {
                        activity.onWxLoginSuc(wxLoginRes);
                    }

                    @Override
                    public void error(String errorMsg) {
                        activity.onFail(errorMsg);
                    }
                });
    }

    @Override
    public void doWxAuth() {
        // A new API handle is created on every call, and the app id is registered with the WeChat
        // client before the request is sent.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info permission, and the state string is echoed back
        // unchanged in the authorization response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        // sendReq only hands the request to the WeChat client. The authorization result does not
        // come back through this method, which returns nothing.
        iwxapi.sendReq(req);
    }

    @Override
    public void doSendSms(String phone, String type) {
        Map<String, Object> params = CommentUtils.getHashMap();
        params.put("phone", phone);
        params.put("type", type);
        HttpClient.getInstance()
                .setRequestUrl("https://api.server.example/jck/api.php/user/send_verifycode")
                .setParams(params)
                .sendRequest(new BaseCallback<BaseResponse>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // BaseCallback's subscribe handling runs first, then the subscription is
                        // tracked for disposal.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void Success(BaseResponse baseResponse) {
                        activity.onSendSmsSuccess();
                    }

                    @Override
                    public void error(String errorMsg) {
                        // Failures are logged before being passed on, so an unsent code is visible
                        // in the log even if the view only shows a message.
                        LogUtils.e("errorMessage:" + errorMsg);
                        activity.onFail(errorMsg);
                    }
                });
    }
}
