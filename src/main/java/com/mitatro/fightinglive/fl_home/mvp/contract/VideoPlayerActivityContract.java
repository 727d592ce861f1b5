/*
 * Declares five presenter requests for one screen, each taking a Map<String, Object> of
 * parameters, and six view callbacks. The payment-related types come from the fl_mine bean and
 * event packages, so changes there affect this contract.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.GoldPayRes;
import com.mitatro.fightinglive.fl_home.bean.VideoDetailRes;
import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;

import java.util.Map;

public interface VideoPlayerActivityContract {
    interface View extends BaseView {
        void onVideoDetail(VideoDetailRes videoRes);
        /**
         * These take the nested TagBean types, not the outer AlipayDataRes or WxPayDataRes.
         */
        void onAlipayDataSuc(AlipayDataRes.TagBean dataBean);
        void onWxPaySuc(WxPayDataRes.TagBean dataBean);
        /**
         * onPayed and onOrderCreate carry only a string, unlike the typed callbacks around them.
         */
        void onPayed(String bean);
        void onGoldSuc(GoldPayRes goldPayRes);
        void onOrderCreate(String data);
    }

    interface Presenter extends BasePresenter<View> {
        void doVideoDetail(Map<String, Object> params);
        void doGetVipRule(Map<String, Object> params);
        /**
         * toPay adds an int type beside the map, and the contract itself assigns no meaning or
         * range to that int.
         */
        void toPay(Map<String, Object> params, int type);
        void doOrder(Map<String, Object> params);
        void doReduceGold(Map<String, Object> params);
    }
}
