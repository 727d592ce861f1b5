/*
 * The presenter request takes three strings (id, keyword and enterprise), while the view's
 * onSaveSuccess callback takes no arguments at all.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;

public interface CompanyDetailActivityContract {
    interface View extends BaseView {
        void onSaveSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void doSaveCompany(String id, String keyword, String enterprise);
    }
}
