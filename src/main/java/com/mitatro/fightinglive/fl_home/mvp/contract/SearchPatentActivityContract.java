/*
 * Declares one patent search together with load, save and remove operations on stored
 * HistoryCompanyBean entries. Since every presenter method is void, the screen sees any outcome
 * only through the four View callbacks.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.bean.PatentSearchRes;

import java.util.List;

public interface SearchPatentActivityContract {
    interface View extends BaseView{

        void onSearchSuc(PatentSearchRes patentSearchRes);
        void onHistoryData(List<HistoryCompanyBean> data);
        void onSaveNameSuc();
        void onDeleteSuc();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * field is a second string beside the keyword, and the contract places no limits on its
         * values.
         */
        void doPatentSearch(String keyword, String field, int pageNum, int pageSize);
        void doHistoryData();
        void doSaveNameHistory(HistoryCompanyBean historyCompanyBean);
        /**
         * This takes no argument, so it cannot name a single history entry.
         */
        void doRemoveHistory();
    }
}
