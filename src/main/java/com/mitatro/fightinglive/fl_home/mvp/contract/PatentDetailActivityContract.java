/*
 * The presenter request doPatentDetail takes a patentId and a keyword string. The view declares
 * onPatentDetail, which takes a PatentDetailRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.PatentDetailRes;

public interface PatentDetailActivityContract {
    interface View extends BaseView {
        void onPatentDetail(PatentDetailRes patentDetailRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doPatentDetail(String patentId, String keyword);
    }
}
