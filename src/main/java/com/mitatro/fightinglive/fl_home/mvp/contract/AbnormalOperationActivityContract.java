/*
 * Pairs a view callback that takes an AbnormalOperationRes with a presenter request that takes
 * authType and authId strings. BasePresenter<View> types the presenter to this callback interface.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.AbnormalOperationRes;

public interface AbnormalOperationActivityContract {
    interface View extends BaseView {
        void onAbnormalOperation(AbnormalOperationRes abnormalOperationRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doAbnormalOperation(String authType, String authId);
    }
}
