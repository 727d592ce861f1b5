package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.CopyrightListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CopyrightListActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CopyrightListActivityPresenter extends BaseDisposablePresenter implements CopyrightListActivityContract.Presenter {
    private Context context;
    private CopyrightListActivityContract.View activity;

    @Inject
    public CopyrightListActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(CopyrightListActivityContract.View activity) {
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
    public void doCopyrightList(int currentPage, int currentSize, String KeyNo, String sub) {
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", KeyNo);
        // page and size go into the map boxed as Integer, while the other values are Strings. For
        // example, page 2 with size 10 adds page=2 and size=10 alongside KeyNo and sub.
        map.put("page", currentPage);
        map.put("size", currentSize);
        map.put("sub", sub);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/contentinfo").setParams(map).sendRequest(new BaseCallback<CopyrightListRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void Success(CopyrightListRes response) {
                // The whole page response is forwarded as received; no paging state is updated
                // here.
                activity.onCopyrightList(response);
            }

            @Override
            public void error(String errorMsg) {
                activity.onFail(errorMsg);
            }
        });
    }

}
