/*
 * Runs the two requests behind changing a password or phone binding. doSendSms asks the server to
 * send a verification code, and doModify submits a caller-built parameter map to the passport
 * bindMobile endpoint. Both are GET requests that take their full parameter map from the caller.
 * Each registers its subscription with addDisposable so onDestroy can cancel it, and each reports
 * to the view attached by setContractView, which must be set before either call.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ModifyPwdActivityPresenter extends BaseDisposablePresenter
    implements ModifyPwdActivityContract.Presenter {

  private Context context;
  private ModifyPwdActivityContract.View activity;

  @Inject
  public ModifyPwdActivityPresenter(Context context) {
    this.context = context;
  }

  @Override
  public void setContractView(ModifyPwdActivityContract.View contractView) {
    activity = contractView;
  }

  @Override
  public void onStart() {}

  @Override
  public void onDestroy() {
    unDisposable();
  }

  @Override
  public void doModify(Map<String, Object> pwdParams) {
    // Success is typed String, so the response body reaches the view as raw text instead of being
    // parsed into a bean.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/api.php/Passport/bindMobile")
        .setParams(pwdParams)
        .setRequestType(NetClient.RequestType.GET)
        .sendRequest(
            new BaseCallback<String>() {
              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
              }

              @Override
              public void Success(String baseResponse) {
                activity.onSuccess(baseResponse);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }

  @Override
  public void doSendSms(Map<String, Object> params) {
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/api.php/user/send_verifycode")
        .setParams(params)
        .setRequestType(NetClient.RequestType.GET)
        .sendRequest(
            new BaseCallback<BaseResponse>() {
              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
              }

              @Override
              public void Success(BaseResponse baseResponse) {
                // The response body is not inspected. Any successful parse counts as "code sent",
                // and the view is told only that it succeeded.
                activity.onSendSmsSuccess();
              }

              @Override
              public void error(String errorMsg) {
                // The error is logged with a prefix before being forwarded, so send-code failures
                // leave a log line even if the view ignores onFail.
                LogUtils.e("errorMessage:" + errorMsg);
                activity.onFail(errorMsg);
              }
            });
  }
}
