/*
 * doUploadImg sends a caller-built multipart body plus a parameter map and answers in onUploadSuc.
 * doModifyImag takes a logo string and answers in onModifySuccess. doUserInfo takes no map, unlike
 * its namesake in MineFragmentContract, so the presenter has to build those parameters itself.
 */
package com.mitatro.fightinglive.fl_mine.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_mine.bean.UploadImageBean;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;

import java.util.Map;
import okhttp3.MultipartBody;

/**
 * The profile, its avatar upload and the avatar change.
 */
public interface PersonalInfoActivityContract {

    interface Presenter extends BasePresenter<View> {

        void doUserInfo();
        void doUploadImg(Map<String, Object> params, MultipartBody.Builder builder);
        void doModifyImag(String logo);

    }

    interface View extends BaseView {

        void onUserInfo(UserInfoRes res);
        void onUploadSuc(UploadImageBean bean);
        void onModifySuccess(BaseResponse res);

    }

}
