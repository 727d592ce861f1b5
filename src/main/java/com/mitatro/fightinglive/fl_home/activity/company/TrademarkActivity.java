/*
 * Lists an entity's trademarks with pull-to-refresh and load-more paging at 10 items per page.
 * mCurrentPage is the shared state: refresh resets it to 1, load-more increments it before
 * requesting, and onFail rolls the increment back so the same page is asked for again. onTrademark
 * replaces the list on page 1 and appends on later pages, ending load-more when a page returns
 * fewer than 10 items. Tapping a row routes to the trademark detail screen, passing that row's sid
 * as "keyNo".
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.TrademarkAdapter;
import com.mitatro.fightinglive.fl_home.bean.TrademarkRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrademarkActivity extends BaseTitleActivity implements TrademarkActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Inject
    TrademarkActivityPresenter presenter;

    String keyNo;

    private TrademarkAdapter adapter;
    private List<TrademarkRes.DataBean> mData = new ArrayList<>();
    /**
     * Pages start at 1, and page 1 means a fresh list rather than an append.
     */
    private int mCurrentPage = 1;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("商标");
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);

        adapter = new TrademarkAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // mData is appended in the same order as the adapter's rows, so position picks out the
            // tapped bean.
            TrademarkRes.DataBean bean = mData.get(position);
            Router.getInstance("/home/home/home_trademark_detail").withString("keyNo", bean.getSid()).navigation();
        });

        adapter.setOnLoadMoreListener(() -> {
            // For example, after page 1 the first load-more asks for page 2, and if that request
            // fails onFail drops mCurrentPage back to 1.
            mCurrentPage++;
            presenter.doTrademark(mCurrentPage, 10, keyNo, "sb");
        }, recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // A pull always restarts from page 1, which makes onTrademark replace the list instead
            // of appending to it.
            mCurrentPage = 1;
            presenter.doTrademark(mCurrentPage, 10, keyNo, "sb");
        });

        showDialog(this);
        presenter.doTrademark(mCurrentPage, 10, keyNo, "sb");
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_patent_list;
    }

    @Override
    public void onFail(String message) {
        hideDialog();
        refreshLayout.setRefreshing(false);
        // Only a failed load-more rolls the page back, since a failed first load or refresh is
        // already at page 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            adapter.loadMoreFail();
        }
        ToastUtils.showCenter(message);
    }

    @Override
    public void onTrademark(TrademarkRes res) {
        hideDialog();
        List<TrademarkRes.DataBean> data = res.getData();
        // On page 1 the adapter takes the response list and mData receives the same items,
        // replacing any earlier rows.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        } else {
            mData.addAll(data);
            adapter.addData(data);
            // A short page means there is no more data: 7 items ends load-more, while exactly 10
            // leaves it open for the next page.
            if (data.size() < 10){
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }

        // Turns load-more off when the rows do not fill the screen, so a short first page does not
        // trigger an extra request.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
