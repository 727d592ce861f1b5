/*
 * The presenter request doMatchNews takes a Map<String, Object> with no keys fixed by the
 * contract. The view declares onMatchNews, which takes a MatchNewsRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.MatchNewsRes;

import java.util.Map;

public interface MatchNewsActivityContract {
    interface View extends BaseView {
        void onMatchNews(MatchNewsRes matchNewsRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doMatchNews(Map<String, Object> params);
    }
}
