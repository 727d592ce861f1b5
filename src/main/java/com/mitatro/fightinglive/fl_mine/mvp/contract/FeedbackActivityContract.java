/*
 * The view has two callbacks. onUploadSuc receives an UploadImageBean, and onFeedback receives the
 * BaseResponse of doFeedback, whose image argument carries the pictures' URLs as one string.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.UploadImageBean;

/**
 * Sending feedback with the URLs of its uploaded pictures.
 */
public interface FeedbackActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doFeedback(String content, String image);

    }

    interface View extends BaseView {

        void onFeedback(BaseResponse res);
        void onUploadSuc(UploadImageBean bean);

    }

}
