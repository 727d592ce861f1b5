/*
 * Sends the feedback text and its image string as one signed GET request and reports the result to
 * the view. The Context comes through the @Inject constructor and the view through
 * setContractView, which must run first because the callbacks use the view without a check. Each
 * request's Disposable is added in onSubscribe, and onDestroy cancels them all with unDisposable.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends a feedback text with the URLs of its uploaded pictures.
 */
public class FeedBackActivityPresenter extends BaseDisposablePresenter implements FeedbackActivityContract.Presenter {

    private Context context;
    private FeedbackActivityContract.View activity;

    @Inject
    public FeedBackActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(FeedbackActivityContract.View contractView) {
        activity = contractView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doFeedback(String content, String image) {
        // Starts from CommentUtils.getMap, not the getMapDefault that the about presenter uses;
        // the entries below are layered on top of it.
        Map<String, Object> params = CommentUtils.getMap(context);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("image", image);
        // A fixed type value, sent with every feedback.
        params.put("type", "2");
        params.put("content", content);
        // Signed last, so that timestamp, image, type and content are all part of what getMd5Sign
        // reads.
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://mini.service.example/jck/api.php/user2/feedback")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(BaseResponse baseResponse) {
                        // The raw BaseResponse is passed on, and judging its code is left to the
                        // view.
                        activity.onFeedback(baseResponse);
                    }

                    @Override
                    public void error(String errorMsg) {
                        activity.onFail(errorMsg);
                    }
                });
    }
}
