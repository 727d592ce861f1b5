/*
 * Lets the user pick a recharge amount and a payment method, then pays through WeChat, Alipay or
 * Google Play; the amounts come from a server list shown in a three-column grid. The amount list
 * and the WeChat and Alipay orders are requested through the injected presenter, which answers
 * through the contract callbacks, and the returned order data is handed to the matching SDK. The
 * Google path creates an IabHelper and queries the inventory; it consumes any leftover purchase of
 * the current SKU or else buys it, and after a successful consume it sends the purchase to the
 * server for verification. currentMoney, defaultMoney, SKU and payType are the shared state that
 * the grid, the method rows and the confirm button read and write.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.adapter.RechargeAdapter;
import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.GooglePayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.MoneyListRes;
import com.mitatro.fightinglive.fl_mine.bean.PayResult;
import com.mitatro.fightinglive.fl_mine.event.PayEvent;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;
import com.mitatro.fightinglive.fl_mine.google.billing.util.IabHelper;
import com.mitatro.fightinglive.fl_mine.google.billing.util.IabResult;
import com.mitatro.fightinglive.fl_mine.google.billing.util.Inventory;
import com.mitatro.fightinglive.fl_mine.google.billing.util.Purchase;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter;
import com.alipay.sdk.app.PayTask;
import com.atyufs.common_library.utils.ActivityManagerApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract view so the presenter can deliver the amount list, the order data and
 * failures to the callbacks below.
 */
public class RechargeActivity extends BaseTitleActivity implements RechargeActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.iv_google_check)//谷歌选择框
            ImageView ivGoogleCheck;


    private RechargeAdapter adapter;
    /**
     * Null until the list arrives or an item is tapped; sent as the money parameter for WeChat and
     * Alipay orders.
     */
    private String currentMoney;//当前选中的金额
    /**
     * The same list instance is given to the adapter, so updates are made in place with clear and
     * addAll followed by a notify.
     */
    List<MoneyListRes.DataBean> mData = new ArrayList<>();
    @Inject
    RechargeActivityPresenter presenter;
    /**
     * Updated only by item taps, not when the list loads, and appended to the Google product id
     * that is sent to the server.
     */
    private String defaultMoney = "6";//默认充值选项不选择的时候默认为6元
    /**
     * Set by the three method rows and read by the confirm button; any other value makes confirm
     * do nothing.
     */
    private int payType=0; // 0 微信, 1 支付宝, 2 谷歌


    @Override
    public int getContentViewResId() {
        return R.layout.activity_recharge_list;
    }

    @Override
    public void init(Bundle bundle) {
        setTitle(R.string.pay_title);
        btnConfirm.setSelected(true);
        mContext = this;
        // The presenter is injected here, so it is null until this line and must be set before
        // setContractView and doData.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        ActivityManagerApp.addDestoryActivity(this, RechargeActivity.class.getSimpleName());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RechargeAdapter(this, mData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Keeps exactly one item selected: tapping position 2 of five items sets item 2
                // and clears the other four.
                for (int i = 0; i < mData.size(); i++) {
                    if (i == position) {
                        mData.get(position).setSelect(true);
                    } else {
                        mData.get(i).setSelect(false);
                    }
                }

                adapter.notifyDataSetChanged();
                currentMoney = "" + mData.get(position).getMoney();

                //设置选择的产品id
                SKU = mData.get(position).getAndroid_product_id();
                LogUtils.e(SKU);


                defaultMoney = "" + mData.get(position).getMoney();

            }
        });
        setDefaultPayType();
        // The sign is computed over the map after the timestamp is added and before the sign
        // itself is put, so it covers every other parameter.
        Map<String, Object> map = CommentUtils.getMapDefault(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        // The loading dialog is closed by onDataSuc or onFail.
        showDialog(this);
        presenter.doData(map);
    }

    /**
     * 设置支付方式  区别不同的渠道
     */

    private void setDefaultPayType() {
        // Only the google channel shows the Google row; both branches reset payType to 0 and leave
        // the check marks unchanged.
        RelativeLayout mRrWechat = (RelativeLayout) findViewById(R.id.rl_wechat);
        RelativeLayout mRrAlipay = (RelativeLayout) findViewById(R.id.rl_alipay);
        RelativeLayout mRrGoogle = (RelativeLayout) findViewById(R.id.rl_google);
        String versionName = Mapplication.getChannel(this); // 获取渠道名称
        if ("google".equals(versionName)) {
            payType = 0;
            mRrWechat.setVisibility(View.VISIBLE);
            mRrAlipay.setVisibility(View.VISIBLE);
            mRrGoogle.setVisibility(View.VISIBLE);
        } else {
            payType = 0;
            mRrWechat.setVisibility(View.VISIBLE);
            mRrAlipay.setVisibility(View.VISIBLE);
            mRrGoogle.setVisibility(View.GONE);
        }

    }


    /**
     * 重写onResume方法
     * 目的 : 在其中调用start()方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first.
        presenter.onStart();
    }

    /**
     * 重写onDestroy方法
     * 目的 : 在其中调用onDestroy()方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // The helper is disposed and then nulled, so the null checks in the setup and consume
        // callbacks and in onActivityResult stop any late Google result from touching this
        // activity; a failing dispose is only logged.
        if (mHelper != null) {
            try {
                mHelper.dispose();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mHelper = null;

    }

    @Override
    public void onFail(String msg) {
        // Every presenter failure closes the dialog and shows the message centered.
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    /**
     * Confirm dispatches on payType; each method row sets payType and shows only its own check
     * mark.
     */
    @OnClick({R.id.btn_confirm, R.id.rl_wechat, R.id.rl_alipay,R.id.rl_google})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // For payType 2 a new Google helper is set up on every confirm tap, and the
                // purchase starts from its setup callback.
                if (payType == 0) {
                    goWechat();
                } else if (payType == 1) {
                    goAlipay();
                }
                else if(payType==2){
                    //谷歌支付
                    initGoogleAidlservice();

                }
                break;
            case R.id.rl_wechat:
                payType = 0;
                ivWechatCheck.setVisibility(View.VISIBLE);
                ivAlipayCheck.setVisibility(View.GONE);
                ivGoogleCheck.setVisibility(View.GONE);
                break;
            case R.id.rl_alipay:
                ivWechatCheck.setVisibility(View.GONE);
                ivAlipayCheck.setVisibility(View.VISIBLE);
                ivGoogleCheck.setVisibility(View.GONE);
                payType = 1;
                break;
            //////////////谷歌支付方式选择//////////////////
            case R.id.rl_google:
                payType = 2;
                ivWechatCheck.setVisibility(View.GONE);
                ivAlipayCheck.setVisibility(View.GONE);
                ivGoogleCheck.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void goWechat() {
        // Money is put before signing so the sign covers it, and the sign is added last; a tap
        // before the list loads sends a null money.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("money", currentMoney);
        String signStr = CommentUtils.getMd5Sign(map);
        map.put("sign", signStr);
        showDialog(this);
        presenter.doWxPay(map);
    }

    private void goAlipay() {
        // Same parameters and signing order as the WeChat request; only the presenter call
        // differs.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("money", currentMoney);
        String signStr = CommentUtils.getMd5Sign(map);
        map.put("sign", signStr);
        showDialog(this);
        presenter.doAlipayPay(map);
    }

    @Override
    public void onDataSuc(MoneyListRes data) {
        hideDialog();
        List<MoneyListRes.DataBean> listData = data.getData();
        // Only index 0 is marked selected; with an empty list the loop does nothing and get(0)
        // below throws.
        for (int i = 0; i < listData.size(); i++) {
            if (i == 0) {
                MoneyListRes.DataBean dataBean = listData.get(0);
                dataBean.setSelect(true);
            }
        }
        // The first amount becomes currentMoney, but SKU and defaultMoney keep their previous
        // values until an item is tapped.
        currentMoney = "" + listData.get(0).getMoney();
        mData.clear();
        mData.addAll(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAlipayDataSuc(AlipayDataRes data) {
        hideDialog();
        String orderStr = data.getTag().getOrder_info();
        // An empty order string ends here, with the dialog already closed and no message shown.
        if (TextUtils.isEmpty(orderStr)) {
            return;
        }
        payByAlipay(orderStr);
    }

    @Override
    public void onWxPaySuc(WxPayDataRes data) {
        hideDialog();
        WxPayDataRes.TagBean tag = data.getTag();
        // A missing tag ends here without starting WeChat.
        if (tag == null) {
            return;
        }
        payByWechat(tag);
    }

    /**
     * 处理支付宝支付结果
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the activity on the main thread, this handler brings the Alipay result back
     * from the pay thread so that finish and navigation run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payV2 returned.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        LogUtils.e("支付成功");

                        // On status 9000 a PayEvent is posted, the result page opens with
                        // payResult 0 and this screen closes; any other status is only logged and
                        // the user stays here.
                        EventBus.getDefault().post(new PayEvent());
                        Router.getInstance("/personal/personal/pay_result").withInt("payResult", 0).navigation();
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LogUtils.e("支付失败:" + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void payByAlipay(String payInfo) {
        final String orderInfo = payInfo;
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its map
        // with SDK_PAY_FLAG to mHandler.
        Runnable payRunnable = () -> {
            PayTask payTask = new PayTask(this);
            Map<String, String> result = payTask.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    public void payByWechat(WxPayDataRes.TagBean tag) {

        // Every PayReq field is copied unchanged from the server's response, including its sign,
        // so nothing is signed on the device.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        String app_id = "WECHAT_APP_ID";
        msgApi.registerApp(app_id);

        //构造PayReq对象
        PayReq req = new PayReq();
        req.appId = tag.getAppid();//appid
        req.partnerId = tag.getPartnerid();//商户号
        req.prepayId = tag.getPrepayid();//预支付订单
        req.nonceStr = tag.getNoncestr();//随机字符串
        req.timeStamp = tag.getTimestamp();//时间戳
        req.packageValue = tag.getPackageX();//扩展字段
        req.sign = tag.getSign();//签名
        //发起请求，调起微信前去支付
        msgApi.sendReq(req);
    }

    /*****************************************************************************
     *                               google支付
     *******************************************************************************/
    IabHelper mHelper;
    public final String TAG = getClass().getSimpleName();
    private String premiumUpgradePrice;
    private String gasPrice;

    //(ARBITRARY) REQUEST CODE FOR THE PURCHASE FLOW
    private static final int REQUEST_CODE = 0x90;
    /**
     * Default product id, replaced when an item is tapped; loading the list alone does not change
     * it.
     */
    private String SKU = "6yuan"; //  这里的要与google 平台申报的产品id 一致

    private ArrayList<String> mSkuList;


    private String mDeveloperPayload = "201803131027009010";

    // 再次强调 该key 不仅仅是上线的时候需要变换为自己google 开发者对应的key
    private String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgGJJ6L50maDwukirbe570ZM+lcjV3h9CnEucBLQgmP/ojIVpTGHKu/Em+i+iamQPRKL/ub/mY00EUH+qKVU5BU2+zm0/B0CSoldjcA31gODxlm7JEjcguHWQlylCY7rH3wMTu9Is9QAoWOicJHfS76Y0eyibvK5NMtsjr6X6/npbmh1gOjrtga6GECRgFJ1OPKOE7rNVouO3QUB5vNGf+baYASStSpLXN6hwJtfvUzCa5Thcnx7DtrDxeZC5O+cK8I1wcdV7LFOj0LDSyFW/7Edc0o2IwZAPVvypCwN3c543Pu0jF6P7jLukqpAJWKxGVTfKhG0Kqxn8DmkKOVHfgQIDAQAB";


    /**
     * 初始化谷歌支付
     */

    private void initGoogleAidlservice() {

        mHelper = new IabHelper(this, base64EncodedPublicKey);
        mHelper.enableDebugLogging(false);

        // Setup is asynchronous; the inventory query starts only from its callback, after a
        // successful result and while the helper still exists.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                LogUtils.d("谷歌支付==", "Setup finished");
                if (!result.isSuccess()) {
                    ToastUtils.show(getResources().getString(R.string.mine_googlepay_nosupport));
                    LogUtils.d("谷歌支付==", "Setup fail");
                    return;
                }

                // The helper is nulled in onDestroy, so a setup that finishes after the screen is
                // gone stops here.
                if (mHelper == null) {
                    LogUtils.d("谷歌支付==", "Setup fail");
                    return;
                }
                LogUtils.d("谷歌支付==", "Setup success:" + new Gson().toJson(result));
                checkUnconsume();

            }
        });
    }

    /**
     * 进行一次产品查询操作，如果有之前支付没有消耗的则进行消耗, 否则进行产品支付操作
     */
    public void checkUnconsume() {
        LogUtils.d("谷歌支付==", "Query inventory start");
        try {
            // An owned but unconsumed purchase of SKU is consumed first instead of buying again,
            // and a failed query also falls through to buying. If another async operation is
            // running, the call throws and is only logged, so nothing happens.
            mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                    //! 處理之前未消費的訂單
                    if (result.isSuccess() && inventory.hasPurchase(SKU)) {
                        consumeProduct(inventory.getPurchase(SKU), getString(R.string.consumption_success), getString(R.string.consumption_failed));
                    } else {
                        //如果未检测到用户上次有未消耗的产品，则进行购买操作
                        buyProduct();
                    }
                }
            });

        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * 購買
     */
    private void buyProduct() {
        try {
            // If the helper is busy with another async call, the purchase does not start and the
            // user sees the failure toast.
            mHelper.launchPurchaseFlow(this, SKU, REQUEST_CODE,
                    new IabHelper.OnIabPurchaseFinishedListener() {

                        @Override
                        public void onIabPurchaseFinished(IabResult result, Purchase info) {
                            if (result.isFailure()) {
                                //支付失败  need toast
                                LogUtils.e("PayMethodActivity", "Error purchasing: " + result);
                                ToastUtils.show("支付失败");
                                return;
                            }

                            LogUtils.d(TAG, "Purchase successful.");
                            // Only a purchase of the current SKU is consumed; a purchase of any
                            // other SKU is left unconsumed.
                            if (info.getSku().equals(SKU)) {
                                LogUtils.d(TAG, "Purchase is gas. Starting gas consumption.");
                                consumeProduct(info, "消耗成功", "消耗失败");
                                return;
                            }
                        }
                    });
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
            ToastUtils.show("支付失败");
        }
    }

    /**
     * @param info 消耗
     */
    private void consumeProduct(Purchase info, String tipsmsg1, String tipmsg2) {
        try {
            // After a successful consume, the purchase's package name, token, SKU and order id go
            // to the server for verification, and any exception there is rethrown unchecked. A
            // failed consume, or a busy helper, shows tipmsg2.
            mHelper.consumeAsync(info, new IabHelper.OnConsumeFinishedListener() {
                @Override
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    // Skips the result when onDestroy has already released the helper.
                    if (mHelper == null) return;
                    if (result.isSuccess()) {
                        LogUtils.e("PayMethodActivity", "Problem setting up In-app Billing: " + result);
                        //利用三方服务器在谷歌服务器验证

                        try {
                            String packageName = purchase.getPackageName();
                            String purchaseToken = purchase.getToken();
                            String productId = purchase.getSku();
                            String orderId = purchase.getOrderId();


                            googlePayIsSuccessToSeverce(packageName, purchaseToken, productId, orderId);

                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }


                    } else {

                        ToastUtils.show(tipmsg2);

                    }
                }
            });
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
            ToastUtils.show(tipmsg2);
        }
    }

    /**
     * 请求参数
     * <p/>
     * timestamp时间戳
     * sign 签名
     * package_name 从谷歌拿到的回调数据中的packageName的参数
     * purchase_token 从谷歌拿到的回调数据中的token的参数
     * product_id    例如     6yuan_6   这种形式
     * order_id     订单号
     *
     * @param package_name
     * @param purchase_token
     * @param product_id
     * @param orderId
     */
    private void googlePayIsSuccessToSeverce(String package_name,  String purchase_token,  String product_id, String orderId) {

        // The sign is computed after every field is set and is added last.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("package_name", package_name);
        map.put("purchase_token", purchase_token);
        // Joins the product id and the tapped amount: product 6yuan with defaultMoney 6 gives
        // 6yuan_6, matching the form in the comment above.
        map.put("product_id", product_id + "_" + defaultMoney);
        map.put("order_id", orderId);

        String signStr = CommentUtils.getMd5Sign(map);
        map.put("sign", signStr);
        String getItemPurchaseCallbackUrl = "https://api.example/jck/pay.php/index/googleVerify";

        HttpClient.getInstance()
                .setRequestUrl(getItemPurchaseCallbackUrl)
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<GooglePayDataRes>() {
                    @Override
                    public void Success(GooglePayDataRes googlePayDataRes) {

                        String code = googlePayDataRes.getCode();
                        String msg = googlePayDataRes.getMsg();

                        // Code 200 shows the success text; any other code shows the server's
                        // message.
                        if (code.equals("200")) {
                            ToastUtils.show(getString(R.string.successful_purchase));
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        // A failed request is only logged, so the user sees no message.
                        LogUtils.d("googlepay:","请求支付效验失败");
                    }
                });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no Google helper the method returns before super, so the result reaches neither the
        // helper nor the base class.
        if (mHelper == null) return;
        // Pass on the activity result to the helper for handling
        mHelper.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the @OnClick handler to this activity after
        // super.onCreate.
        ButterKnife.bind(this);
    }


}
