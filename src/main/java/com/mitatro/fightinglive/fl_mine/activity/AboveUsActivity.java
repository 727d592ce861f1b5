/*
 * Titled screen that shows the installed version and a contact line fetched through its presenter.
 * init fills in the version at once, injects the presenter, attaches this view and asks for the
 * contact. onContact or onFail then answers, and onDestroy tells the presenter to stop.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.CallMePhoneDataRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.AboveUsActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.AboutUsActivityPresenter;

import javax.inject.Inject;

/**
 * 关于我们: the app, its version and the contact.
 */
public class AboveUsActivity extends BaseTitleActivity implements AboveUsActivityContract.View {

    @Inject
    AboutUsActivityPresenter presenter;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_above_us;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.mine_about_us);
        ((TextView) findViewById(R.id.tv_vertionname)).setText("V" + SettingActivity.getAppVersionName(this));
        // Injection must come before the next two lines, which use presenter.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        presenter.doContact();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onContact(CallMePhoneDataRes res) {
        ((TextView) findViewById(R.id.tv_contact)).setText(res.getTag().getContact());
    }

    @Override
    public void onFail(String msg) {
        // A failed request only shows the message, and the contact text keeps what the layout gave
        // it.
        ToastUtils.show(msg);
    }
}
