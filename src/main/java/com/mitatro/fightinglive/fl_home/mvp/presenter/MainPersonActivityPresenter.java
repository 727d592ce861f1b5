/*
 * Retrieves the main personnel data for one company and delivers it to the attached view.
 * doMainPerson posts KeyNo and sub on top of the CommentUtils.getHashMap base to the shared
 * contentinfo endpoint, and reads the reply as MainPersonRes. setContractView must be called
 * before a request, since Success and error both call the stored view. onDestroy calls
 * unDisposable on the base class, which receives each Disposable in onSubscribe.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.MainPersonRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.MainPersonActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MainPersonActivityPresenter extends BaseDisposablePresenter implements MainPersonActivityContract.Presenter {
    private Context context;
    private MainPersonActivityContract.View activity;

    @Inject
    public MainPersonActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(MainPersonActivityContract.View activity) {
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
    public void doMainPerson(String keyNo, String sub) {
        // The base map comes from CommentUtils.getHashMap for this context, and only KeyNo and sub
        // are added, with no page or size.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", keyNo);
        map.put("sub", sub);
        HttpClient.getInstance()
                .setRequestUrl("https://app-server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(map)
                .sendRequest(new BaseCallback<MainPersonRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to the base presenter so that onDestroy's
                        // unDisposable includes this request.
                        addDisposable(d);
                    }

                    @Override
                    public void Success(MainPersonRes res) {
                        // The parsed MainPersonRes is forwarded unchanged, and any interpretation
                        // of it is left to the view.
                        activity.onMainPerson(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }
}
