package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_home.bean.BusinessInfoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.BusinessInfoActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class BusinessInfoActivityPresenter extends BaseDisposablePresenter implements BusinessInfoActivityContract.Presenter {
    private Context context;
    private BusinessInfoActivityContract.View activity;

    @Inject
    public BusinessInfoActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(BusinessInfoActivityContract.View activity) {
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
    public void doBusinessInfo(String KeyNo, String sub) {
        // Request-specific keys are added on top of the shared map built from the context; a key
        // that already exists there is overwritten.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", KeyNo);
        map.put("sub", sub);
        HttpClient.getInstance().setRequestUrl("https://service.example/index.php/Baseclass/Company/contentinfo").setParams(map).sendRequest(new BaseCallback<BusinessInfoRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the Disposable lets onDestroy cut off a request still in flight when the
                // activity is torn down.
                addDisposable(d);
            }

            @Override
            public void Success(BusinessInfoRes response) {
                activity.onBusinessSuc(response);
            }

            @Override
            public void error(String errorMsg) {
                activity.onFail(errorMsg);
            }
        });
    }

}
