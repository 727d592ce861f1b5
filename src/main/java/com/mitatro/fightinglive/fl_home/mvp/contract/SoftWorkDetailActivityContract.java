package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.SoftWorkDetailRes;

/**
 * The page number is passed as a String together with an id. The view declares onSoftWorkDetail,
 * which takes a SoftWorkDetailRes.
 */
public interface SoftWorkDetailActivityContract {
    interface View extends BaseView {
        void onSoftWorkDetail(SoftWorkDetailRes softWorkDetailRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doSoftWorkDetail(String pageNum, String id);
    }
}
