/*
 * Fetches one page of news for the view set by setContractView. doNewsDynamic sends page and
 * pagesize over HttpClient, then passes the parsed result to onNewsDynamic or the error text to
 * onFail.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_match.bean.NewsDynamicRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import java.util.Map;

import javax.inject.Inject;

public class NewsDynamicFragmentPresenter extends BaseDisposablePresenter implements
        TabDynamicFragmentContract.Presenter {

    private TabDynamicFragmentContract.View fragment;
    private Context context;


    @Inject
    public NewsDynamicFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(TabDynamicFragmentContract.View view) {
        // Must run before doNewsDynamic, since both callbacks call the stored view without a null
        // check.
        fragment = view;
    }

    @Override
    public void onDestroy() {
        // Releases the disposables the base class tracks for this presenter.
        unDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void doNewsDynamic(int page, int pageSize) {
        // Common parameters come from CommentUtils.getHashMap, and the paging keys are added on
        // top under the names "page" and "pagesize".
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("page", page);
        map.put("pagesize", pageSize);
        HttpClient.getInstance()
                .setRequestUrl("https://backend.example/index.php/Baseclass/Service/news")
                .setParams(map)
                .sendRequest(new BaseCallback<NewsDynamicRes>() {
                    @Override
                    public void Success(NewsDynamicRes admin) {
                        fragment.onNewsDynamic(admin);
                    }

                    @Override
                    public void error(String e) {
                        fragment.onFail(e);

                    }
                });
    }
}
