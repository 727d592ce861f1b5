/*
 * A single id string is the only input to the presenter request. The view side exposes
 * onDetailSuc, which accepts a CompanyMoreRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.CompanyMoreRes;

public interface CompanyDetailMoreActivityContract {
    interface View extends BaseView {
        void onDetailSuc(CompanyMoreRes companyMoreRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doCompanyDetailMore(String id);
    }
}
