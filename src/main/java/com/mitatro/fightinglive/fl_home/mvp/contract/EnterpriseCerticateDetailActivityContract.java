/*
 * Unlike most contracts here, the view callback takes a plain List<EnterpriseCertificateBean>
 * rather than a response wrapper. Its presenter request doZsdetail takes uid and tenantId strings.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.EnterpriseCertificateBean;

import java.util.List;

public interface EnterpriseCerticateDetailActivityContract {
    interface View extends BaseView {
        void onZsDetail(List<EnterpriseCertificateBean> enterpriseCertificateBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void doZsdetail(String uid, String tenantId);
    }
}
