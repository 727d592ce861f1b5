/*
 * Resets the account password using the phone number, an SMS code and a new password entered
 * twice. init sizes the status bar area, and clicks on close, get code, submit and region all go
 * to onViewClicked. Getting a code sends a signed map with the phone, a timestamp and the area
 * code through doSendSms. Submitting checks the fields in a fixed order, then sends a signed map
 * with the hashed new password through doModify. The presenter answers through onSendSmsSuccess,
 * onSuccess or onFail, and the region label is set from the SmsAddressActivity result.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.application.utils.TimeCountUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * * 功能描述： 修改密码页面
 */

public class ModifyPwdActivity extends BaseActivity implements ModifyPwdActivityContract.View {
    @BindView(R.id.bar_view)
    View barView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_two)
    EditText etPwdTwo;
    @BindView(R.id.btn_modify)
    Button btnModify;
    @BindView(R.id.tv_sms_address)
    TextView tv_sms_address;
    @Inject
    ModifyPwdActivityPresenter presenter;

    private String phone;
    private String code;
    private String pwd;
    /**
     * This is the request code that ties the region picker's answer to onActivityResult.
     */
    private static final int REQ_WHAT_SMS = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The presenter is injected only after super.onCreate has returned, and setContractView
        // must follow this injection.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // btnModify is used right after super.onCreate, so its view must be bound by then.
        btnModify.setSelected(true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        // The bar is set to the status bar's height so that the layout below it starts under the
        // translucent status bar set in onCreate.
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        layoutParams.height = statusBarHeight;
        barView.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.btn_modify, R.id.iv_close, R.id.tv_get_code, R.id.tv_sms_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_modify:
                modifyPwd(view);

                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_code:

                // Only a non-empty phone is checked before the code request is sent. The code
                // field is not needed for this step.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));

                    return;
                }
                Map<String, Object> defaultMap = CommentUtils.getMapDefault(this);
                String timestamp = CommentUtils.getTimestamp();
                defaultMap.put("phone", phone);
                defaultMap.put("timestamp", timestamp);
                String addr = tv_sms_address.getText().toString();
                // This strips the leading "+" that onActivityResult adds. For example, "+86"
                // becomes "86". An empty label would make substring throw.
                defaultMap.put("area_code", addr.substring(1, addr.length()));
                // The sign is computed last, from the map that already holds the phone, timestamp
                // and area code.
                defaultMap.put("sign", CommentUtils.getMd5Sign(defaultMap));
                presenter.doSendSms(defaultMap);
                break;
            case R.id.tv_sms_address:
                startActivityForResult(new Intent(this, SmsAddressActivity.class), REQ_WHAT_SMS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_WHAT_SMS) {
            if (RESULT_OK == resultCode) {
                // The chosen code is stored with a "+" in front, which the get-code branch removes
                // again.
                tv_sms_address.setText("+" + data.getStringExtra("code"));
            }
        }
    }

    private void modifyPwd(View view) {
        // The checks run as phone, code, password, repeated password, then equality. The first one
        // that fails shows its message and returns, so only one message appears per press.
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));
            return;
        }
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            SnackBarUtils.show(view, getResources().getString(R.string.auth_code_hint));
            return;

        }
        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            SnackBarUtils.show(view, getResources().getString(R.string.login_pwd_hint));
            return;
        }
        String pwdTwo = etPwdTwo.getText().toString();
        if (TextUtils.isEmpty(pwdTwo)) {
            SnackBarUtils.show(view, getResources().getString(R.string.login_pwd_hint));
            return;
        }
        // Both entries must match exactly. For example, "abc1" and "abc1 " differ, and the request
        // is not sent.
        if (!pwd.equals(pwdTwo)) {
            SnackBarUtils.show(view, getResources().getString(R.string.pwd_not_same));
            return;
        }
        Map<String, Object> defaultMap = CommentUtils.getMapDefault(this);
        String timestamp = CommentUtils.getTimestamp();
        defaultMap.put("timestamp", timestamp);
        defaultMap.put("phone", phone);
        defaultMap.put("code", code);
        // Only the getPwdMd5 hash of the new password is put in the map, not the typed text.
        defaultMap.put("newpwd", CommentUtils.getPwdMd5(pwd));
        // The sign entry is added after timestamp, phone, code and newpwd, so getMd5Sign receives
        // all of them.
        defaultMap.put("sign", CommentUtils.getMd5Sign(defaultMap));
        // The dialog stays up until onSuccess or onFail hides it.
        showDialog(this);
        presenter.doModify(defaultMap);
    }

    private void checkEmpty() {
    }

    @Override
    public void onSuccess(String type) {
        hideDialog();
        // A success message is shown, and the screen closes without setting a result.
        ToastUtils.showCenter(getResources().getString(R.string.modify_suc));
        finish();
    }

    @Override
    public void onSendSmsSuccess() {
        ToastUtils.showCenter(getResources().getString(R.string.code_has_been_sent));
        // This starts a 60-second countdown on tvGetCode with one tick per 1000 ms, which makes 60
        // ticks in all.
        TimeCountUtil timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, tvGetCode);
        timeCountUtil.start();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_modify_pwd;
    }
}
