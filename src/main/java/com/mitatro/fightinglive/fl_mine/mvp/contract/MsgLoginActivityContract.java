/*
 * Phone sign-in is doSendSms followed by doLogin, both with a type string. WeChat sign-in ends in
 * doWxLogin, which is answered by onWxLoginSuc with a WxLoginRes of the same shape as MsgLoginRes.
 * doWxAuth has no callback of its own.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;
import com.mitatro.fightinglive.fl_mine.bean.WxLoginRes;

/**
 * Phone + SMS code sign-in, its code request, and WeChat sign-in.
 */
public interface MsgLoginActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doLogin(String phone, String code, String type);
        void doWxLogin(String code, String type);
        void doWxAuth();
        void doSendSms(String phone, String type);

    }

    interface View extends BaseView {

        void onLoginSuc(MsgLoginRes res);
        void onWxLoginSuc(WxLoginRes res);
        void onSendSmsSuccess();

    }

}
