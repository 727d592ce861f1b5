/*
 * Pairs the search-and-follow screen's presenter and view: the presenter runs a paged search and a
 * follow call by keyno, and hands each result back through onSearchSuc or onFollowsSuc.
 */
package com.mitatro.fightinglive.fl_match.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_match.bean.SearchFollowRes;

public interface SearchFollowActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doSearch(int page, int pageSize, String search);

        void doFollows(String keyno);

    }

    interface View extends BaseView {

        void onSearchSuc(SearchFollowRes searchRes);
        void onFollowsSuc(BaseResponse response);

    }

}
