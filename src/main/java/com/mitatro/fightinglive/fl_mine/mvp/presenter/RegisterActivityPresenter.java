/*
 * Runs the registration screen's two network calls, one to send a verification code and one to
 * submit the registration form. Each call sends the caller's map as GET parameters through the
 * shared HttpClient. Each subscription is added to the presenter's disposables so onDestroy can
 * release it. Results go to the view stored by setContractView, so that must be called before
 * either request is sent.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.fl_mine.bean.RegisterRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RegisterActivityPresenter extends BaseDisposablePresenter implements RegisterActivityContract.Presenter {

    private Context context;
    private RegisterActivityContract.View activity;

    @Inject
    public RegisterActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        // Releases, through the base presenter, the disposables collected by addDisposable in the
        // two request callbacks.
        unDisposable();
    }

    @Override
    public void doRegister(Map<String, Object> map) {
        // The map is passed on unchanged as the request parameters, and nothing is checked or
        // added here, so the caller supplies every registration field.
        HttpClient.getInstance().setRequestUrl("https://api.service.example/jck/api.php/user/user_register").setParams(map).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<RegisterRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // super.onSubscribe runs first so the base callback keeps its own handling, and
                // then the handle is recorded so onDestroy can dispose this request.
                addDisposable(d);
            }

            @Override
            public void Success(RegisterRes result) {
                activity.onSuccess(result);
            }

            @Override
            public void error(String errorMessage) {
                activity.onFail(errorMessage);
            }
        });
    }

    @Override
    public void doSendSms(Map<String, Object> map) {
        HttpClient.getInstance().setRequestUrl("https://api.service.example/jck/api.php/user/send_verifycode").setParams(map).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void Success(BaseResponse result) {
                // The response body is not read here, and reaching Success alone is reported to
                // the view as the code having been sent.
                activity.onSendSmsSuccess();
            }

            @Override
            public void error(String errorMessage) {
                // Of the two request methods, only this error path logs the message before passing
                // it to the view.
                LogUtils.e("errorMessage:" + errorMessage);
                activity.onFail(errorMessage);
            }
        });
    }


    /**
     * activity中对应的view已经当成参数传递进来了可以直接赋值给当前的view引用
     */
    @Override
    public void setContractView(RegisterActivityContract.View view) {
        this.activity = view;
    }

    @Override
    public void onStart() {

    }

}
