/*
 * Shows a paged, pull-to-refresh list of certificates for the company key keyNo, asking the
 * presenter for ten rows per page. init must keep its order: route injection fills keyNo, Dagger
 * sets presenter, the presenter gets this view, then the list and listeners are wired and page 1
 * is requested. Replies come back through onQyzs, which replaces the rows on page 1 and appends
 * them on later pages, or through onFail, which undoes a failed page step. mData holds the same
 * rows as the adapter so the click handler can look up the tapped item.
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
import com.mitatro.fightinglive.fl_home.adapter.EnterpriseCerAdapter;
import com.mitatro.fightinglive.fl_home.bean.EnterpirseCertificateRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterpriseCertificateActivity extends BaseTitleActivity implements EnterpriseCerticateActivityContract.View {

    @Inject
    EnterpriseCerticateActivityPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Must hold the same rows, in the same order, as the adapter, because the click listener
     * indexes it by adapter position. onQyzs updates both together.
     */
    private List<EnterpirseCertificateRes.DataBean> mData = new ArrayList<>();
    private EnterpriseCerAdapter adapter;
    /**
     * Filled from the "keyNo" intent extra by ARouter injection in init, and passed unchanged to
     * every doQyzs call.
     */
    String keyNo;

    /**
     * 1-based number of the last page requested. Load-more raises it before asking, refresh sets
     * it back to 1, and onFail lowers it after a failed later page. onQyzs reads it to decide
     * between replacing and appending.
     */
    private int mCurrentPage =1;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_patent_list;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("企业证书");
        // Must come before the first doQyzs call below, since that request sends keyNo.
        ARouter.getInstance().inject(this);
        // This is what sets presenter. Any presenter call placed above this line would hit a null
        // field.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        adapter = new EnterpriseCerAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The detail screen reads the tapped item's cid from its "id" extra and uses it as its own
        // keyNo.
        adapter.setOnItemClickListener((adapter,view,postion)->{
            EnterpirseCertificateRes.DataBean dataBean = mData.get(postion);
            Router.getInstance("/home/home/home_enterprise_certificate_detail")
                    .withString("id", dataBean.getCid()).navigation();
        });


        // Example: after page 1 has loaded, reaching the list end sets mCurrentPage to 2 and
        // requests page 2 with size 10. onQyzs then appends those rows.
        adapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            presenter.doQyzs(mCurrentPage,
                    10,keyNo,"qyzs");
        }, recyclerView);
        // Going back to page 1 makes onQyzs replace the list instead of appending to it.
        refreshLayout.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            presenter.doQyzs(mCurrentPage,
                    10,keyNo,"qyzs");
        });


        // The dialog is closed by whichever of onQyzs or onFail the presenter calls next.
        showDialog(this);
        presenter.doQyzs(mCurrentPage,
                10,keyNo,"qyzs");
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
        refreshLayout.setRefreshing(false);
        // Only a failed load-more is undone. Example: a failure on page 3 sets the counter back to
        // 2, so the next load-more asks for page 3 again. A failed first load or refresh keeps it
        // at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            adapter.loadMoreFail();
        }
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onQyzs(EnterpirseCertificateRes data) {
        hideDialog();
        List<EnterpirseCertificateRes.DataBean> list = data.getData();
        // Page 1 comes from the first load or a refresh. The adapter gets the new rows and mData
        // is rebuilt to match, so positions stay aligned.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(list);
            mData.clear();
            mData.addAll(list);
        } else {
            mData.addAll(list);
            adapter.addData(list);
            // A short page, such as 7 rows against a size of 10, ends load-more. A full page of 10
            // allows one more request, so a last page of exactly 10 is followed by one that
            // returns fewer rows.
            if (list.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
        // Runs after every success, page 1 included, so load-more is turned off when the rows do
        // not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
