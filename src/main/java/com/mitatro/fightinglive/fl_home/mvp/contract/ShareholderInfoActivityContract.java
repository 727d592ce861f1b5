package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.ShareholderInfoRes;

/**
 * The presenter request doShareholderInfo takes a type and an id string. The view callback
 * onShareholderSuc takes a ShareholderInfoRes, and BasePresenter<View> binds presenter to view.
 */
public interface ShareholderInfoActivityContract {
    interface View extends BaseView {
        void onShareholderSuc(ShareholderInfoRes shareholderInfoRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doShareholderInfo(String type, String id);
    }
}
