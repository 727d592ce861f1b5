/*
 * Presenter for the company search screen, which runs two remote searches and keeps two local
 * search histories as JSON lists in SpUtils storage. doCompanySearch and doCompanyNameSearch each
 * send search, page and pagesize on top of the CommentUtils base map. They use different endpoints
 * and report to separate view callbacks, with failures going to onFail. The "history_company" list
 * is only read and cleared here, while "history_company_name" is also updated by
 * doSaveNameHistory, which keeps the newest name first. History methods run synchronously and call
 * the view before returning, and request Disposables are released in onDestroy via unDisposable.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.mitatro.fightinglive.fl_home.bean.CompanySearchRes;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchCompanyActivityContract;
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

public class SearchCompanyActivityPresenter extends BaseDisposablePresenter implements SearchCompanyActivityContract.Presenter {

    private Context context;
    /**
     * Set through setContractView; every do method calls it, directly or from a callback, so it
     * must be attached first.
     */
    private SearchCompanyActivityContract.View activity;

    @Inject
    public SearchCompanyActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(SearchCompanyActivityContract.View view) {
        activity = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doCompanySearch(String name, int page, int pagesize) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // The typed text goes under "search", and page and pagesize are stored as boxed Integers.
        // For example, ("abc", 1, 20) adds search=abc, page=1 and pagesize=20.
        params.put("search",name);
        params.put("page",page);
        params.put("pagesize",pagesize);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Index/search")
                .setParams(params)
                .sendRequest(new BaseCallback<CompanySearchRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(CompanySearchRes companySearchRes) {
                        activity.onSearchSuc(companySearchRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    @Override
    public void doHistoryData() {
        List<HistoryCompanyBean> list = new ArrayList<>();
        String jsonList = SpUtils.getString(context, "history_company", "");
        // TextUtils.isEmpty treats null and "" alike, so when no JSON is stored the view gets an
        // empty list instead of null.
        if (!TextUtils.isEmpty(jsonList)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the generic type List<HistoryCompanyBean>,
            // which Gson needs in order to build HistoryCompanyBean elements.
            list.addAll(gson.fromJson(jsonList, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType()));
        }
        activity.onHistoryData(list);
    }

    @Override
    public void doRemoveHistory() {
        // Clears the whole list in one step, then notifies the view.
        SpUtils.removeString(context, "history_company");
        activity.onDeleteSuc();
    }

    @Override
    public void doCompanyNameSearch(String content, int page, int pagesize) {
        Map<String, Object> params = CommentUtils.getHashMap(context);
        // Uses the same keys as doCompanySearch but a different endpoint and result type, and
        // reports through onCompanyNameSuc.
        params.put("search",content);
        params.put("page",page);
        params.put("pagesize",pagesize);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Project/search")
                .setParams(params)
                .sendRequest(new BaseCallback<CompanyNameRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(CompanyNameRes companyNameRes) {
                        activity.onCompanyNameSuc(companyNameRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

    @Override
    public void doNameHistoryData() {
        List<HistoryCompanyBean> historyCompanyBeans = new ArrayList<>();
        // Reads the name history written by doSaveNameHistory in its stored order, which that
        // method keeps newest first.
        String jsonList = SpUtils.getString(context, "history_company_name", "");
        if (!TextUtils.isEmpty(jsonList)) {
            Gson gson = new Gson();
            historyCompanyBeans.addAll(gson.fromJson(jsonList, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType()));
        }
        activity.onNameHistoryData(historyCompanyBeans);
    }

    @Override
    public void doRemoveHistoryName() {
        // Removes only the name history key; the history_company list is left untouched.
        SpUtils.removeString(context, "history_company_name");
        activity.onDeleteNameSuc();
    }

    @Override
    public void doSaveNameHistory(HistoryCompanyBean historyCompanyBean) {
        // Read-modify-write of the whole stored list: the JSON is loaded, adjusted in memory, and
        // then written back in full under the same key.
        List<HistoryCompanyBean> list = new ArrayList<>();
        String jsonList = SpUtils.getString(context, "history_company_name", "");
        if (!TextUtils.isEmpty(jsonList)) {
            Gson gson = new Gson();
            list.addAll(gson.fromJson(jsonList, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType()));
            // Move an existing entry with the same name to the front
            for (int i = 0; i < list.size(); i++) {
                // Names are compared with equals, so matching is exact and case-sensitive, and the
                // break removes at most one entry.
                if (list.get(i).getName().equals(historyCompanyBean.getName())) {
                    list.remove(i);
                    break;
                }
            }
            // Example: with [A, B, C] stored, saving B removes it at index 1 and inserts it at the
            // front, giving [B, A, C]. Saving D instead gives [D, A, B, C], so the list grows by
            // one for each new name.
            list.add(0, historyCompanyBean);
            String json = new Gson().toJson(list);
            SpUtils.putString(context, "history_company_name", json);
        } else {
            // With nothing stored, the list starts with only this entry.
            list.add(historyCompanyBean);
            String json = new Gson().toJson(list);
            SpUtils.putString(context, "history_company_name", json);
        }
        activity.onSaveNameSuc();
    }

}
