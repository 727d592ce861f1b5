/*
 * Logs a user in with a phone number and an SMS code, or starts WeChat authorisation. Clicks are
 * checked locally and then passed to the injected presenter. The presenter reports back through
 * onSendSmsSuccess, onLoginSuc, onWxLoginSuc or onFail, and both login successes store the result,
 * broadcast a finish event and close the screen. init must inject the presenter and register this
 * view before any click can reach it.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.TimeCountUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;
import com.mitatro.fightinglive.fl_mine.bean.WxLoginRes;
import com.mitatro.fightinglive.fl_mine.event.EventMsgLoginFinish;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MsgLoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MsgLoginActivityPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录: phone + SMS code (user_login type "2"), or WeChat.
 */
public class MsgLoginActivity extends BaseActivity implements MsgLoginActivityContract.View, View.OnClickListener {

    /**
     * The same type value goes with both the SMS request and the login call, so the code that is
     * sent matches the login that checks it.
     */
    private static final String TYPE_CODE = "2";

    @Inject
    MsgLoginActivityPresenter presenter;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_msg_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        // Injection comes first because the next line uses the presenter, which stays null until
        // the component fills it.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        // Only sets the login button's selected state for its look; it has no effect on clicks.
        findViewById(R.id.btn_login).setSelected(true);
        // One listener serves all four views, and onClick tells them apart by id.
        for (int id : new int[]{R.id.iv_close, R.id.tv_get_code, R.id.btn_login, R.id.iv_wechat}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The phone is read for every click, including close and WeChat, where it goes unused.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_code:
                // An empty phone stops the SMS request and shows a hint on the clicked view, so no
                // request is sent.
                if (TextUtils.isEmpty(phone)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));
                    return;
                }
                presenter.doSendSms(phone, TYPE_CODE);
                break;
            case R.id.btn_login:
                if (TextUtils.isEmpty(phone)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));
                    return;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.auth_code_hint));
                    return;
                }
                // The progress dialog opens only after both fields pass the checks; onLoginSuc and
                // onFail close it.
                showDialog(this);
                presenter.doLogin(phone, code, TYPE_CODE);
                break;
            case R.id.iv_wechat:
                presenter.doWxAuth();
                break;
        }
    }

    @Override
    public void onLoginSuc(MsgLoginRes res) {
        hideDialog();
        // Stores the login result's tag through LoginActivity's shared save method, so both login
        // screens record a session the same way.
        LoginActivity.saveLogin(this, res.getTag());
        // Posted before finish so that subscribers learn of the login while this screen is
        // closing.
        EventBus.getDefault().post(new EventMsgLoginFinish());
        finish();
    }

    @Override
    public void onWxLoginSuc(WxLoginRes res) {
        // The WeChat result is passed to the SMS login path, so both kinds of login save,
        // broadcast and close identically.
        onLoginSuc(res);
    }

    @Override
    public void onSendSmsSuccess() {
        ToastUtils.showCenter(getResources().getString(R.string.code_has_been_sent));
        // A new TimeCountUtil is built per successful send, given 60000 ms in total, 1000 ms per
        // tick and the get-code text view.
        new TimeCountUtil(this, 60000, 1000, tvGetCode).start();
    }

    @Override
    public void onFail(String msg) {
        // Closes any open dialog, since failures can come from login, SMS or WeChat calls alike.
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told after the activity's own teardown, so it can release what it holds
        // for this view.
        presenter.onDestroy();
    }
}
