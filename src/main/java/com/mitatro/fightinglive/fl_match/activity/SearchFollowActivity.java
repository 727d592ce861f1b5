/*
 * Lets the user search a paged list of entries by keyword, tick the ones not yet monitored, and
 * send their key numbers as one comma-joined follow request. init injects the presenter, wires the
 * list and its listeners, then fires the first search. Each text edit restarts at page 1, and
 * load-more moves to the next page. The presenter reports back through onSearchSuc, onFollowsSuc
 * and onFail, which update mData, the adapter and the shared follwIds selection. A failed
 * load-more rolls the page counter back, so the next request retries the same page.
 */
package com.mitatro.fightinglive.fl_match.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_match.adapter.AddFollowAdapter;
import com.mitatro.fightinglive.fl_match.bean.SearchFollowRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索页面
 */
public class SearchFollowActivity extends BaseTitleActivity implements SearchFollowActivityContract.View {


    @Inject
    SearchFollowActivityPresenter presenter;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private AddFollowAdapter adapter;
    /**
     * Key numbers of the ticked rows. The item click handler keeps it in step with each row's
     * checked flag, the confirm button sends it, and a successful follow clears it.
     */
    private List<String> follwIds = new ArrayList<>();
    /**
     * 1-based page index sent with each search. Page 1 replaces the list, and higher pages append
     * to it.
     */
    private int mCurrentPage = 1;
    /**
     * Set only while a load-more request is in flight, so onFail knows to undo the page increment.
     */
    private boolean loadingMore = false;
    private String keyWord;
    /**
     * Kept in step with the adapter's rows, because onSearchSuc replaces or appends both together
     * and item clicks index into this list by position.
     */
    List<SearchFollowRes.DataBean> mData = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("添加关注");
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        presenter.setContractView(this);

        showConfirmButton();
        initRecyclerView();
        // The first search runs before any typing, with keyWord still null, page 1 and a page size
        // of 10.
        presenter.doSearch(mCurrentPage, 10, keyWord);
    }

    private void initRecyclerView() {
        adapter = new AddFollowAdapter(this, mData);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
        //刷新事件
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner and issues no new search.
                refreshLayout.setRefreshing(false);
            }
        });

        tv_title_confirm.setText("确定");
        tv_title_confirm.setOnClickListener(view -> {
            // With nothing selected, a snackbar is shown and no request is sent.
            if (follwIds.size() == 0) {
                SnackBarUtils.show(view, "请选择要关注的企业");
                return;
            }

            // Joins the ids with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c".
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < follwIds.size(); i++) {
                String s = follwIds.get(i);
                if (i == follwIds.size() - 1) {
                    buffer.append(s);
                } else {
                    buffer.append(s);
                    buffer.append(",");
                }
            }
            // The dialog is hidden again in onFollowsSuc or onFail.
            showDialog(this);
            presenter.doFollows(buffer.toString());

        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, hands the keyword to the adapter and
                // issues a fresh page-1 search.
                keyWord = etSearch.getText().toString();
                adapter.setKeyWord(keyWord);
                mCurrentPage = 1;
                // Cleared so that a failure of this fresh search does not decrement the page.
                loadingMore = false;
                presenter.doSearch(mCurrentPage, 10, keyWord);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request is sent, and onFail undoes it while
                // loadingMore is still set.
                mCurrentPage++;
                loadingMore = true;
                presenter.doSearch(mCurrentPage, 10, keyWord);
            }
        }, recycleView);

        adapter.setEmptyView(R.layout.no_data_view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchFollowRes.DataBean dataBean = mData.get(position);
                // Rows whose ismonitor is 1 can't be toggled.
                if (dataBean.getIsmonitor() == 1) {
                    ToastUtils.showCenter("企业已关注");
                    return;
                }
                // The old state is read before flipping it. A row that was unchecked adds its key
                // number once, since contains guards against duplicates, and a row that was
                // checked removes it.
                boolean checked = dataBean.isChecked();
                dataBean.setChecked(!dataBean.isChecked());
                if (!checked) {
                    if (!follwIds.contains(dataBean.getKey_no())) {
                        follwIds.add(dataBean.getKey_no());
                    }
                } else {
                    follwIds.remove(dataBean.getKey_no());
                }
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_follow;
    }

    @Override
    public void onSearchSuc(SearchFollowRes res) {
        List<SearchFollowRes.DataBean> mdata = res.getData();
        hideDialog();
        loadingMore = false;
        // On page 1 the adapter and mData are both replaced with the response rows.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(mdata);
            mData.clear();
            mData.addAll(mdata);
        } else {
            mData.addAll(mdata);
            adapter.addData(mdata);
            // A later page shorter than 10 rows ends load-more (e.g. 7 rows means no further
            // pages). A full page marks the load complete, so the next scroll can request another
            // page.
            if (mdata.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
        // Runs after every result. When the rows don't fill the screen, BaseQuickAdapter turns
        // load-more off.
        adapter.disableLoadMoreIfNotFullPage();

    }

    @Override
    public void onFollowsSuc(BaseResponse response) {
        hideDialog();
        // For each selected key number, only the first matching row is marked as monitored, before
        // the selection is cleared and the screen closes.
        for (int i = 0; i < follwIds.size(); i++) {
            String s = follwIds.get(i);
            for (int i1 = 0; i1 < mData.size(); i1++) {
                if(s.equals(mData.get(i1).getKey_no())){
                    mData.get(i1).setIsmonitor(1);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        follwIds.clear();
        ToastUtils.showCenter("添加成功");
        finish();

    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        // Only a failed load-more rolls back the page and flags the load as failed. Other failures
        // just show the message.
        if (loadingMore) {
            loadingMore = false;
            mCurrentPage--;
            adapter.loadMoreFail();
        }
        ToastUtils.showCenter(msg);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {

    }
}
