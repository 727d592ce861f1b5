/*
 * Pairs the followed-companies tab's presenter and view: doCompanyFollow requests a page,
 * optionally filtered by search text, and the result comes back through onCompanyFollow.
 */
package com.mitatro.fightinglive.fl_match.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_match.event.FollowCompanyRes;

public interface TabFollowFragmentContract {

    interface Presenter extends BasePresenter<View> {

        void doCompanyFollow(int page,int pageSize,String search);

    }

    interface View extends BaseView {

        void onCompanyFollow(FollowCompanyRes followCompanyRes);

    }

}
