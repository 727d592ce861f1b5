/*
 * Shows the registration details of one software work. init copies the "id" route extra into id,
 * injects the presenter, shows a progress dialog and requests the details. The presenter answers
 * with onSoftWorkDetail, which hides the dialog and fills the eight text views, or with onFail,
 * which hides the dialog and shows the message as a toast.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.SoftWorkDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.SoftWorkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SoftWorkDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 软著详情: one software work, fetched by the registration number in the "id" extra.
 */
public class SoftWorkDetailActivity extends BaseTitleActivity implements SoftWorkDetailActivityContract.View {
    @Inject
    SoftWorkDetailActivityPresenter presenter;
    @BindView(R.id.tv_softwork)
    TextView tvSoftwork;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shortname)
    TextView tvShortname;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_registerno)
    TextView tvRegisterno;
    @BindView(R.id.tv_versionno)
    TextView tvVersionno;
    @BindView(R.id.tv_publishdate)
    TextView tvPublishdate;
    @BindView(R.id.tv_registeraperdate)
    TextView tvRegisteraperdate;

    /**
     * Registration number that SearchPatentActivity passes under the "id" key. ARouter's inject
     * call in init fills it.
     */
    @Autowired
    String id;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_soft_work_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("软著详情");
        // The ARouter injection has to come first, because id is null until it runs and the
        // request below sends it.
        ARouter.getInstance().inject(this);
        // The presenter must be injected before setContractView, and its view must be set before
        // the request so the reply has somewhere to go.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        showDialog(this);
        // Type "1" is a software work, as PatentDetailActivity asks type "2" for a patent.
        presenter.doSoftWorkDetail(id, "1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter.onStart runs on every resume, while the detail request itself is sent only
        // once, from init.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSoftWorkDetail(SoftWorkDetailRes res) {
        hideDialog();
        // tvSoftwork, the heading, and tvName both show the work's name.
        SoftWorkDetailRes.DataBean data = res.getData();
        tvSoftwork.setText(data.getName());
        tvName.setText(data.getName());
        tvShortname.setText(data.getShortname());
        tvOwner.setText(data.getOwner());
        tvRegisterno.setText(data.getRegisterno());
        tvVersionno.setText(data.getVersionno());
        tvPublishdate.setText(data.getPublishdate());
        tvRegisteraperdate.setText(data.getRegisteraperdate());
    }

    @Override
    public void onFail(String msg) {
        // Both callbacks close the progress dialog that init opened.
        hideDialog();
        ToastUtils.showCenter(msg);
    }
}
