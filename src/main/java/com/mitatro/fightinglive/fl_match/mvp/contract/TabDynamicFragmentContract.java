/*
 * Pairs the news tab's presenter and view: doNewsDynamic requests one page of news, and the result
 * comes back through onNewsDynamic.
 */
package com.mitatro.fightinglive.fl_match.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_match.bean.NewsDynamicRes;

public interface TabDynamicFragmentContract {

    interface Presenter extends BasePresenter<View> {

        void doNewsDynamic(int page,int pageSize);

    }

    interface View extends BaseView {

        void onNewsDynamic(NewsDynamicRes admin);

    }

}
