/*
 * Runs patent searches against a remote endpoint and keeps a search history on the device,
 * reporting every outcome to a view set through setContractView. The search builds a parameter
 * map, sends it through the shared HttpClient and passes the typed response or error message to
 * the view. Each request's Disposable is registered with the base class. History is stored as one
 * JSON array of HistoryCompanyBean under the key "history_patent", newest first, and the three
 * history methods read, rewrite or remove it as a whole.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.bean.PatentSearchRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchPatentActivityContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPatentActivityPresenter extends BaseDisposablePresenter implements SearchPatentActivityContract.Presenter {
    private Context context;
    /**
     * Receives every result and failure; it is null until setContractView runs, so that call must
     * come before any do method.
     */
    private SearchPatentActivityContract.View activity;

    @Inject
    public SearchPatentActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(SearchPatentActivityContract.View activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        // Counterpart of the addDisposable call that each request makes when it subscribes.
        unDisposable();
    }

    @Override
    public void onStart() {

    }


    @Override
    public void doPatentSearch(String searchKey, String type, int page, int pagesize) {
        // Request parameters start from the map CommentUtils builds from the context; page and
        // pagesize go in as boxed integers.
        Map<String, Object> params = CommentUtils.getHashMap(context);
        params.put("search", searchKey);
        params.put("page",page);
        params.put("type",type);
        params.put("pagesize",pagesize);
        HttpClient.getInstance()
                .setRequestUrl("https://api.service.example/index.php/Baseclass/Patent/search")
                .setParams(params)
                .sendRequest(new BaseCallback<PatentSearchRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void Success(PatentSearchRes data) {
                        activity.onSearchSuc(data);
                    }

                    @Override
                    public void error(String msg) {
                        activity.onFail(msg);
                    }
                });

    }

    @Override
    public void doRemoveHistory() {
        SpUtils.removeString(context, "history_patent");
        activity.onDeleteSuc();
    }

    @Override
    public void doHistoryData() {
        List<HistoryCompanyBean> list = new ArrayList<>();
        // Reads the whole history as one JSON string; an empty value means no history is stored.
        String string = SpUtils.getString(context, "history_patent", "");
        if (!TextUtils.isEmpty(string)) {
            Gson gson = new Gson();
            List<HistoryCompanyBean> list2 = gson.fromJson(string, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType());
            list.addAll(list2);
        }
        // The view always gets a list, which is empty when nothing is stored.
        activity.onHistoryData(list);
    }

    @Override
    public void doSaveNameHistory(HistoryCompanyBean bean) {
        List<HistoryCompanyBean> list = new ArrayList<>();
        String string2 = SpUtils.getString(context, "history_patent", "");
        if (!TextUtils.isEmpty(string2)) {
            Gson gson2 = new Gson();
            List<HistoryCompanyBean> list2 = gson2.fromJson(string2, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType());
            // drop an entry with the same name so the new one ends up first
            for (int i = 0; i < list2.size(); i++) {
                // Only the first entry with an equal name is removed, and the break ends the scan
                // as soon as the list shrinks.
                if (list2.get(i).getName().equals(bean.getName())) {
                    list2.remove(i);
                    break;
                }
            }
            // For example, stored [A, B, C] with a new B becomes [A, C] after the removal and [B,
            // A, C] here, while a new D gives [D, A, B, C].
            list2.add(0, bean);

            Gson gson = new Gson();
            String data = gson.toJson(list2);
            SpUtils.putString(context, "history_patent", data);
        } else {
            // With nothing stored, the history starts as a one-item list holding the new bean.
            list.add(bean);
            Gson gson = new Gson();
            String data = gson.toJson(list);
            SpUtils.putString(context, "history_patent", data);
        }
        activity.onSaveNameSuc();
    }

}
