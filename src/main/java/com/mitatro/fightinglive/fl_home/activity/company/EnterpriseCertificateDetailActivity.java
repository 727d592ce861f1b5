/*
 * Shows the details of one certificate as rows of a RecyclerView, loaded once with no refresh or
 * paging. init fills keyNo from the route and gets presenter from Dagger. It then links the
 * presenter to this view, wires the list, shows a progress dialog and calls doZsdetail. onZsDetail
 * replaces all rows and closes the dialog; onFail closes it and shows the message.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.EnterpriseCerDetailAdapter;
import com.mitatro.fightinglive.fl_home.bean.EnterpriseCertificateBean;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateDetailActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterpriseCertificateDetailActivity extends BaseTitleActivity implements EnterpriseCerticateDetailActivityContract.View {

    @Inject
    EnterpriseCerticateDetailActivityPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same list object the adapter was given. onZsDetail changes it in place and then
     * notifies, so this field must not be reassigned.
     */
    private List<EnterpriseCertificateBean> mData = new ArrayList<>();
    private EnterpriseCerDetailAdapter adapter;
    /**
     * Holds the certificate id taken from the "id" extra, not a company key. It is the first
     * argument of doZsdetail.
     */
    String keyNo;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_comment_list;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("证书详情");
        // Must come before doZsdetail, which reads keyNo.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        adapter = new EnterpriseCerDetailAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        showDialog(this);
        presenter.doZsdetail(keyNo, "qyzs");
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
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onZsDetail(List<EnterpriseCertificateBean> data) {
        hideDialog();
        // Clearing first means a repeated reply replaces the rows instead of adding to them. An
        // empty reply leaves the list empty.
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
