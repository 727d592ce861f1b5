/*
 * The presenter request takes a uid and a tenantId string. The view callback onDataSuc takes a
 * CompanySupportRes, and BasePresenter<View> binds the two interfaces together.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.CompanySupportRes;

public interface CompanySupportFragmentContract {
    interface View extends BaseView {
        void onDataSuc(CompanySupportRes companySupportRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doCompanySupport(String uid,String tenantId);
    }
}
