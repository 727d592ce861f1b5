/*
 * Declares two presenter requests: doDynamicDetail takes an id, and doLike takes an id and an
 * action string. The view receives a DynamicDetailRes in one callback and a bare id string in the
 * other.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.DynamicDetailRes;

public interface DynamicDetailActivityContract {
    interface View extends BaseView {
        void onDetailSuc(DynamicDetailRes dynamicDetailRes);
        void onLikeSuc(String id);
    }

    interface Presenter extends BasePresenter<View> {
        void doDynamicDetail(String id);
        void doLike(String id,String action);
    }
}
