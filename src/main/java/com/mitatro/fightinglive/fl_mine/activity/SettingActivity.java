/*
 * Settings screen: shows the app version and, for a logged-in user, offers logout and account
 * cancellation, each behind a CustomerDialog confirmation. Both paths end the same way: they
 * remove "login_token" and "uid" through SpUtils, post EventLoginOut on the default EventBus,
 * finish, and open the login screen. The other rows open the user agreement, with true for the
 * question row and false for help, or navigate to route paths through Router.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.base.Response;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.mitatro.fightinglive.fl_shop.fragment.ShopFragment;
import com.atyufs.common_library.utils.ActivityManagerApp;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：设置页面
 */
public class SettingActivity extends BaseTitleActivity {

    @BindView(R.id.tv_vertionname)
    TextView tvVertionname;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(com.mitatro.fightinglive.R.id.bar_view)
    View bar_view;
    @BindView(R.id.account_cancel)
    TextView cancelAccount;

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.setting_title);
        // Visibility is decided once, from CommentUtils.isLogin at init. onResume does not check
        // again, so a change in login state while this screen is open is not reflected.
        if(CommentUtils.isLogin(SettingActivity.this)){
            btnLoginOut.setSelected(true);
            btnLoginOut.setVisibility(View.VISIBLE);
            cancelAccount.setVisibility(View.VISIBLE);
        }else {
            btnLoginOut.setVisibility(View.GONE);
            cancelAccount.setVisibility(View.GONE);
        }
        ActivityManagerApp.addDestoryActivity(this, SettingActivity.class.getSimpleName());
        if(CommentUtils.isLogin(SettingActivity.this)){
            btnLoginOut.setVisibility(View.VISIBLE);
        }else {
            btnLoginOut.setVisibility(View.GONE);
        }
        // When the package lookup fails the name is empty and the label reads just "V".
        String appVersion = getAppVersionName(SettingActivity.this);

        tvVertionname.setText("V" + appVersion);
    }

    @OnClick({R.id.relayout_question_upload, R.id.relayout_aboutus, R.id.relayout_helpcenter,R.id.rl_language,R.id.account_cancel,R.id.btn_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relayout_question_upload:
                CommentUtils.showUserAgreement(SettingActivity.this, true);
                break;
            case R.id.relayout_aboutus:
                //关于
                Router.getInstance("/personal/personal/personal_above").navigation();
                break;
            case R.id.relayout_helpcenter:
                //帮助中心，跳转协议页面
                CommentUtils.showUserAgreement(SettingActivity.this, false);
                break;
            case R.id.rl_language:
                Router.getInstance("/personal/personal/soft_language").navigation();
                break;
            case R.id.btn_login_out:
                //退出登录
                logout();
                break;
            case R.id.account_cancel:
                //注销用户
                CustomerDialog customerDialog = new CustomerDialog(SettingActivity.this);
                customerDialog.setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                            @Override
                            public void onClickOk() {
                                removeAccount();
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        })
                        .setContent(R.string.account_cancel_title)
                        .showDialog();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Nothing is cleared unless the user confirms. The token and uid are removed before the
        // event is posted, so subscribers already see a logged-out state.
        new CustomerDialog(this).setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
              @Override
              public void onClickOk() {
                  //清除登录状态
                  SpUtils.removeString(SettingActivity.this, "login_token");
                  SpUtils.removeString(SettingActivity.this, "uid");
                  EventBus.getDefault().post(new EventLoginOut());
                  SettingActivity.this.finish();
                  CommentUtils.goLogin(SettingActivity.this);
                  // ShopFragment exposes relayout_shopnumbers as a static view. Any exception from
                  // hiding it, such as when it was never set, is printed and swallowed, so logout
                  // still completes.
                  try{
                    ShopFragment.relayout_shopnumbers.setVisibility(View.GONE);
                  }catch (Exception e){
                      e.printStackTrace();
                  }
              }

              @Override
              public void onClickCancel() {
              }
          }).setContent(R.string.setting_login_out).showDialog();
    }


    /**
     * Returns an empty string when the package is not found. Flag 0 requests basic package info
     * only.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            String pkName = context.getPackageName();
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in this activity's window, so it depends on the content view
        // having been set by the time super.onCreate returns.
        ButterKnife.bind(SettingActivity.this);
    }

    //注销用户
    private void removeAccount(){

        // The map comes from getMap rather than getMapDefault, and the sign is computed over it
        // before "sign" is added.
        Map<String,Object> account = CommentUtils.getMap(this);

        String md5Sign = CommentUtils.getMd5Sign(account);
        account.put("sign",md5Sign);
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/app/api.php/user/cancel")
                .setRequestType(NetClient.RequestType.GET)
                .setParams(account)
                .sendRequest(new BaseCallback<Response<String>>() {
                    // On success the login state is cleared exactly as in logout, without a second
                    // confirmation.
                    @Override
                    public void Success(Response<String> bean) {
                        //清除登录状态
                        SpUtils.removeString(SettingActivity.this, "login_token");
                        SpUtils.removeString(SettingActivity.this, "uid");
                        EventBus.getDefault().post(new EventLoginOut());
                        SettingActivity.this.finish();
                        CommentUtils.goLogin(SettingActivity.this);
                    }

                    @Override
                    public void error(String msg) {

                    }
                });



    }

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_setting;
    }


}
