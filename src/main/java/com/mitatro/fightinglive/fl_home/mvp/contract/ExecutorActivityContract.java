/*
 * Here the page number is passed as a String, not an int, alongside an id. The View method that
 * takes an ExecutorRes is named doExecutorSuc.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.ExecutorRes;

public interface ExecutorActivityContract {
    interface View extends BaseView {
        void doExecutorSuc(ExecutorRes executorRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doExecutor(String pageNum, String id);
    }
}
