/*
 * The presenter request takes an int page and size plus authType and authId strings. The view
 * callback onHistoryChange receives a HistoryChangeRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.HistoryChangeRes;

public interface HistoryChangeActivityContract {
    interface View extends BaseView {
        void onHistoryChange(HistoryChangeRes historyChangeRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doHistoryChange(int page,int size,String authType,String authId);
    }
}
