/*
 * Request parameters travel as a Map<String, Object> whose keys this contract leaves open. The
 * view side declares onHotPicture, which takes a HotPictureRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.HotPictureRes;

import java.util.Map;

public interface HotPictureActivityContract {
    interface View extends BaseView{

        void onHotPicture(HotPictureRes hotPictureRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doHotPicture(Map<String, Object> params);
    }
}
