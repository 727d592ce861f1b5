/*
 * Pairs one request, doContact, with one result callback, onContact. Failures arrive through the
 * BaseView onFail that AboutUsActivityPresenter calls.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.CallMePhoneDataRes;

/**
 * The contact shown on the About us screen.
 */
public interface AboveUsActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doContact();

    }

    interface View extends BaseView {

        void onContact(CallMePhoneDataRes res);

    }

}
