/*
 * Registration screen: collects phone, SMS code, nickname and a password typed twice, checks them
 * in a fixed order, and passes signed request maps to an injected RegisterActivityPresenter, which
 * answers through onSuccess, onSendSmsSuccess and onFail. init must inject the presenter and call
 * setContractView before any click can reach it. The area code comes back from SmsAddressActivity
 * through onActivityResult, is shown in tv_sms_address with a leading "+", and is read back
 * without it when an SMS code is requested. Both request paths build their map the same way:
 * default entries and fields first, then an MD5 sign over them.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.mitatro.fightinglive.fl_mine.bean.RegisterRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter;
import com.atyufs.common_library.utils.ActivityManagerApp;

import java.util.Map;

import javax.inject.Inject;

/**
 * 注册页面
 */

public class RegisterActivity extends BaseActivity implements RegisterActivityContract.View {

    /**
     * Request code passed to startActivityForResult for SmsAddressActivity; onActivityResult only
     * acts on results that carry it.
     */
    private static final int REQ_WHAT_SMS = 10;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_two)
    EditText etPwdTwo;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Null until the Dagger injection in init runs; any click handled before that would fail on
     * it.
     */
    @Inject
    RegisterActivityPresenter presenter;
    @BindView(R.id.tv_sms_address)
    TextView tv_sms_address;
    @BindView(R.id.checkbox_agreement)
    CheckBox checkAgreement;

    @BindView(R.id.bar_view)
    View barView;

    private String phone;
    private String pwd;
    private String code;
    private long mExitTime;//退出时间



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent and the root does not fit system windows, so content
        // draws underneath it; init then sizes barView to fill that strip.
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_register;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        // barView gets exactly the status bar height, so the rest of the layout starts below the
        // bar instead of under it.
        ViewGroup.LayoutParams lp = barView.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(this);
        barView.setLayoutParams(lp);
        ActivityManagerApp.addDestoryActivity(this, RegisterActivity.class.getSimpleName());

        // Injection has to come before setContractView on the next line, which uses the injected
        // presenter.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        btnRegister.setSelected(true);
        // The agreement text must hold two 《…》 titles: indexOf finds the first pair and
        // lastIndexOf the last, and +1 makes each span include the closing 》. For "Agree 《A》 and
        // 《B》" the spans are [6,9), which opens showUserAgreement with false, and [14,17), which
        // opens it with true. If there is only one pair, both spans cover the same range. If there
        // is no 《 at all, the start is -1 and setSpan throws.
        SpannableString spannableString = new SpannableString(getString(R.string.user_agreement));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommentUtils.showUserAgreement(RegisterActivity.this, false);
            }
        }, spannableString.toString().indexOf("《"), spannableString.toString().indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_yellow)), spannableString.toString().indexOf("《"), spannableString.toString().indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommentUtils.showUserAgreement(RegisterActivity.this, true);
            }
        }, spannableString.toString().lastIndexOf("《"), spannableString.toString().lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_yellow)), spannableString.toString().lastIndexOf("《"), spannableString.toString().lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans, and the
        // titles would only be coloured.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQ_WHAT_SMS changes the label. The "code" extra is shown after a
        // "+" that the SMS request strips off again.
        if (requestCode == REQ_WHAT_SMS && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            tv_sms_address.setText("+" + code);
        }
    }

    /**
     * 注册成功
     */
    @Override
    public void onSuccess(RegisterRes data) {
        // Closes the progress dialog opened in register and leaves the screen. The returned data
        // is not read.
        hideDialog();

        finish();
    }

    @Override
    public void onSendSmsSuccess() {
        // The countdown starts only after the presenter reports the SMS as sent: 60000 ms in total
        // with 1000 ms ticks, driving tvGetCode.
        ToastUtils.showCenter(getResources().getString(R.string.code_has_been_sent));
        //启动TimeCount对象，开始计时
        new TimeCountUtil(this, 60000, 1000, tvGetCode).start();
    }

    /**
     * 注册出错
     */
    @Override
    public void onFail(String msg) {
        // Hides the dialog opened by register and shows the server message in the centre of the
        // screen.
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    /**
     * All four ids reach this method through the click listeners in RegisterActivity_ViewBinding;
     * the switch tells them apart by view id.
     */
    @OnClick({R.id.iv_close, R.id.tv_get_code, R.id.btn_register, R.id.tv_sms_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_code:
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    SnackBarUtils.show(view, getResources().getString(R.string.login_phone_hint));
                    return;
                }
                // The map starts from the default entries, then gets phone, timestamp and
                // area_code. The sign is computed over all of these and added last, so it never
                // becomes part of its own input.
                Map<String, Object> map = CommentUtils.getMapDefault(this);
                String timestamp = CommentUtils.getTimestamp();
                map.put("phone", phone);
                map.put("timestamp", timestamp);
                String sms = tv_sms_address.getText().toString();
                // substring(1) drops the "+" that onActivityResult puts in front, so "+86" is sent
                // as "86". The label must not be empty, or substring(1, 0) throws.
                sms = sms.substring(1, sms.length());
                map.put("area_code", sms);
                String md5Sign = CommentUtils.getMd5Sign(map);
                map.put("sign", md5Sign);
                presenter.doSendSms(map);
                break;
            case R.id.tv_sms_address:
                Intent smsAddressActivity = new Intent(RegisterActivity.this, SmsAddressActivity.class);
                startActivityForResult(smsAddressActivity, REQ_WHAT_SMS);
                break;
            case R.id.btn_register:
                register(view);
                break;
        }
    }

    /**
     * 手机验证码注册
     */
    private void register(View view) {
        // The checks run in order and stop at the first failure with a snackbar on the clicked
        // view: phone, code, nickname, password, repeat password, equality, agreement. Both
        // password fields use the same hint. The passwords must match exactly, case included.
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

        String name = etUserName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            SnackBarUtils.show(view, getResources().getString(R.string.register_enter_name));
            return;
        }

        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            SnackBarUtils.show(view, getResources().getString(R.string.login_pwd_hint));
            return;
        }

        String pwd2 = etPwdTwo.getText().toString();
        if (TextUtils.isEmpty(pwd2)) {
            SnackBarUtils.show(view, getResources().getString(R.string.login_pwd_hint));
            return;
        }

        if (!pwd.equals(pwd2)) {
            SnackBarUtils.show(view, getResources().getString(R.string.pwd_not_same));
            return;
        }
        if (!checkAgreement.isChecked()) {
            SnackBarUtils.show(view, getResources().getString(R.string.agreement_not_check));
            return;
        }
        // This map carries no area_code, unlike the SMS request. The password is passed through
        // getPwdMd5 before it is put in the map, so the sign is taken over the hashed value.
        Map<String, Object> map = CommentUtils.getMapDefault(this);
        String timestamp = CommentUtils.getTimestamp();
        map.put("timestamp", timestamp);
        map.put("phone", phone);
        map.put("code", code);
        map.put("nickname", name);
        String pwdMd5 = CommentUtils.getPwdMd5(pwd);
        map.put("loginpwd", pwdMd5);
        String md5Sign = CommentUtils.getMd5Sign(map);
        map.put("sign", md5Sign);
        // The dialog is shown before the call; onSuccess and onFail are the only places that hide
        // it.
        showDialog(this);
        presenter.doRegister(map);

    }


}
