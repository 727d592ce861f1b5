/*
 * The presenter request doQyzs takes an int pageIndex and pageSize plus uid and tenantId strings.
 * The view callback onQyzs takes an EnterpirseCertificateRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.EnterpirseCertificateRes;

public interface EnterpriseCerticateActivityContract {
    interface View extends BaseView {
        void onQyzs(EnterpirseCertificateRes enterpirseCertificateRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doQyzs(int pageIndex, int pageSize, String uid, String tenantId);
    }
}
