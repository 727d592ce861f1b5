/*
 * doModify always takes all four values in this order: nickName, cname, duties, industry. The view
 * hears of success only through onSuccess, with a plain BaseResponse.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseView;

/**
 * Changing one profile field (nickname, company, job or industry).
 */
public interface ModifyInfoActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doModify(String nickName, String cname, String duties, String industry);

    }

    interface View extends BaseView {

        void onSuccess(BaseResponse res);

    }

}
