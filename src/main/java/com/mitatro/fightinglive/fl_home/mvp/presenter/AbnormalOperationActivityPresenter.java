/*
 * Fetches one section of company content for a view and returns it typed as AbnormalOperationRes.
 * The view registers through setContractView. doAbnormalOperation then posts KeyNo and sub
 * together with the common parameters, and the callback hands either the parsed response or an
 * error message back to that view. Each request's Disposable goes to the base presenter, whose
 * unDisposable runs in onDestroy. The view must be set before any response arrives, because both
 * callbacks call it directly.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.AbnormalOperationRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.AbnormalOperationActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class AbnormalOperationActivityPresenter extends BaseDisposablePresenter implements AbnormalOperationActivityContract.Presenter {
    private Context context;
    private AbnormalOperationActivityContract.View activity;

    @Inject
    public AbnormalOperationActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(AbnormalOperationActivityContract.View activity) {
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
    public void doAbnormalOperation(String KeyNo, String sub) {
        // The common parameters from CommentUtils come first, so KeyNo and sub, put afterwards,
        // replace any entries of the same name.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", KeyNo);
        map.put("sub", sub);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/contentinfo").setParams(map).sendRequest(new BaseCallback<AbnormalOperationRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable here is what lets onDestroy release this request if
                // the view goes away before the reply.
                addDisposable(d);
            }

            @Override
            public void Success(AbnormalOperationRes response) {
                activity.onAbnormalOperation(response);
            }

            @Override
            public void error(String errorMsg) {
                activity.onFail(errorMsg);
            }
        });
    }

}
