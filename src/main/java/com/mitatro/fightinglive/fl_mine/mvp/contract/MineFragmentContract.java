/*
 * doUserInfo takes a ready parameter map from the caller, unlike doUserInfo in
 * PersonalInfoActivityContract, and the view gets the parsed UserInfoRes in onUserInfo.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;

import java.util.Map;

/**
 * The account summary of the Mine tab.
 */
public interface MineFragmentContract {

    interface Presenter extends BasePresenter<View> {

        void doUserInfo(Map<String, Object> params);

    }

    interface View extends BaseView {

        void onUserInfo(UserInfoRes res);

    }

}
