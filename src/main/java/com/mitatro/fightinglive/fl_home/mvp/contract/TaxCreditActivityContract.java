/*
 * The presenter request takes a String pageNum and an id. The view callback onTaxCredit receives a
 * TaxCreditRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.TaxCreditRes;

public interface TaxCreditActivityContract {
    interface View extends BaseView {
        void onTaxCredit(TaxCreditRes taxCreditRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doTaxCredit(String pageNum, String id);
    }
}
