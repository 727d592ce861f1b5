/*
 * Screen with a paged list of patents for one key, loaded through the presenter in pages of 10.
 * Pull-to-refresh restarts at page 1, scrolling to the end fetches the next page, and tapping a
 * row opens its detail screen by id. mCurrentPage is shared by the initial, refresh and load-more
 * requests and read by both callbacks to decide whether a response replaces or extends the list.
 * onFail steps it back so the failed page is asked for again.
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
import com.mitatro.fightinglive.fl_home.adapter.PatentListAdapter;
import com.mitatro.fightinglive.fl_home.bean.PatentListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentListActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PatentListActivity extends BaseTitleActivity implements PatentListActivityContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    PatentListActivityPresenter presenter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    String keyNo;
    /**
     * Kept in step with the rows shown, so that a click position indexes the right bean.
     */
    private List<PatentListRes.DataBean> mData = new ArrayList<>();

    private PatentListAdapter adapter;

    /**
     * 1-based page number of the latest request: at 1 the next response replaces the list, and
     * above 1 it is appended.
     */
    private int mCurrentPage = 1;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("专利");
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        adapter = new PatentListAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(PatentListActivity.this));
        recyclerView.setAdapter(adapter);
        // i is the adapter position; that row's sid goes to the detail route as the "id" extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            PatentListRes.DataBean bean = mData.get(i);
            Router.getInstance("/home/home/home_patent_detail")
                    .withString("id", bean.getSid())
                    .navigation();
        });
        // The page is incremented before the request so the callbacks see which page is loading.
        // For example, after page 1, scrolling to the end sends page 2, and onFail undoes the
        // increment.
        adapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            presenter.doPatentList(mCurrentPage, 10, keyNo, "zl");
        }, recyclerView);
        // Resetting to 1 makes onPatentList replace the list and stop the refresh spinner.
        refreshLayout.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            presenter.doPatentList(mCurrentPage, 10, keyNo, "zl");
        });

        //数据加载
        showDialog(PatentListActivity.this);
        // Initial load of page 1 with size 10; the fourth argument is the type code this screen
        // sends.
        presenter.doPatentList(mCurrentPage, 10, keyNo, "zl");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notifies the presenter each time the screen returns to the foreground, not only on first
        // start.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notifies the presenter once the activity is being torn down.
        presenter.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_patent_list;
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        refreshLayout.setRefreshing(false);
        // Only a load-more failure rolls back. For example, if page 3 fails, mCurrentPage returns
        // to 2 and the next load-more asks for page 3 again. A failed page-1 load only stops the
        // spinner.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            adapter.loadMoreFail();
        }
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onPatentList(PatentListRes res) {
        hideDialog();
        List<PatentListRes.DataBean> data = res.getData();
        // Page 1 covers both the initial load and a refresh.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        } else {
            mData.addAll(data);
            adapter.addData(data);
            // A short page means there is no more data: 10 rows keep load-more open, while 6 rows
            // end it. If the last page holds exactly 10 rows, one more request returning fewer
            // rows is needed to end it.
            if (data.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
        // Turns load-more off when the rows do not fill the screen, so a short first page does not
        // fire a load-more by itself.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
