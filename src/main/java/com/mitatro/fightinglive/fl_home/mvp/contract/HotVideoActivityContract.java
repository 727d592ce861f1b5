/*
 * The presenter request takes an open Map<String, Object> of parameters. The view callback
 * onHotVideo takes a HotVideoRes, and BasePresenter<View> links the two.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.HotVideoRes;

import java.util.Map;

public interface HotVideoActivityContract {
    interface View extends BaseView{

        void onHotVideo(HotVideoRes hotVideoRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doHotVideo(Map<String, Object> params);
    }
}
