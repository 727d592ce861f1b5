/*
 * Requests the detail of one company certificate and turns the returned JSON object into a flat
 * list of title/content beans for the view. doZsdetail asks for the raw String body, and Success
 * passes it to parseData, which walks the nested object and reports to the view. setContractView
 * must run first, since both the error path and parseData call the stored view.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.fl_home.bean.EnterpriseCertificateBean;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateDetailActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class EnterpriseCerticateDetailActivityPresenter extends BaseDisposablePresenter implements EnterpriseCerticateDetailActivityContract.Presenter {

    private Context context;
    private EnterpriseCerticateDetailActivityContract.View activity;

    @Inject
    public EnterpriseCerticateDetailActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(EnterpriseCerticateDetailActivityContract.View activity) {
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
    public void doZsdetail(String keyNo, String sub) {
        // Only KeyNo and sub are added to the base map from CommentUtils.getHashMap, because this
        // detail request uses no paging.
        Map<String, Object> map = CommentUtils.getHashMap(context);
        map.put("KeyNo", keyNo);
        map.put("sub", sub);
        HttpClient.getInstance().setRequestUrl("https://app-server.example/index.php/Baseclass/Company/contentshow")
                .setParams(map)
                .sendRequest(new BaseCallback<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(String res) {
                        parseData(res);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);

                    }
                });


    }
    /**
     * Reads res as an object whose "data" holds another "data" object, and makes one bean per key,
     * with the key as title and its value read as a string as content. For example,
     * {"data":{"data":{"a":"1","b":2}}} gives the beans (a, "1") and (b, "2").
     */
    private void parseData(String res) {
        List<EnterpriseCertificateBean> datas = new ArrayList<>();
        try {
            JSONObject data = new JSONObject(res).getJSONObject("data").getJSONObject("data");
            Iterator<String> keys = data.keys();
            EnterpriseCertificateBean bean;
            while (keys.hasNext()) {
                bean = new EnterpriseCertificateBean();
                String key = keys.next();
                // If a key's value can't be read as a string, that key is logged and skipped, and
                // the beans already collected stay in the list.
                try {
                    String value = data.getString(key);
                    bean.setTitle(key);
                    bean.setContent(value);
                    datas.add(bean);
                } catch (Exception e) {
                    LogUtils.e("==Json 异常==");
                }
            }
        } catch (Exception e) {
            // If the outer structure is missing or not JSON, the view gets onFail. Control then
            // falls through, so onZsDetail also runs with the beans gathered so far, which is an
            // empty list when the failure comes before the loop.
            LogUtils.e("error：==企业证书详情数据解析异常==");
            activity.onFail("解析异常");
        }
        activity.onZsDetail(datas);
        LogUtils.e("数据解析完成："+datas.toString());
    }
}
