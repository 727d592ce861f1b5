package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.CopyrightListRes;

public interface CopyrightListActivityContract {
    interface View extends BaseView {
        void onCopyrightList(CopyrightListRes copyrightListRes);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Paging uses int pageIndex and pageSize, unlike the contracts here that pass pageNum as a
         * String.
         */
        void doCopyrightList(int pageIndex, int pageSize, String uid, String tenantId);
    }
}
