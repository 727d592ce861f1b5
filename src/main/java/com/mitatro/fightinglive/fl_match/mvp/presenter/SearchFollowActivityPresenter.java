/*
 * Runs the search-and-follow screen's two requests: doSearch fetches a page of results, optionally
 * filtered, and doFollows sends a follow for one keyno. Both build their parameters on the common
 * map from CommentUtils.getHashMap and register their request's disposable with the base class.
 * Each passes the parsed result, or the error text, to the view stored by setContractView.
 * onDestroy then calls unDisposable on everything registered.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_match.bean.SearchFollowRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SearchFollowActivityPresenter extends BaseDisposablePresenter implements
        SearchFollowActivityContract.Presenter {

    private SearchFollowActivityContract.View activity;
    private Context context;


    @Inject
    public SearchFollowActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(SearchFollowActivityContract.View view) {
        // Must be called before doSearch or doFollows, since every callback uses the stored view
        // without a null check.
        activity = view;
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void doSearch(int page, int pageSize, String search) {

        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("page", page);
        map.put("pagesize", pageSize);
        // A null or empty search sends no search key at all, rather than an empty value.
        if (!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        HttpClient.getInstance()
                .setRequestUrl("https://backend.example/index.php/Baseclass/Myoperation/favouriteadd")
                .setParams(map)
                .sendRequest(new BaseCallback<SearchFollowRes>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                            // Registering here lets onDestroy's unDisposable reach this request.
                            addDisposable(disposable);
                    }

                    @Override
                    public void Success(SearchFollowRes admin) {
                        activity.onSearchSuc(admin);
                    }

                    @Override
                    public void error(String e) {
                        activity.onFail(e);
                    }
                });

    }

    @Override
    public void doFollows(String keyno) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        // keyno is sent as given, with no empty check.
        map.put("keyno", keyno);
        HttpClient.getInstance()
                .setRequestUrl("https://backend.example/index.php/Baseclass/Myoperation/followadd")
                .setParams(map)
                .sendRequest(new BaseCallback<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Same registration as in doSearch, so both requests fall under
                        // onDestroy's unDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(BaseResponse admin) {
                        activity.onFollowsSuc(admin);
                    }

                    @Override
                    public void error(String e) {
                        activity.onFail(e);
                    }
                });
    }
}
