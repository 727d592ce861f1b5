/*
 * Declares a presenter request doBusinessInfo, which takes a type and an id string. It also
 * declares a view callback onBusinessSuc, which takes a BusinessInfoRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.BusinessInfoRes;

public interface BusinessInfoActivityContract {
    interface View extends BaseView {
        void onBusinessSuc(BusinessInfoRes businessInfoRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doBusinessInfo(String type, String id);
    }
}
