/*
 * Paging is the only input: doNoticeList takes an int pageIndex and pageSize, with no id or
 * tenant. The view callback onNoticeSuc receives a NoticeListRes.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.NoticeListRes;

public interface NoticeListActivityContract {
    interface View extends BaseView {
        void onNoticeSuc(NoticeListRes noticeListRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doNoticeList(int pageIndex, int pageSize);
    }
}
