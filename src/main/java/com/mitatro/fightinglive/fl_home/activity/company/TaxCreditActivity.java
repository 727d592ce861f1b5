/*
 * Shows the tax-credit records for one keyNo in a pull-to-refresh list. init injects the routed
 * keyNo and the presenter, links the presenter back to this view and wires up the list and the
 * refresh gesture. It then shows a loading dialog and sends the first request with the fixed
 * "swxx" type. The first load and every pull-to-refresh make the same request, and either result
 * callback hides the dialog and stops the spinner, so one pair of handlers serves both paths.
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
import com.mitatro.fightinglive.fl_home.adapter.TaxcreditAdapter;
import com.mitatro.fightinglive.fl_home.bean.TaxCreditRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TaxCreditActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TaxCreditActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaxCreditActivity extends BaseTitleActivity implements TaxCreditActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Inject
    TaxCreditActivityPresenter presenter;

    String keyNo;

    private TaxcreditAdapter adapter;
    private List<TaxCreditRes.DataBean> mData = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitle("税务信用");
        // Assigns presenter, so this has to come before setContractView and before the refresh
        // listener could ever fire.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);

        initRecyclerView();

        showDialog(this);
        presenter.doTaxCredit(keyNo, "swxx");
    }

    private void initRecyclerView() {
        adapter = new TaxcreditAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // A pull reloads the whole list with no paging, and the result replaces the contents of
        // mData.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.doTaxCredit(keyNo, "swxx");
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
    public int getContentViewResId() {
        // Reuses the notice-list layout, which must contain both the recyclerView and
        // refreshLayout ids bound for this screen.
        return R.layout.activity_notice_list;
    }

    @Override
    public void onFail(String message) {
        hideDialog();
        ToastUtils.showCenter(message);
        // The check means the spinner is only touched when a pull started the request, not when
        // init did.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }

    @Override
    public void onTaxCredit(TaxCreditRes res) {
        hideDialog();
        List<TaxCreditRes.DataBean> data = res.getData();
        // Clearing and refilling keeps the same list instance that the adapter holds.
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }
}
