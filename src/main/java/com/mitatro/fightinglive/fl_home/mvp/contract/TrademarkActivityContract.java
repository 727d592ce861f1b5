/*
 * The presenter request takes an int pageIndex and pageSize plus uid and tenantId strings. The
 * view callback onTrademark accepts a TrademarkRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.TrademarkRes;

public interface TrademarkActivityContract {
    interface View extends BaseView {
        void onTrademark(TrademarkRes trademarkRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doTrademark(int pageIndex, int pageSize, String uid, String tenantId);
    }
}
