/*
 * Runs the video player screen's network calls. Each contract method sends one GET request through
 * the shared HttpClient singleton and passes the parsed result to the view stored by
 * setContractView, or the error text to onFail. setContractView must run before any request, since
 * the callbacks call back into that view. Every request hands its Disposable to the base presenter
 * through addDisposable, and onDestroy releases them. Payment spans several calls: doOrder yields
 * an order id, toPay picks the WeChat or Alipay endpoint by payType, and doReduceGold charges
 * gold, opening a recharge popup when the server reports too little balance.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.Response;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_home.bean.GoldPayRes;
import com.mitatro.fightinglive.fl_home.bean.VideoDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.VideoPlayerActivityContract;
import com.mitatro.fightinglive.fl_home.view.PayGoldNoMachView;
import com.mitatro.fightinglive.fl_match.bean.OrderBean;
import com.mitatro.fightinglive.fl_match.bean.RuleBean;
import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class VideoPlayerActivityPresenter extends BaseDisposablePresenter implements VideoPlayerActivityContract.Presenter {

    /**
     * Receives every result and error; it stays null until setContractView is called, so it must
     * be set before a request is sent.
     */
    private VideoPlayerActivityContract.View activity;
    private Context context;

    /**
     * Shared by all instances. Each 5001 response overwrites it with a fresh popup, and the click
     * listeners dismiss whichever popup it holds at click time.
     */
    public static BasePopupView noBalancePopupView;//余额不足提示框

    @Inject
    public VideoPlayerActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(VideoPlayerActivityContract.View view) {
        this.activity = view;
    }

    @Override
    public void onDestroy() {
        // Releases the Disposables that each request's onSubscribe collected through
        // addDisposable.
        unDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void doVideoDetail(Map<String, Object> params) {
        // Fetches the video's details with the caller's params; the parsed VideoDetailRes goes to
        // onVideoDetail unchanged.
        HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/api.php/camera/getCameraDetail")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<VideoDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter so it is released in
                        // onDestroy along with the others.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(VideoDetailRes response) {
                        activity.onVideoDetail(response);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    @Override
    public void doReduceGold(Map<String, Object> params) {
        // Charges gold for viewing through a GET request. The result goes to onGoldSuc, or a 5001
        // code (too little gold) shows the recharge prompt; failures share the same onFail path
        // as the other calls.
        HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/api.php/camera/payForView")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<GoldPayRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(GoldPayRes response) {
                        // The code is compared as a string. String.valueOf(5001) is "5001", so a
                        // response whose getCode() returns "5001" opens the popup and onGoldSuc is
                        // skipped. Any other code, including null, goes to onGoldSuc.
                        if (String.valueOf(5001).equals(response.getCode())) {//余额不足
                            showNoticeRechargeMoney();
                        } else {
                            activity.onGoldSuc(response);
                        }
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    @Override
    public void doOrder(Map<String, Object> params) {
        HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/api.php/WxApp/payOrder")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<Response<OrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(Response<OrderBean> response) {
                        // Only the order id from the response data reaches the view; the rest of
                        // OrderBean is dropped here.
                        activity.onOrderCreate(response.getData().getOrder_id());
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    @Override
    public void toPay(Map<String, Object> params, int payType) {
        // payType 1 selects WeChat pay; every other value, such as 0 or 2, falls to the Alipay
        // branch.
        if (payType == 1) {//微信支付
            HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/pay.php/AppPay/wechat_app")
                    .setParams(params)
                    .setRequestType(NetClient.RequestType.GET)
                    .sendRequest(new BaseCallback<Response<WxPayDataRes.TagBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void Success(Response<WxPayDataRes.TagBean> response) {
                            // The WeChat pay data is read from the response's tag, not from its
                            // data field as doOrder does.
                            activity.onWxPaySuc(response.getTag());
                        }

                        @Override
                        public void error(String error) {
                            activity.onFail(error);
                        }
                    });
        } else {
            HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/pay.php/AppPay/alipay_app")
                    .setParams(params)
                    .setRequestType(NetClient.RequestType.GET)
                    .sendRequest(new BaseCallback<Response<AlipayDataRes.TagBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void Success(Response<AlipayDataRes.TagBean> response) {
                            // As in the WeChat branch, the Alipay data comes from the response's
                            // tag.
                            activity.onAlipayDataSuc(response.getTag());
                        }

                        @Override
                        public void error(String error) {
                            activity.onFail(error);
                        }
                    });
        }
    }

    @Override
    public void doGetVipRule(Map<String, Object> map) {
        // Loads the site settings. On success the view is not told anything; instead the web
        // screen opens directly. The view hears back only on failure.
        HttpClient.getInstance().setRequestUrl("https://api.sample.example/jck/api.php/camera/getWebSet")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<Response<RuleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(Response<RuleBean> response) {
                        // The membership agreement value from the tag is passed under the "weburl"
                        // key for the web screen to load.
                        Router.getInstance("/app/main/web_activity")
                                .withString("weburl", response.getTag().getMembership_agreement())
                                .navigation();
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    /**
     * Opens the low-balance prompt from inside the doReduceGold callback when the code is 5001.
     */
    private void showNoticeRechargeMoney() {
        // Builds the popup over whichever activity is on top rather than the presenter's stored
        // context, then shows it and looks up iv_close and btn_confirm inside it to attach
        // listeners.
        noBalancePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .moveUpToKeyboard(false)
                .asCustom(new PayGoldNoMachView(ActivityUtils.getTopActivity()));
        noBalancePopupView.show();

        ImageView iv_close = noBalancePopupView.findViewById(R.id.iv_close);
        Button btn_confirm = noBalancePopupView.findViewById(R.id.btn_confirm);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noBalancePopupView.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens the recharge screen and then dismisses the popup; the close icon
                // only dismisses it.
                Router.getInstance("/personal/personal/personal_recharge")
                        .navigation();
                noBalancePopupView.dismiss();
            }
        });
    }
}
