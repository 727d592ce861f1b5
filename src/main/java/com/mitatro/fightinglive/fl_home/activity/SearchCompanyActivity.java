/*
 * A company search screen with two states: a history list, and a paged list of search results that
 * replaces it. The history is loaded from the presenter at start. Typing two or more characters
 * requests page 1 with 10 rows, and scrolling to the end requests further pages. Presenter
 * callbacks fill the lists and switch which one is visible, and tapping a row in either list opens
 * the company detail route with the same three extras.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.mitatro.fightinglive.fl_home.adapter.SearchCompanyAdapter;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.mitatro.fightinglive.fl_home.bean.CompanySearchRes;
import com.mitatro.fightinglive.fl_home.bean.HistoryCompanyBean;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchCompanyActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 搜索找公司
 */

public class SearchCompanyActivity extends BaseActivity implements SearchCompanyActivityContract.View {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rcy_history)
    RecyclerView rcyHistory;
    @BindView(R.id.rcy_data)
    RecyclerView rcyData;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.iv_delete_history)
    ImageView iv_delete_history;
    /**
     * Set by the Dagger component in init; any presenter call before injection would hit null.
     */
    @Inject
    SearchCompanyActivityPresenter presenter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_company;
    }


    /**
     * These lists back the two adapters and are kept in the same order as the rows shown, because
     * the item click handlers index them by the adapter position.
     */
    private List<HistoryCompanyBean> mHistoryData = new ArrayList<>();
    private List<CompanySearchRes.DataBeanX.DataBean> mSearchData = new ArrayList<>();
    private HistoryDataAdapter historyAdapter;
    private SearchCompanyAdapter searchAdapter;
    /**
     * The last text read from the search box; load-more reuses it so later pages belong to the
     * same query.
     */
    private String keyword;
    /**
     * The page number sent with the last request: reset to 1 on each text change, increased by
     * load-more, and reduced again when a load-more request fails.
     */
    private int mCurrentPage = 1;

    /**
     * Injection comes first because the presenter is used at once. The adapters are built before
     * doHistoryData, so onHistoryData finds historyAdapter ready.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBar(true);
        DaggerActivityComponent
                .builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        presenter.setContractView(this);
        initRecyclerView();
        presenter.doHistoryData();
        setListener();
    }

    private void setListener() {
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
                // A search needs at least two characters: "a" shows the history, while "ab" resets
                // the page to 1 and requests 10 rows.
                if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) {
                    mCurrentPage = 1;
                    presenter.doCompanySearch(keyword, mCurrentPage, 10);
                } else {
                    // With an empty or one-character query, the history list is shown and the
                    // results list is hidden.
                    llHistory.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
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

        searchAdapter = new SearchCompanyAdapter(this, mSearchData);
        rcyData.setLayoutManager(new LinearLayoutManager(this));
        rcyData.setAdapter(searchAdapter);
        searchAdapter.bindToRecyclerView(rcyData);
        searchAdapter.setEmptyView(R.layout.no_data_view);
        // Load-more asks for the next page only while the query is still valid; for example, after
        // page 1 the next scroll requests page 2 with the same keyword.
        searchAdapter.setOnLoadMoreListener(() -> {
            if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) {
                mCurrentPage++;
                presenter.doCompanySearch(keyword, mCurrentPage, 10);
            } else {
                refreshLayout.setRefreshing(false);
            }
        }, rcyData);
        // A results row sends its updated date, name and key_no as the id. The history row below
        // uses the same three extra keys, so the detail screen gets the same set from either list.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanySearchRes.DataBeanX.DataBean dataBean = mSearchData.get(position);
            String key_no = mSearchData.get(position).getKey_no();
            Router.getInstance("/home/home/home_company_detail")
                    .withString("uptatetime", dataBean.getUpdated_date())
                    .withString("name", dataBean.getName())
                    .withString("id", key_no)
                    .navigation();
        });
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryCompanyBean historyCompanyBean = mHistoryData.get(position);
            Router.getInstance("/home/home/home_company_detail")
                    .withString("uptatetime", historyCompanyBean.getUptatetime())
                    .withString("name", historyCompanyBean.getName())
                    .withString("id", historyCompanyBean.getCid())
                    .navigation();
        });
    }

    /**
     * A search icon click is accepted but does nothing; searching is driven only by text changes.
     */
    @OnClick({R.id.iv_delete_history, R.id.iv_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_history:

                // History is deleted only after the user confirms; onDeleteSuc then clears the
                // list when the presenter reports success.
                CustomerDialog delete = new CustomerDialog(this);
                delete.setContent("确定删除历史记录").setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk() {
                        presenter.doRemoveHistory();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).showDialog();
                break;
            case R.id.iv_search:
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, paired with presenter.onDestroy when the activity is destroyed.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Page 1 replaces both the adapter data and mSearchData, while later pages append to both. A
     * later page with fewer than 10 rows ends load-more: if page 3 returns 4 rows, loadMoreEnd is
     * called.
     */
    @Override
    public void onSearchSuc(CompanySearchRes res) {
        hideDialog();
        // The total from the response is shown through %s, whatever its type.
        tvTotal.setText(String.format("为您找到%s家公司", res.getData().getTotal()));
        llHistory.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        List<CompanySearchRes.DataBeanX.DataBean> searchData = res.getData().getData();
        searchAdapter.setKeyword(keyword);
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            searchAdapter.setNewData(searchData);
            mSearchData.clear();
            mSearchData.addAll(searchData);
        } else {
            mSearchData.addAll(searchData);
            searchAdapter.addData(searchData);
            if (searchData.size() < 10) {
                searchAdapter.loadMoreEnd();
            } else {
                searchAdapter.loadMoreComplete();
            }
        }
        // Called after either branch, so a first page too short to fill the list does not start
        // load-more by itself.
        searchAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onCompanyNameSuc(CompanyNameRes res) {
    }

    /**
     * 搜索找公司历史记录
     *
     * @param data
     */
    @Override
    public void onHistoryData(List<HistoryCompanyBean> data) {
        // The delete icon is made INVISIBLE rather than GONE, so the header keeps its layout when
        // there is no history.
        if (data == null || data.size() == 0) {
            iv_delete_history.setVisibility(View.INVISIBLE);
        } else {
            iv_delete_history.setVisibility(View.VISIBLE);
        }
        llHistory.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        // The adapter's list is refilled in place and then told to redraw, rather than being
        // handed a new list.
        mHistoryData.clear();
        mHistoryData.addAll(data);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuc() {
        iv_delete_history.setVisibility(View.INVISIBLE);
        mHistoryData.clear();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * 模糊搜索 历史记录
     *
     * @param data
     */
    @Override
    public void onNameHistoryData(List<HistoryCompanyBean> data) {

    }

    @Override
    public void onSaveNameSuc() {

    }

    @Override
    public void onDeleteNameSuc() {

    }

    /**
     * A failed load-more steps the page back, so the next scroll asks for the same page again: if
     * page 3 fails, mCurrentPage returns to 2 and the retry requests 3. A failed first-page search
     * leaves mCurrentPage unchanged.
     */
    @Override
    public void onFail(String msg) {
        hideDialog();
        if (searchAdapter.isLoading() && mCurrentPage > 1) {
            mCurrentPage--;
            searchAdapter.loadMoreFail();
        }
        CommentUtils.isGoLogin(msg);
    }
}
