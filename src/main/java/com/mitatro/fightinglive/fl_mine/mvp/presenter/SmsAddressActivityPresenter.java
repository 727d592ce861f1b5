/*
 * Loads phone-location data for the SMS address screen. doSmsData sends the caller's map as GET
 * parameters through the HttpClient singleton. It then hands either the parsed SmsAddressRes or
 * the error message to the view stored by setContractView, which must be set before the response
 * arrives. The request's disposable joins the presenter's set, so onDestroy can release it.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.SmsAddressRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SmsAddressActivityPresenter extends BaseDisposablePresenter implements SmsAddressActivityContract.Presenter {

    private Context context;

    private SmsAddressActivityContract.View activity;

    @Inject
    public SmsAddressActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doSmsData(Map<String, Object> map) {
        HttpClient.getInstance().setRequestUrl("https://api.service.example/jck/api.php/user/getPhoneLocation")
                .setParams(map).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<SmsAddressRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This override only records the handle, so that onDestroy can dispose this
                // request.
                addDisposable(d);
            }

            @Override
            public void Success(SmsAddressRes result) {
                // The result object is passed to the view as is, with no checks here.
                activity.onDataSuc(result);
            }

            @Override
            public void error(String errorMessage) {
                activity.onFail(errorMessage);
            }
        });
    }

    @Override
    public void onStart() {

    }

    /**
     * activity中对应的view已经当成参数传递进来了可以直接赋值给当前的view引用
     */
    @Override
    public void setContractView(SmsAddressActivityContract.View view) {
        this.activity = view;
    }
}
