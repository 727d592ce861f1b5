/*
 * Groups two presenter requests, each taking only an id, with two view callbacks on the same View
 * type. One callback takes a CompanyDetailRes and the other takes no argument.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.CompanyDetailRes;

public interface CompanyDetailFragmentContract {
    interface View extends BaseView {
        void onDetailSuc(CompanyDetailRes companyDetailRes);
        void onFollowSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void doCompanyDetail(String id);
        void doFollowCompany(String id);
    }
}
