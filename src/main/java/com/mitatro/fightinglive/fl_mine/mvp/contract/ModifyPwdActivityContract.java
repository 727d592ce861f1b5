/*
 * Both requests take a map the caller fills. onSendSmsSuccess carries no data, and onSuccess hands
 * the view a string rather than a parsed answer object.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;

import java.util.Map;

/**
 * Password reset / phone change with an SMS code.
 */
public interface ModifyPwdActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doModify(Map<String, Object> map);
        void doSendSms(Map<String, Object> map);

    }

    interface View extends BaseView {

        void onSuccess(String res);
        void onSendSmsSuccess();

    }

}
