/*
 * Declares two keyword searches and two separate groups of stored HistoryCompanyBean entries, each
 * group with its own load, save or remove operations. Every presenter method here is declared
 * void, so any result can reach the screen only through the seven View callbacks.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.mitatro.fightinglive.fl_home.bean.CompanySearchRes;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;

import java.util.List;

public interface SearchCompanyActivityContract {
    interface View extends BaseView{

        void onSearchSuc(CompanySearchRes companySearchRes);
        void onCompanyNameSuc(CompanyNameRes companyNameRes);
        /**
         * Both history callbacks receive a plain List<HistoryCompanyBean> rather than a response
         * wrapper.
         */
        void onHistoryData(List<HistoryCompanyBean> data);
        void onSaveNameSuc();
        void onDeleteSuc();
        void onNameHistoryData(List<HistoryCompanyBean> data);
        void onDeleteNameSuc();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * Both searches take a keyword, a page number and a page size. The View declares
         * onSearchSuc for CompanySearchRes and onCompanyNameSuc for CompanyNameRes.
         */
        void doCompanySearch(String keyword, int pageNum, int pageSize);
        void doCompanyNameSearch(String keyword,int pageNum,int pageSize);
        void doHistoryData();
        void doSaveNameHistory(HistoryCompanyBean historyCompanyBean);
        /**
         * Neither removal method takes an argument, so neither can name a single entry to remove.
         */
        void doRemoveHistory();
        void doNameHistoryData();
        void doRemoveHistoryName();
    }
}
