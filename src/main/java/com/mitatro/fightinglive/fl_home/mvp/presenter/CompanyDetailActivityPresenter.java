/*
 * Keeps a most-recent-first history of viewed companies as a JSON array of HistoryCompanyBean,
 * stored in shared preferences under history_company. doSaveCompany reads the array, removes an
 * earlier entry with the same cid, puts the new entry at the front and writes the whole array
 * back. No network request is made, and this class adds no Disposables for onDestroy to release.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailActivityContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrirex.basenet.application.BaseDisposablePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyDetailActivityPresenter extends BaseDisposablePresenter implements CompanyDetailActivityContract.Presenter {
    private Context context;
    private CompanyDetailActivityContract.View activity;

    @Inject
    public CompanyDetailActivityPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void setContractView(CompanyDetailActivityContract.View activity) {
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
    public void doSaveCompany(String cid, String name, String uptatetime) {
        // A new bean is built each time, so a repeated cid takes the name and uptatetime passed
        // now, not the stored ones.
        HistoryCompanyBean historyCompanyBean = new HistoryCompanyBean();
        historyCompanyBean.setCid(cid);
        historyCompanyBean.setName(name);
        historyCompanyBean.setUptatetime(uptatetime);

        List<HistoryCompanyBean> list = new ArrayList<>();
        // The empty-string default covers the case where nothing is stored yet. That case goes to
        // the else branch and writes a one-element array.
        String json = SpUtils.getString(context, "history_company", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The TypeToken tells Gson to rebuild a List of HistoryCompanyBean instead of a list
            // of generic maps.
            list = gson.fromJson(json, new TypeToken<List<HistoryCompanyBean>>() {
            }.getType());
            // drop an older entry of the same company so it moves to the front
            for (int i = 0; i < list.size(); i++) {
                // cid must match exactly through equals. The break means only the first matching
                // entry is removed.
                if (list.get(i).getCid().equals(cid)) {
                    list.remove(i);
                    break;
                }
            }
            // Example: with [A, B, C] stored and B saved again, B is removed at index 1, giving
            // [A, C], and inserted at index 0, giving [B, A, C]. No step trims the list, so it
            // grows by one for each new cid.
            list.add(0, historyCompanyBean);
            Gson gson2 = new Gson();
            String json2 = gson2.toJson(list);
            SpUtils.putString(context, "history_company", json2);
        } else {
            list.add(historyCompanyBean);
            Gson gson = new Gson();
            json = gson.toJson(list);
            SpUtils.putString(context, "history_company", json);

        }

    }


}
