/*
 * Fetches a page of followed companies for the tab's view. doCompanyFollow sends page, pagesize
 * and an optional search over HttpClient. It hands the parsed result to onCompanyFollow, or the
 * error text to onFail.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_match.event.FollowCompanyRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import java.util.Map;

import javax.inject.Inject;

/**
 * setContractView must come before doCompanyFollow; results arriving after onDestroy has released
 * the view are dropped.
 */
public class TabFollowFragmentPresenter extends BaseDisposablePresenter implements
        TabFollowFragmentContract.Presenter{

    private TabFollowFragmentContract.View fragment;
    private Context context;


    @Inject
    public TabFollowFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(TabFollowFragmentContract.View view) {
        fragment = view;
    }

    @Override
    public void onDestroy() {
        unDisposable();
        // After this, the presenter holds no view. A later doCompanyFollow still sends its
        // request, but its result reaches nothing until setContractView is called again.
        fragment = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void doCompanyFollow(int page, int pageSize, String search) {
        // Common parameters come from CommentUtils.getHashMap; page, search and pagesize are added
        // on top.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("page",page);
        // A null or empty search omits the key, so the server receives no filter.
        if (!TextUtils.isEmpty(search)){
            map.put("search",search);
        }
        map.put("pagesize",pageSize);
        HttpClient.getInstance()
                .setRequestUrl("https://backend.example/index.php/Baseclass/Myoperation/monitor")
                .setParams(map)
                .sendRequest(new BaseCallback<FollowCompanyRes>() {
                    @Override
                    public void Success(FollowCompanyRes admin) {
                        if (fragment != null) {
                            fragment.onCompanyFollow(admin);
                        }
                    }

                    @Override
                    public void error(String e) {
                        if (fragment != null) {
                            fragment.onFail(e);
                        }

                    }
                });
    }
}
