/*
 * The presenter request takes an int pageIndex and pageSize followed by keyword and tenantId
 * strings. The view callback onPatentList takes a PatentListRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.PatentListRes;

public interface PatentListActivityContract {
    interface View extends BaseView {
        void onPatentList(PatentListRes patentListRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doPatentList(int pageIndex, int pageSize, String keyword, String tenantId);
    }
}
