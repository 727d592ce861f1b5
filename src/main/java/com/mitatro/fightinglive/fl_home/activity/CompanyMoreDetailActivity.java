/*
 * Loads one company's full profile, shows its logo, name, description, phone, email, website and
 * address, and lets the user save the name and phone as a contact. init injects the keyNo route
 * extra and the presenter, shows a loading dialog and requests the details; the presenter answers
 * through onDetailSuc or onFail, both of which hide the dialog. The loaded data is kept in a field
 * that the save-contacts click reads.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyMoreRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailMoreActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailMoreActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

/**
 * @ClassName CompanyMoreDetailActivity
 * @Description 企业详情
 */
public class CompanyMoreDetailActivity extends BaseTitleActivity implements CompanyDetailMoreActivityContract.View {
    @BindView(R.id.iv_icon)
    RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_net)
    TextView tvNet;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_save_contacts)
    TextView tvSaveContacts;

    /**
     * Null until onDetailSuc runs.
     */
    private CompanyMoreRes.DataBean data;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_company_more_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("详细信息");
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        showDialog(this);
        presenter.doCompanyDetailMore(keyNo);
    }

    @Override
    public void onDetailSuc(CompanyMoreRes companyMoreRes) {
        hideDialog();
        data = companyMoreRes.getData();
        GlideUtils.load(this, ivIcon, data.getLogo());
        tvName.setText(data.getName());
        tvContent.setText(data.getContent());
        tvPhone.setText(data.getTel());
        tvEmail.setText(data.getEmail());
        tvNet.setText(data.getWebsite());
        tvAddress.setText(data.getAddress());
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }


    @OnClick({2131297521, 2131297467})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_contacts:
                // 详情尚未加载完成时不保存
                if (data != null) {
                    CommentUtils.addContact(this, data.getName(), data.getTel());
                }
                break;
        }
    }


    /*=========================MVP参数=========================*/
    @Inject
    CompanyDetailMoreActivityPresenter presenter;
    /**
     * Filled by ARouter.inject in init and used as the only argument to doCompanyDetailMore.
     */
    @Autowired
    String keyNo;

}
