/*
 * Both requests take a finished map, so any entry added after signing would fall outside the
 * signature. onSendSmsSuccess carries no data, and onSuccess passes the parsed RegisterRes.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.RegisterRes;

import java.util.Map;

/**
 * Registration and its SMS code request; the maps are signed by the caller.
 */
public interface RegisterActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doRegister(Map<String, Object> map);
        void doSendSms(Map<String, Object> map);

    }

    interface View extends BaseView {

        void onSuccess(RegisterRes res);
        void onSendSmsSuccess();

    }

}
