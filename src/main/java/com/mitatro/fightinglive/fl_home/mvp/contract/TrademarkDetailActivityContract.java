/*
 * The presenter request doTrademarkDetail takes uid and tenantId strings without paging. The view
 * declares onTrademarkDetail, which takes a TrademarkDetailRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.TrademarkDetailRes;

public interface TrademarkDetailActivityContract {
    interface View extends BaseView {
        void onTrademarkDetail(TrademarkDetailRes trademarkDetailRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doTrademarkDetail(String uid, String tenantId);
    }
}
