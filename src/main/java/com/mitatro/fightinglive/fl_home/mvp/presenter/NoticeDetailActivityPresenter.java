/*
 * Presenter that loads the detail of one notice and reports it to its contract view.
 * doNoticeDetail starts from the base map returned by CommentUtils.getHashMap, adds the gid and
 * sends the request. The callback forwards the parsed NoticeDetailRes to onNoticeSuc, or the error
 * text to onFail. Request Disposables are handed to addDisposable and released through
 * unDisposable in onDestroy.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.NoticeDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class NoticeDetailActivityPresenter extends BaseDisposablePresenter implements NoticeDetailActivityContract.Presenter {

    private Context context;
    /**
     * Assigned in setContractView and called from both callbacks, so it must be set before
     * doNoticeDetail.
     */
    private NoticeDetailActivityContract.View activity;

    @Inject
    public NoticeDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(NoticeDetailActivityContract.View view) {
        activity = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doNoticeDetail(String gid) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // Only the gid is added for each call; every other field in the request comes from the map
        // that CommentUtils builds from the context.
        params.put("gid",gid);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Index/newestpolicycontent")
                .setParams(params)
                .sendRequest(new BaseCallback<NoticeDetailRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the Disposable here ties the request to the cleanup in
                        // onDestroy.
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(NoticeDetailRes noticeDetailRes) {
                        activity.onNoticeSuc(noticeDetailRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
