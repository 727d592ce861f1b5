/*
 * Lists the records the presenter returns for one keyNo in a RecyclerView with pull-to-refresh.
 * init reads keyNo through ARouter, injects the presenter with Dagger, wires the list and starts
 * the first load behind a loading dialog; a swipe repeats the same request. Results arrive in
 * onAbnormalOperation, which replaces the whole list, and failures in onFail; both close the
 * dialog and stop the refresh spinner.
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
import com.mitatro.fightinglive.fl_home.adapter.AbnormalOperaAdapter;
import com.mitatro.fightinglive.fl_home.bean.AbnormalOperationRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.AbnormalOperationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.AbnormalOperationActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbnormalOperationActivity extends BaseTitleActivity implements AbnormalOperationActivityContract.View {


    String keyNo;
    /**
     * The same list object is handed to the adapter, then cleared and refilled; reassigning it
     * would leave the adapter showing the old list.
     */
    private List<AbnormalOperationRes.DataBean> mData = new ArrayList<>();
    @Inject
    AbnormalOperationActivityPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private AbnormalOperaAdapter adapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        setTitle("经营异常");

        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);

        presenter.setContractView(this);

        // The adapter and refresh listener must exist before a result can arrive, so this comes
        // before the request.
        initRecyclerView();

        showDialog(this);

        // Same arguments as the refresh listener, so both loads fill the list through
        // onAbnormalOperation.
        presenter.doAbnormalOperation(keyNo, "jyyc");
    }

    private void initRecyclerView() {


        adapter = new AbnormalOperaAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(() -> {
            presenter.doAbnormalOperation(keyNo, "jyyc");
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
    public void onFail(String msg) {
        hideDialog();

        // The spinner runs only when a swipe started the request; the first load shows the dialog
        // instead.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        ToastUtils.showCenter(msg);
    }

    @Override
    public void onAbnormalOperation(AbnormalOperationRes res) {
        hideDialog();

        List<AbnormalOperationRes.DataBean> data = res.getData();

        // Replaces rather than appends, so a refresh shows only the latest result: five rows
        // followed by a refresh that returns three leaves three.
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
}
