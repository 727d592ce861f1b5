/*
 * Loads one notice by the id passed in the route and shows its title and content. ARouter
 * injection fills the id, Dagger fills the presenter, and init sends the request once. The
 * presenter answers through onNoticeSuc or onFail, and both close the loading dialog.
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
import com.mitatro.fightinglive.fl_home.bean.NoticeDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 公告详情
 */
public class NoticeDetailActivity extends BaseTitleActivity implements NoticeDetailActivityContract.View {
    @Inject
    NoticeDetailActivityPresenter presenter;

    @BindView(R.id.tv_content_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Set from the intent extra "id" by ARouter.inject in init.
     */
    @Autowired
    String id;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("公告详情");
        // Must come before doNoticeDetail below, since it fills the id that call sends.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);

        showDialog(this);
        // Sent once per creation with no refresh or retry, so a failure leaves the text views as
        // the layout set them.
        presenter.doNoticeDetail(id);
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
    public void onNoticeSuc(NoticeDetailRes resp) {
        hideDialog();
        tvTitle.setText(resp.getData().getTitle());
        tvContent.setText(resp.getData().getContent());
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_notice_detail;
    }
}
