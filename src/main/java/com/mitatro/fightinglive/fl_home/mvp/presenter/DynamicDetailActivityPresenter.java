/*
 * Backs a detail screen for one item with two requests. doDynamicDetail loads the item by xid as
 * DynamicDetailRes, and doLike sends a praise request for gid with a status value. Results go to
 * onDetailSuc and onLikeSuc on the view set by setContractView, and both failures share onFail.
 * Each request's Disposable is added to the base presenter so onDestroy can release it. The two
 * calls are independent and can run in any order.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.DynamicDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.DynamicDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class DynamicDetailActivityPresenter extends BaseDisposablePresenter implements DynamicDetailActivityContract.Presenter {
    private Context context;
    private DynamicDetailActivityContract.View activity;

    @Inject
    public DynamicDetailActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(DynamicDetailActivityContract.View activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doDynamicDetail(String xid) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        // The item is identified only by xid on top of the common parameters; nothing else about
        // the screen is sent.
        map.put("xid", xid);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Service/newsinfo").setParams(map).sendRequest(new BaseCallback<DynamicDetailRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void Success(DynamicDetailRes response) {
                activity.onDetailSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                activity.onFail(errorMsg);
            }
        });
    }

    @Override
    public void doLike(String gid, String status) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("gid", gid);
        // status is forwarded unchanged. The presenter holds no like state, so the caller chooses
        // the value and updates its own display after onLikeSuc.
        map.put("status", status);
        // The callback is typed String, so the reply reaches onLikeSuc as a plain string rather
        // than a parsed bean, and the view has to read it itself.
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Service/praise").setParams(map).sendRequest(new BaseCallback<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void Success(String response) {
                activity.onLikeSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                // Like failures use the same onFail as detail failures, so the view cannot tell
                // them apart by callback alone.
                activity.onFail(errorMsg);
            }
        });
    }


}
