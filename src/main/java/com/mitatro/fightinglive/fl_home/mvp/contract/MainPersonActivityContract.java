/*
 * The page number is a String here, passed with an id to doMainPerson. The view callback
 * onMainPerson accepts a MainPersonRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.MainPersonRes;

public interface MainPersonActivityContract {
    interface View extends BaseView {
        void onMainPerson(MainPersonRes mainPersonRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doMainPerson(String pageNum, String id);
    }
}
