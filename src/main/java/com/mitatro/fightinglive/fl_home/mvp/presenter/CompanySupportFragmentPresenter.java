/*
 * Requests evaluation data for a company, keyed by its name and an update date rather than by
 * KeyNo. The result reaches the fragment as CompanySupportRes through onDataSuc, or as an error
 * message through onFail. The fragment is attached beforehand by setContractView. Subscriptions go
 * to the base presenter and are released in onDestroy.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanySupportRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanySupportFragmentContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CompanySupportFragmentPresenter extends BaseDisposablePresenter implements CompanySupportFragmentContract.Presenter {
    private Context context;
    private CompanySupportFragmentContract.View fragment;

    @Inject
    public CompanySupportFragmentPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(CompanySupportFragmentContract.View fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doCompanySupport(String name, String updatedDate) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("name", name);
        // The date is sent under the snake-case key updated_date, although the Java parameter is
        // updatedDate. Both values are passed on as the caller gives them, with no formatting or
        // null check here.
        map.put("updated_date", updatedDate);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/evaluation").setParams(map).sendRequest(new BaseCallback<CompanySupportRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The stored Disposable is what onDestroy's unDisposable releases if the fragment
                // closes before the reply.
                addDisposable(d);
            }

            @Override
            public void Success(CompanySupportRes response) {
                fragment.onDataSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                fragment.onFail(errorMsg);
            }
        });
    }

}
