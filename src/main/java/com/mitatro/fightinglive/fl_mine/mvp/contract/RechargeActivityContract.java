/*
 * doData loads the amounts into onDataSuc. doAlipayPay and doWxPay each take a caller-built map
 * and answer with the order data for their SDK: the order string of AlipayDataRes or the PayReq
 * fields of WxPayDataRes. The outcome of the payment itself does not come back through this
 * contract.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.MoneyListRes;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;

import java.util.Map;

/**
 * Recharge amounts and the Alipay / WeChat Pay orders.
 */
public interface RechargeActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doData(Map<String, Object> params);
        void doAlipayPay(Map<String, Object> params);
        void doWxPay(Map<String, Object> params);

    }

    interface View extends BaseView {

        void onDataSuc(MoneyListRes res);
        void onAlipayDataSuc(AlipayDataRes res);
        void onWxPaySuc(WxPayDataRes res);

    }

}
