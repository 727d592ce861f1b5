/*
 * The presenter offers password sign-in and doWxAuth, which takes no arguments and has no view
 * callback of its own. Only doLogin answers, through onLoginSuc with a MsgLoginRes.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;

/**
 * Phone + password sign-in and the WeChat authorisation request.
 */
public interface LoginActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doLogin(String phone, String pwd);
        void doWxAuth();

    }

    interface View extends BaseView {

        void onLoginSuc(MsgLoginRes res);

    }

}
