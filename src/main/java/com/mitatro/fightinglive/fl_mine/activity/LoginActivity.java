/*
 * Password sign-in screen. It checks that phone and password are filled, shows a progress dialog,
 * asks the presenter to sign in, and on success stores the session with saveLogin and closes.
 * Other taps route to registration, password reset, SMS sign-in or the WeChat authorisation
 * request. It subscribes on EventBus so it also closes when EventMsgLoginFinish arrives. saveLogin
 * is static and takes any MsgLoginRes tag.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.MsgLoginRes;
import com.mitatro.fightinglive.fl_mine.event.EventLoginSuccess;
import com.mitatro.fightinglive.fl_mine.event.EventMsgLoginFinish;
import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter;
import com.mitatro.fightinglive.utils.TUIUtils;
import com.tencent.imsdk.v2.V2TIMCallback;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面: phone + password; leads to registration, password reset, SMS sign-in and WeChat.
 */
public class LoginActivity extends BaseActivity implements LoginActivityContract.View, View.OnClickListener {

    @Inject
    LoginActivityPresenter presenter;
    private EditText etPhone;
    private EditText etPwd;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        // Injection must run before setContractView, which uses the injected presenter.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.btn_login).setSelected(true);
        // One listener serves all six views, and onClick tells them apart by id. A new clickable
        // id must be added both here and in the switch.
        for (int id : new int[]{R.id.iv_close, R.id.btn_login, R.id.tv_register, R.id.tv_forget_pwd, R.id.tv_code_login, R.id.iv_wechat}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The SMS sign-in, opened from here, has signed the user in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsgLoginFinish event) {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_login:
                String phone = etPhone.getText().toString();
                // An empty phone stops here with a snackbar. No format check is made, so any
                // non-empty text is sent.
                if (TextUtils.isEmpty(phone)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));
                    return;
                }
                String pwd = etPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_pwd_hint));
                    return;
                }
                // The dialog opened here is closed by hideDialog in onLoginSuc or onFail,
                // whichever the presenter calls.
                showDialog(this);
                presenter.doLogin(phone, pwd);
                break;
            case R.id.tv_register:
                Router.getInstance("/personal/login/register").navigation();
                break;
            case R.id.tv_forget_pwd:
                Router.getInstance("/personal/login/personal_forgot").navigation();
                break;
            case R.id.tv_code_login:
                Router.getInstance("/personal/login/personal_code_login").navigation();
                break;
            case R.id.iv_wechat:
                // No dialog is shown and no field is checked for the WeChat request.
                presenter.doWxAuth();
                break;
        }
    }

    @Override
    public void onLoginSuc(MsgLoginRes res) {
        hideDialog();
        // The session is saved before finish, so the screen the user returns to already finds it
        // stored.
        saveLogin(this, res.getTag());
        finish();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Keeps the session under the names the app reads (login_token, uid, tencent_imsign,
     * tencent_identifier), signs in to the IM and tells the tabs.
     */
    public static void saveLogin(Context context, MsgLoginRes.TagBean tag) {
        // All four values are written before the IM sign-in starts and before the event, so
        // anything reacting to EventLoginSuccess can read them.
        SpUtils.putString(context, SpUtils.TOKEN, tag.getToken());
        SpUtils.putString(context, SpUtils.UID, tag.getUid());
        SpUtils.putString(context, SpUtils.TENCENT_IMSIGN, tag.getTencent_imsign());
        SpUtils.putString(context, SpUtils.TENCENT_IDENTIFIER, tag.getTencent_identifier());
        // The IM sign-in reports through the callback, and its result is only logged. A failed IM
        // sign-in neither undoes the stored session nor stops the event below.
        TUIUtils.login(tag.getTencent_identifier(), tag.getTencent_imsign(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("login_im", "IM login onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("login_im", "IM login error:" + code + "   " + desc);
            }
        });
        // Posted right after the IM sign-in is started, without waiting for its callback.
        EventBus.getDefault().post(new EventLoginSuccess());
    }
}
