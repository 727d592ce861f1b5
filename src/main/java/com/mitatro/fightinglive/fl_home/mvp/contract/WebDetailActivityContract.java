/*
 * The presenter request doDetail takes an open Map<String, Object> of parameters. The view
 * callback onDetailSuc takes a WebDetailRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.WebDetailRes;

import java.util.Map;

public interface WebDetailActivityContract {
    interface View extends BaseView {
     void onDetailSuc(WebDetailRes webDetailRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doDetail(Map<String, Object> params);
    }
}
