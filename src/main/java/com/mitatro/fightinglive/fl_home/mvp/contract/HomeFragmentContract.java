/*
 * The presenter request takes a Map<String, Object>, so the contract fixes neither the keys nor
 * the value types. The view callback takes a HomeDataRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;

import java.util.Map;

public interface HomeFragmentContract {
    interface View extends BaseView {
        void onHomeData(HomeDataRes homeDataRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doHomeData(Map<String, Object> params);
    }
}
