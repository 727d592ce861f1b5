/*
 * Presenter that requests one page of the notice list and passes the result to its contract view.
 * doNoticeList adds the paging values to the base map from CommentUtils.getHashMap and sends the
 * request. The callback delivers NoticeListRes to onNoticeSuc, or an error string to onFail.
 * onSubscribe runs the BaseCallback handling first and then registers the Disposable, which
 * onDestroy releases via unDisposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.NoticeListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeListActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class NoticeListActivityPresenter extends BaseDisposablePresenter implements NoticeListActivityContract.Presenter {

    private Context context;
    /**
     * Set by setContractView and used inside the callbacks, so it has to be attached before any
     * request is sent.
     */
    private NoticeListActivityContract.View activity;

    @Inject
    public NoticeListActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(NoticeListActivityContract.View view) {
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
    public void doNoticeList(int page, int pagesize) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // Page values are stored as boxed Integers under "page" and "pagesize"; for example,
        // doNoticeList(2, 10) adds page=2 and pagesize=10 to the base map.
        params.put("page",page);
        params.put("pagesize",pagesize);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Index/newestpolicy")
                .setParams(params)
                .sendRequest(new BaseCallback<NoticeListRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(NoticeListRes noticeListRes) {
                        activity.onNoticeSuc(noticeListRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
