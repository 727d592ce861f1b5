/*
 * The presenter request doNoticeDetail takes only an id string. The view declares onNoticeSuc,
 * which accepts a NoticeDetailRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.NoticeDetailRes;

public interface NoticeDetailActivityContract {
    interface View extends BaseView {
        void onNoticeSuc(NoticeDetailRes noticeDetailRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doNoticeDetail(String id);
    }
}
