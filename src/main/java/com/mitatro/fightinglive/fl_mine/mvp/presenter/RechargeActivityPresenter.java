/*
 * Fetches the list of recharge amounts and the order data for two app payment channels. doData,
 * doAlipayPay and doWxPay are all GET requests that take their full parameter map from the caller.
 * Each parses the reply into its own bean and passes it to a matching view method, and any failure
 * goes to onFail. Every subscription is registered with addDisposable so onDestroy's unDisposable
 * cancels requests still pending. setContractView must be called first, since the callbacks use
 * the view without checks.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.MoneyListRes;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RechargeActivityPresenter extends BaseDisposablePresenter
    implements RechargeActivityContract.Presenter {

  private Context context;
  private RechargeActivityContract.View activity;

  @Inject
  public RechargeActivityPresenter(Context context) {
    this.context = context;
  }

  @Override
  public void setContractView(RechargeActivityContract.View contractView) {
    activity = contractView;
  }

  @Override
  public void onStart() {}

  @Override
  public void onDestroy() {
    unDisposable();
  }

  @Override
  public void doData(Map<String, Object> params) {
    // Loads the amount list; the parsed MoneyListRes goes to onDataSuc.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/pay.php/account/exchangeSample")
        .setParams(params)
        .setRequestType(NetClient.RequestType.GET)
        .sendRequest(
            new BaseCallback<MoneyListRes>() {
              @Override
              public void onSubscribe(Disposable d) {
                // Only tracking is done here; the disposable is kept so unDisposable can cancel
                // the request.
                addDisposable(d);
              }

              @Override
              public void Success(MoneyListRes moneyListRes) {
                activity.onDataSuc(moneyListRes);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }

  @Override
  public void doAlipayPay(Map<String, Object> params) {
    // Requests order data from the alipay_app endpoint. The result is passed on as AlipayDataRes
    // and is not interpreted here.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/pay.php/index/alipay_app")
        .setParams(params)
        .setRequestType(NetClient.RequestType.GET)
        .sendRequest(
            new BaseCallback<AlipayDataRes>() {
              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }

              @Override
              public void Success(AlipayDataRes alipayDataRes) {
                activity.onAlipayDataSuc(alipayDataRes);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }

  @Override
  public void doWxPay(Map<String, Object> params) {
    // Requests order data from the wechat_app endpoint. The reply is parsed into WxPayDataRes, a
    // type from the event package rather than the bean package, and handed to onWxPaySuc.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/pay.php/index/wechat_app")
        .setParams(params)
        .setRequestType(NetClient.RequestType.GET)
        .sendRequest(
            new BaseCallback<WxPayDataRes>() {
              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }

              @Override
              public void Success(WxPayDataRes wxPayDataRes) {
                activity.onWxPaySuc(wxPayDataRes);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }
}
