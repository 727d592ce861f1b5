/*
 * Lets the user find a company by name. Typing two or more characters asks the presenter for page
 * 1 of matches, ten rows per page, and scrolling to the end of the list asks for the next page.
 * Shorter text shows the saved name history instead. The presenter answers through the contract
 * View callbacks, mainly onCompanyNameSuc, onNameHistoryData, onDeleteNameSuc and onFail. The text
 * watcher, the load-more listener and those callbacks all share the keyword and mCurrentPage
 * fields, and init must inject the presenter and set its view before any request is made.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_home.adapter.HistoryDataAdapter;
import com.mitatro.fightinglive.fl_home.adapter.SearchCompanyNameAdapter;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.mitatro.fightinglive.fl_home.bean.CompanySearchRes;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.event.CompanySearchNameEvent;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchCompanyActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 模糊搜索公司名称. The picked company goes back to the project evaluation as a
 * CompanySearchNameEvent and into the name history.
 */
public class SearchCompanyNameActivity extends BaseActivity implements SearchCompanyActivityContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rcy_history)
    RecyclerView rcyHistory;
    @BindView(R.id.rcy_data)
    RecyclerView rcyData;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_delete_history)
    TextView tvDeleteHistory;
    @Inject
    SearchCompanyActivityPresenter presenter;

    /**
     * Holds the same rows as the history adapter, so a click position can be read back here.
     * onNameHistoryData refills it completely and onDeleteNameSuc empties it.
     */
    private List<HistoryCompanyBean> mHistoryData = new ArrayList<>();
    /**
     * Kept in step with the rows in the search adapter: it is replaced on page 1 and appended to
     * on later pages, so a clicked position maps to the same DataBean.
     */
    private List<CompanyNameRes.DataBean> mSearchData = new ArrayList<>();
    private HistoryDataAdapter historyAdapter;
    private SearchCompanyNameAdapter searchAdapter;
    /**
     * Last text read from the search box. The load-more listener sends it again, so later pages
     * continue the same query.
     */
    private String keyword;
    /**
     * Page number of the latest search request, starting at 1. Each new keyword resets it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private int mCurrentPage = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_company_name;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBar(true);
        // The presenter field stays null until this injection runs, so the injection must come
        // before setContractView and the first history request.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        initRecyclerView();
        // History is requested at once, so the list under the search box is filled before the user
        // types anything.
        presenter.doNameHistoryData();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = etSearch.getText().toString();
                // A single character never searches. With "a" the history is shown; with "ab" page
                // 1 is requested with a page size of 10.
                if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) {
                    // Every edit starts again at page 1, so onCompanyNameSuc replaces the list
                    // instead of appending to it.
                    mCurrentPage = 1;
                    presenter.doCompanyNameSearch(keyword, mCurrentPage, 10);
                } else {
                    // Only the visibility changes here: the old results stay in the adapter until
                    // the next page-1 reply replaces them.
                    llHistory.setVisibility(View.VISIBLE);
                    rcyData.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRecyclerView() {
        historyAdapter = new HistoryDataAdapter(mHistoryData);
        rcyHistory.setLayoutManager(new LinearLayoutManager(this));
        rcyHistory.setAdapter(historyAdapter);
        historyAdapter.bindToRecyclerView(rcyHistory);
        historyAdapter.setEmptyView(R.layout.no_history_view);
        // A history row searches its name again through the text watcher.
        historyAdapter.setOnItemClickListener((adapter, view, position) ->
                etSearch.setText(mHistoryData.get(position).getName()));

        searchAdapter = new SearchCompanyNameAdapter(this, mSearchData);
        rcyData.setLayoutManager(new LinearLayoutManager(this));
        rcyData.setAdapter(searchAdapter);
        searchAdapter.bindToRecyclerView(rcyData);
        searchAdapter.setEmptyView(R.layout.no_data_view);
        // Runs when the list is scrolled to its end. The page number is raised before the request,
        // so onCompanyNameSuc sees a page above 1 and appends the new rows.
        searchAdapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            presenter.doCompanyNameSearch(keyword, mCurrentPage, 10);
        }, rcyData);
        // Picking a row stores its id and name in the name history, hands the DataBean to EventBus
        // subscribers as a CompanySearchNameEvent, and closes the screen without waiting for any
        // save callback.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyNameRes.DataBean bean = mSearchData.get(position);
            HistoryCompanyBean history = new HistoryCompanyBean();
            history.setCid(bean.getId());
            history.setName(bean.getName());
            presenter.doSaveNameHistory(history);
            EventBus.getDefault().post(new CompanySearchNameEvent(bean));
            finish();
        });
    }

    @OnClick({R.id.tv_delete_history, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete_history:
                // Clearing the history needs confirmation. Only the OK button asks the presenter
                // to remove it; onDeleteNameSuc is the callback that empties the list here.
                new CustomerDialog(this).setContent("确定删除历史记录").setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk() {
                        presenter.doRemoveHistoryName();
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }).showDialog();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter.onStart runs on every resume, not only the first, and presenter.onDestroy is
        // paired with the activity's own destruction.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onCompanyNameSuc(CompanyNameRes res) {
        // Any successful reply switches the screen from the history to the result list, even a
        // reply with no rows, in which case the no_data_view empty view is shown.
        llHistory.setVisibility(View.GONE);
        rcyData.setVisibility(View.VISIBLE);
        List<CompanyNameRes.DataBean> data = res.getData();
        searchAdapter.setKeyword(keyword);
        // Page 1 replaces both the adapter rows and mSearchData. Later pages append to both, and
        // load-more ends when fewer than 10 rows come back. For example, a third page with 4 rows
        // calls loadMoreEnd, so no fourth page is requested.
        if (mCurrentPage == 1) {
            searchAdapter.setNewData(data);
            mSearchData.clear();
            mSearchData.addAll(data);
        } else {
            mSearchData.addAll(data);
            searchAdapter.addData(data);
            if (data.size() < 10) {
                searchAdapter.loadMoreEnd();
            } else {
                searchAdapter.loadMoreComplete();
            }
        }
        // Turns load-more off when the rows do not fill the list, so a short first page does not
        // set off a request for a second page.
        searchAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onNameHistoryData(List<HistoryCompanyBean> data) {
        // INVISIBLE rather than GONE keeps the delete button's space in the layout when there is
        // no history.
        tvDeleteHistory.setVisibility(data.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        mHistoryData.clear();
        mHistoryData.addAll(data);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteNameSuc() {
        tvDeleteHistory.setVisibility(View.INVISIBLE);
        mHistoryData.clear();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * The contract also declares these four callbacks; this screen takes no action on any of them.
     */
    @Override
    public void onSearchSuc(CompanySearchRes companySearchRes) {
    }

    @Override
    public void onHistoryData(List<HistoryCompanyBean> data) {
    }

    @Override
    public void onSaveNameSuc() {
    }

    @Override
    public void onDeleteSuc() {
    }

    @Override
    public void onFail(String msg) {
        CommentUtils.isGoLogin(msg);
        // Only a failed load-more is rolled back, so the next scroll asks for the same page again.
        // For example, if page 3 fails, mCurrentPage returns to 2 and the retry asks for 3. A
        // failed page-1 search changes nothing on screen.
        if (searchAdapter.isLoading()) {
            mCurrentPage--;
            searchAdapter.loadMoreFail();
        }
    }
}
