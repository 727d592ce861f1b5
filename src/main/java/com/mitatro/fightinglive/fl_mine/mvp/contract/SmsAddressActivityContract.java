/*
 * One request, doSmsData with a caller-built map, and one callback, onDataSuc, which gets the
 * SmsAddressRes; errors reach the view through BaseView.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.SmsAddressRes;

import java.util.Map;

/**
 * The list of phone area codes.
 */
public interface SmsAddressActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doSmsData(Map<String, Object> map);

    }

    interface View extends BaseView {

        void onDataSuc(SmsAddressRes res);

    }

}
