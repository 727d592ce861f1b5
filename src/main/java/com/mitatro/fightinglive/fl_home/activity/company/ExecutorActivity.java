/*
 * Lists the records the presenter returns for company key keyNo, fetched in one request with no
 * paging. Pull-to-refresh repeats that same request. init fills keyNo from the route, gets
 * presenter from Dagger and links it to this view. It then wires the list and requests data behind
 * a progress dialog. doExecutorSuc replaces every row, and both reply handlers stop the refresh
 * spinner if it is running.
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
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.ExecutorAdapter;
import com.mitatro.fightinglive.fl_home.bean.ExecutorRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.ExecutorActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ExecutorActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述 被执行人
 */
public class ExecutorActivity extends BaseTitleActivity implements ExecutorActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @Inject
    ExecutorActivityPresenter presenter;
    /**
     * The list object the adapter was built on. doExecutorSuc refills it in place and notifies the
     * adapter.
     */
    private List<ExecutorRes.DataBean> mData = new ArrayList<>();
    private ExecutorAdapter adapter;
    /**
     * Set from the "keyNo" extra by ARouter injection and sent with every doExecutor call,
     * including refreshes.
     */
    String keyNo;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Here this runs before setTitle. Only its place before doExecutor matters, since that
        // call reads keyNo.
        ARouter.getInstance().inject(this);
        setTitle("被执行人");

        // Sets presenter, which setContractView uses on the next line.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        initRecyclerView();

        showDialog(this);
        presenter.doExecutor(keyNo, "bzxr");
    }

    private void initRecyclerView() {
        adapter = new ExecutorAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A refresh asks for the whole list again without a dialog. The reply handlers stop the
        // spinner.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.doExecutor(keyNo, "bzxr");
        });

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
    public void doExecutorSuc(ExecutorRes data) {

        hideDialog();
        List<ExecutorRes.DataBean> dataList = data.getData();
        // The rows are replaced, not appended, because each reply carries the whole list.
        mData.clear();
        mData.addAll(dataList);
        adapter.notifyDataSetChanged();
        // On the first load the spinner was never started, so this check skips the call.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        // Stops the spinner only when a pull-to-refresh is under way, so a failed first load just
        // closes the dialog.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        ToastUtils.showCenter(msg);
    }
}
