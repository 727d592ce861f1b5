/*
 * Searches patents or software works by keyword, with a tab to switch between the two kinds and a
 * history of keywords whose results were opened. Typing two or more characters, or switching the
 * tab, calls search(), which asks the presenter for page 1 of ten rows. Scrolling to the end asks
 * for the next page with the same keyword and kind. Replies arrive through the contract View
 * callbacks, and a tapped result is opened with Router in the detail screen that matches the
 * result's own type. The listeners and callbacks share keyword, type and mCurrentPage.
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
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_home.adapter.HistoryDataAdapter;
import com.mitatro.fightinglive.fl_home.adapter.SearchPatentAdapter;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.bean.PatentSearchRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchPatentActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchPatentActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 搜索专利/软著. Searches patents (type "2") or software works (type "1"); a keyword
 * whose result is opened goes into the history.
 */
public class SearchPatentActivity extends BaseActivity implements SearchPatentActivityContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_patent)
    TextView tvPatent;
    @BindView(R.id.tv_soft_work)
    TextView tvSoftWork;
    @BindView(R.id.rcy_history)
    RecyclerView rcyHistory;
    @BindView(R.id.rcy_data)
    RecyclerView rcyData;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_delete_history)
    TextView tvDeleteHistory;
    @Inject
    SearchPatentActivityPresenter presenter;

    /**
     * Holds the same rows as the history adapter, so a clicked position gives its saved keyword.
     * onHistoryData refills it and onDeleteSuc empties it.
     */
    private List<HistoryCompanyBean> mHistoryData = new ArrayList<>();
    /**
     * Follows the rows in the search adapter: it is replaced on page 1 and appended to later, so a
     * clicked position maps to the same DataBean.
     */
    private List<PatentSearchRes.DataBeanX.DataBean> mSearchData = new ArrayList<>();
    private HistoryDataAdapter historyAdapter;
    private SearchPatentAdapter searchAdapter;
    private String keyword;
    /**
     * Kind of item sent with every search. It is "2" by default, matching tvPatent being selected
     * in init, and becomes "1" after the software-work tab is tapped.
     */
    private String type = "2";
    /**
     * Page number of the latest request, starting at 1. search() resets it, load-more raises it,
     * and a failed load-more lowers it.
     */
    private int mCurrentPage = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_patent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBar(true);
        // The presenter is null until this injection, so the injection must come before
        // setContractView and the history request.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // The patent tab starts selected to match the default type "2".
        tvPatent.setSelected(true);
        initRecyclerView();
        presenter.doHistoryData();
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
                search();
            }
        });
    }

    /**
     * Searches from page 1 once the keyword has at least 2 characters, else shows the history.
     */
    private void search() {
        // Both typing and tab switches end up here. For example, "a" only shows the history, while
        // "ab" with the software-work tab asks for page 1 of type "1" with 10 rows.
        if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) {
            mCurrentPage = 1;
            presenter.doPatentSearch(keyword, type, mCurrentPage, 10);
        } else {
            llHistory.setVisibility(View.VISIBLE);
            rcyData.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        historyAdapter = new HistoryDataAdapter(mHistoryData);
        rcyHistory.setLayoutManager(new LinearLayoutManager(this));
        rcyHistory.setAdapter(historyAdapter);
        historyAdapter.bindToRecyclerView(rcyHistory);
        historyAdapter.setEmptyView(R.layout.no_history_view);
        // A history row searches its keyword again through the text watcher.
        historyAdapter.setOnItemClickListener((adapter, view, position) ->
                etSearch.setText(mHistoryData.get(position).getName()));

        searchAdapter = new SearchPatentAdapter(this, mSearchData);
        rcyData.setLayoutManager(new LinearLayoutManager(this));
        rcyData.setAdapter(searchAdapter);
        searchAdapter.bindToRecyclerView(rcyData);
        searchAdapter.setEmptyView(R.layout.no_data_view);
        // The page number is raised before the request, so onSearchSuc sees a page above 1 and
        // appends the new rows.
        searchAdapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            presenter.doPatentSearch(keyword, type, mCurrentPage, 10);
        }, rcyData);
        // Opening a result saves the typed keyword, not the result's name, in the history.
        // onSaveNameSuc then reloads the history list.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryCompanyBean history = new HistoryCompanyBean();
            history.setName(keyword);
            presenter.doSaveNameHistory(history);
            PatentSearchRes.DataBeanX.DataBean bean = mSearchData.get(position);
            // The route depends on the row's own type, not on the selected tab. Type 1 opens the
            // software-work detail keyed by registration number; any other value opens the patent
            // detail keyed by sid.
            if (bean.getType() == 1) {
                Router.getInstance("/home/home/home_soft_work_detail").withString("id", bean.getRegisterno()).navigation();
            } else {
                Router.getInstance("/home/home/home_patent_detail").withString("id", bean.getSid()).navigation();
            }
        });
    }

    @OnClick({R.id.tv_patent, R.id.tv_soft_work, R.id.tv_delete_history, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_patent:
            case R.id.tv_soft_work:
                // Switching the tab sets the type, moves the highlight to the tapped tab, and runs
                // the current keyword again from page 1. With fewer than 2 characters it only
                // shows the history.
                type = view.getId() == R.id.tv_patent ? "2" : "1";
                tvPatent.setSelected(view.getId() == R.id.tv_patent);
                tvSoftWork.setSelected(view.getId() == R.id.tv_soft_work);
                search();
                break;
            case R.id.tv_delete_history:
                // Clearing needs confirmation. Only OK asks the presenter to remove the history;
                // onDeleteSuc is the callback that empties the list here.
                new CustomerDialog(this).setContent("确定删除历史记录").setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk() {
                        presenter.doRemoveHistory();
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
        // presenter.onStart runs on every resume, and presenter.onDestroy follows the activity's
        // own destruction.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSearchSuc(PatentSearchRes res) {
        // Any successful reply hides the history and shows the results, with no_data_view
        // appearing when the page is empty.
        llHistory.setVisibility(View.GONE);
        rcyData.setVisibility(View.VISIBLE);
        List<PatentSearchRes.DataBeanX.DataBean> data = res.getData().getData();
        searchAdapter.setKeyword(keyword);
        // Page 1 replaces the adapter rows and mSearchData. Later pages append to both and end
        // load-more when fewer than 10 rows arrive. For example, a second page with 7 rows calls
        // loadMoreEnd, so no third page is requested.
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
        // Turns load-more off when the rows do not fill the list, so a short first page never asks
        // for page 2.
        searchAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onHistoryData(List<HistoryCompanyBean> data) {
        // INVISIBLE rather than GONE keeps the delete button's space in the layout when the list
        // is empty.
        tvDeleteHistory.setVisibility(data.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        mHistoryData.clear();
        mHistoryData.addAll(data);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveNameSuc() {
        // Reloading after a save puts the keyword that was just opened into the list for when the
        // user comes back to this screen.
        presenter.doHistoryData();
    }

    @Override
    public void onDeleteSuc() {
        tvDeleteHistory.setVisibility(View.INVISIBLE);
        mHistoryData.clear();
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        CommentUtils.isGoLogin(msg);
        // Only a failed load-more past page 1 is rolled back. For example, if page 2 fails,
        // mCurrentPage returns to 1 and the next scroll asks for page 2 again. A failed first-page
        // search leaves the screen as it was.
        if (mCurrentPage > 1 && searchAdapter.isLoading()) {
            mCurrentPage--;
            searchAdapter.loadMoreFail();
        }
    }
}
