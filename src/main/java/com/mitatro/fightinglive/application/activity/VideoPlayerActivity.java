/*
 * Plays one match's live stream or replay for a camera_id, lets users without permission watch a
 * timed free preview, and sells access either by gold coins for one viewing or by a monthly VIP
 * order. init injects camera_id and the presenter, sets the global player config, requests the
 * video detail and builds the chat/detail pager, then registers orientation and group-message
 * listeners. onVideoDetail builds the player model from live_status and then starts playback,
 * starts a preview, or shows the pay layout. Watched seconds accumulate in playTotal against
 * VIP_FREE_TIME and are saved per camera in SpUtils. Gold and order payments go through the
 * presenter and come back through the contract callbacks; gold success, onPayed and resuming after
 * an order all call reqData again so that a new permission takes effect.
 */
package com.mitatro.fightinglive.application.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LocationUtil;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_home.bean.GoldPayRes;
import com.mitatro.fightinglive.fl_home.bean.VideoDetailRes;
import com.mitatro.fightinglive.fl_home.event.PayGoldEvent;
import com.mitatro.fightinglive.fl_home.mvp.contract.VideoPlayerActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.VideoPlayerActivityPresenter;
import com.mitatro.fightinglive.fl_home.view.GoodsImagePopupView;
import com.mitatro.fightinglive.fl_match.bean.VipPriceData;
import com.mitatro.fightinglive.fl_match.fragment.MatchChatFragment;
import com.mitatro.fightinglive.fl_match.fragment.MatchDetailFragment;
import com.mitatro.fightinglive.fl_mine.bean.AlipayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.PayResult;
import com.mitatro.fightinglive.fl_mine.event.PayEvent;
import com.mitatro.fightinglive.fl_mine.event.WxPayDataRes;
import com.mitatro.fightinglive.utils.UrlParser;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.atyufs.common_library.widget.CustomViewPager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoPlayerActivity extends BaseActivity implements VideoPlayerActivityContract.View {

    private static final String TAG = "VideoPlayerActivity";
    private static String SP_VIP_FREE_VIDEO = "sp_vip_free_video";
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.tv_tab_left)
    TextView tvTabLeft;
    @BindView(R.id.tv_tab_right)
    TextView tvTabRight;
    @BindView(2131297646)
    CustomViewPager vpContent;//聊天和详情
    @BindView(R.id.rl_basetitle_root)
    RelativeLayout rlBasetitleRoot;
    @Inject
    VideoPlayerActivityPresenter presenter;
    @BindView(R.id.rl_wechat)//微信data
    RelativeLayout wxPay;
    @BindView(R.id.rl_alipay)//支付宝data
    RelativeLayout alipay;
    @BindView(R.id.iv_wechat_check)//微信选中标识
    ImageView checkWx;
    @BindView(R.id.iv_alipay_check)//支付宝选中标识
    ImageView checkAlipay;
    /**
     * Package-private rather than private so that the ARouter injector in the same package can
     * assign it. ARouter.inject in init sets it before reqData and initTabPage read it, and it is
     * sent as camera_id in the detail and gold requests and in both tab fragments' arguments.
     */
    String camera_id;
    private String camera_room_id;
    private int widthPixel;
    private int heightPixel;
    private Fragment mDynamicFragment;
    private Fragment mCompanyFragment;
    private MyPagerAdapter adapter;
    /**
     * Payment channel for VIP orders: the rl_wechat and rl_alipay clicks set it to 1 or 2, and
     * onOrderCreate passes it to presenter.toPay.
     */
    private int payType = 1; //1 微信支付，2 支付宝支付
    private boolean isPlay;
    private boolean isPause;
    /**
     * Free-preview limit in seconds; playTotal is compared against it and capped at it, and it is
     * also the full preview length given to non-live streams.
     */
    public static int VIP_FREE_TIME = 300;//300秒
    @BindView(R.id.iv_point_left)
    ImageView ivPointLeft;
    @BindView(R.id.iv_point_right)
    ImageView ivPointRight;
    @BindView(R.id.layout_player)
    LinearLayout layoutPlayer;
    @BindView(R.id.layout_no_permission)
    ScrollView layout_no_permission;
    @BindView(R.id.pay_menu_left)
    RelativeLayout layoutPayMenuLeft;
    @BindView(R.id.pay_menu_right)
    RelativeLayout layoutPayMenuRight;
    @BindView(R.id.btn_go_pay_bottom)
    TextView btn_text_pay;
    @BindView(R.id.text_video_pay_money)
    TextView videoMoneySingle;
    @BindView(R.id.btn_pay_type_more)
    TextView morePayType;
    @BindView(R.id.check_rule)
    CheckBox vipRule;
    @BindView(R.id.text_video_pay_money_month)
    TextView videoMoneyMonth;
    @BindView(R.id.rule_text)
    TextView vipRuleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Static, and found with findViewById in init instead of being bound; tab clicks and page
     * changes show it only while the chat page at index 0 is current.
     */
    public static RelativeLayout imag_gift_icon;
    @BindView(R.id.iv_right_one)
    ImageView ivRightOne;
    @BindView(R.id.iv_right_two)
    ImageView ivRightTwo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_confirm)
    TextView tvTitleConfirm;

    /**
     * Gold price for a single viewing, taken from permission_value with ".00" removed, e.g.
     * "10.00" becomes "10"; shown on the left pay menu and on the pay button.
     */
    private String goldPrice;
    /**
     * True while the left (single viewing paid with gold) menu is chosen and false for the right
     * (monthly VIP) menu; it decides which purchase the pay button starts.
     */
    private boolean isSelectLeftPayMenu = true;
    private List<Fragment> fragments = new ArrayList<>();

    private int mCurrentPosition = 0;
    /**
     * 1 for portrait, otherwise Configuration.ORIENTATION_LANDSCAPE (2); set in
     * onConfigurationChanged and used to pick the vertical or horizontal ad id and the ad
     * orientation.
     */
    private int orientation = 1;
    /**
     * Main-looper handler whose pending callbacks are cleared by goToPayVideo and onDestroy;
     * onDestroy also sets it to null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True when the detail says gold is required and the user has no permission; onPlayProgress
     * enforces the free-preview limit only while this is set.
     */
    private boolean noPermission = false;
    /**
     * Seconds already watched on earlier visits, read from SpUtils under the camera id;
     * onPlayProgress adds the live timer's count to it to form playTotal.
     */
    private long playDuration = 0;//已播放时长
    private long freeDuration = VIP_FREE_TIME;//免费剩余时长
    /**
     * Total seconds watched, computed as time + playDuration in onPlayProgress and capped at
     * VIP_FREE_TIME; onStop saves it under the camera id so the count carries over after leaving
     * the page.
     */
    private long playTotal = 0;
    /**
     * Last detail payload; it stays null until onVideoDetail receives a non-null tag, which is why
     * onStop checks it before saving.
     */
    private VideoDetailRes.TagBean tag;

    /**
     * Set once an order is created and never cleared afterwards, so from then on every onResume
     * calls reqData again to pick up a permission that a payment may have granted.
     */
    private boolean isGoPlay = false;

    private OrientationEventListener mOrientationListener;
    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Keeps mCurrentPosition in step with swipes so setOnPageSelcted can update the tab
        // highlight and the gift icon.
        @Override
        public void onPageSelected(int position) {
            mCurrentPosition = position;
            setOnPageSelcted();

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Status from the detail payload: 1 not started, 2 live, 3 finished. It chooses the player
     * source and whether the one-second preview timer runs.
     */
    private int live_status;
    /**
     * Drives the live free-preview count; time is the number of one-second ticks since
     * delayShowVipPayView last reset it to 0.
     */
    Timer timer;
    int time = 0;

    /**
     * The order of steps matters. ARouter.inject must fill camera_id and Dagger must supply
     * presenter before reqData sends the request and initTabPage builds fragments with camera_id.
     * The global player config is set before any detail response can start playback.
     */
    @Override
    public void init(Bundle bundle) {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//禁止休眠

        tvTitle.setText(R.string.live_title);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);

        imag_gift_icon = findViewById(R.id.imag_gift_icon);
        initSuperVodGlobalSetting();
        reqData();
        initTabPage();
        startListener();
        // The bind result is only logged; onDestroy unbinds the SDK.
        LelinkSourceSDK.getInstance().bindSdk(this, "YOUR_LELINK_APP_ID", "YOUR_LELINK_APP_SECRET", new IBindSdkListener() {
            @Override
            public void onBindCallback(boolean status) {


                Log.e("xiao", "乐播初始化" + status);

            }
        });
        // When MainActivity holds a monthly price, its VipPriceData is stored as this view's tag;
        // the pay_menu_right case and the pay-button branch read the id and price back from this
        // tag.
        if (MainActivity.VipMonthPrice!=null){
            videoMoneyMonth.setText(String.valueOf(MainActivity.VipMonthPrice.getVip_price().replace(".00","")));
            videoMoneyMonth.setTag(MainActivity.VipMonthPrice);
        }
    }

    /**
     * Requests the video detail for camera_id; the loading dialog opened here is closed by
     * onVideoDetail or onFail. It is called again after a gold payment, after onPayed, and on
     * resume after an order, so the page is rebuilt from the new permission.
     */
    private void reqData() {


        showDialog(this);
        Map<String, Object> map = CommentUtils.getMap(this);

        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);

        try {
            //获取用户位置，并转为小写
            String l = LocationUtil.getLocation(this).toLowerCase();
            map.put("location", l);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sign is computed over every entry already in the map, so it must be added after all
        // the other parameters.
        map.put("sign", CommentUtils.getMd5Sign(map));//验证签名
        presenter.doVideoDetail(map);

    }


    /**
     * Creates the chat fragment (page 0) and the detail fragment (page 1) only once, gives each
     * camera_id as an argument, and attaches both to the pager through MyPagerAdapter.
     */
    private void initTabPage() {
        tvTabLeft.setSelected(true);
        if (mDynamicFragment == null) {

            mDynamicFragment = new MatchChatFragment();

            Bundle bundle = new Bundle();
            bundle.putString("camera_id", camera_id);
            mDynamicFragment.setArguments(bundle);

            fragments.add(mDynamicFragment);
        }

        if (mCompanyFragment == null) {
            mCompanyFragment = new MatchDetailFragment();

            Bundle bundle = new Bundle();
            bundle.putString("camera_id", camera_id);
            mCompanyFragment.setArguments(bundle);


            fragments.add(mCompanyFragment);

        }
        vpContent.setScanScroll(true);
        // A limit of 2 keeps both pages alive, so the chat fragment is not destroyed while the
        // detail page is shown.
        vpContent.setOffscreenPageLimit(2);
        vpContent.setCurrentItem(mCurrentPosition);
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        vpContent.setOnPageChangeListener(listener);
    }

    /**
     * Serves the fragments list in order, so the pager's pages are exactly the two fragments added
     * by initTabPage.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * 页面选中状态改变，选中页面指标变换
     */
    private void setOnPageSelcted() {

        // Only positions 0 and 1 exist; the gift icon is visible only on the chat page.
        switch (mCurrentPosition) {
            case 0:
                tvTabLeft.setSelected(true);
                tvTabRight.setSelected(false);
                imag_gift_icon.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvTabLeft.setSelected(false);
                tvTabRight.setSelected(true);
                imag_gift_icon.setVisibility(View.GONE);
                break;
        }

    }

    @OnClick({R.id.tv_tab_left, R.id.tv_tab_right, R.id.rl_wechat, R.id.rl_alipay, R.id.btn_pay_type_more, R.id.rule_text, R.id.iv_back, R.id.pay_menu_left, R.id.pay_menu_right, R.id.btn_go_pay_bottom, R.id.btn_go_pay_top})
    public void onViewClicked(View view) {
        // This local payType, fixed at 2, shadows the field. The rl_wechat and rl_alipay cases
        // write this.payType, while goCreateOrder below receives this local value.
        int payType = 2;
        switch (view.getId()) {
            case R.id.tv_tab_left:
                tvTabLeft.setSelected(true);
                tvTabRight.setSelected(false);
                vpContent.setCurrentItem(0);
                imag_gift_icon.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_tab_right:
                tvTabLeft.setSelected(false);
                tvTabRight.setSelected(true);
                vpContent.setCurrentItem(1);
                imag_gift_icon.setVisibility(View.GONE);
                break;
            case R.id.rl_wechat:
                this.payType = 1;
                checkWx.setVisibility(View.VISIBLE);
                checkAlipay.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_alipay:
                this.payType = 2;
                checkWx.setVisibility(View.INVISIBLE);
                checkAlipay.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_pay_type_more:
                morePayType.setVisibility(View.GONE);
                alipay.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_go_pay_top:
            case R.id.btn_go_pay_bottom:

                // Nothing is bought until the rule checkbox is ticked; otherwise a centered toast
                // shows the rule message.
                if (vipRule.isChecked()) {
                    String camera_id;
                    String fee;

                    // The gold path posts a PayGoldEvent and leaves the switch; onEventMainThread
                    // then sends the deduction request.
                    if (isSelectLeftPayMenu) {//单场观看用金币支付
                        EventBus.getDefault().post(new PayGoldEvent());
                        break;
                    } else {
                        // Monthly VIP: the id and price come from the VipPriceData tag set in
                        // init, and goCreateOrder sends them as pay_id and pay_fee.
                        camera_id = ((VipPriceData) videoMoneyMonth.getTag()).getId();
                        fee = String.valueOf(((VipPriceData) videoMoneyMonth.getTag()).getVip_price());
                    }
                    goCreateOrder(fee, payType, camera_id);
                } else {
                    ToastUtils.showCenter(getString(R.string.vip_rule));
                }

                break;
            case R.id.pay_menu_left:
                // Clicking the menu that is already selected does nothing. Otherwise the clicked
                // menu is selected and scaled to 1.1, the other is reset to 1, and the pay button
                // text shows the matching price.
                if (isSelectLeftPayMenu) {
                    return;
                }
                layoutPayMenuLeft.setSelected(true);
                layoutPayMenuLeft.setScaleX(1.1f);
                layoutPayMenuLeft.setScaleY(1.1f);
                layoutPayMenuRight.setSelected(false);
                layoutPayMenuRight.setScaleX(1f);
                layoutPayMenuRight.setScaleY(1f);
                isSelectLeftPayMenu = true;

                btn_text_pay.setText(String.format(getString(R.string.pay_money_tips), String.valueOf(goldPrice)));

                break;
            case R.id.pay_menu_right:
                if (!isSelectLeftPayMenu) {
                    return;
                }
                layoutPayMenuLeft.setSelected(false);
                layoutPayMenuLeft.setScaleX(1f);
                layoutPayMenuLeft.setScaleY(1f);
                layoutPayMenuRight.setSelected(true);
                layoutPayMenuRight.setScaleX(1.1f);
                layoutPayMenuRight.setScaleY(1.1f);
                isSelectLeftPayMenu = false;

                btn_text_pay.setText(String.format(getString(R.string.pay_money_tips), String.valueOf(((VipPriceData) videoMoneyMonth.getTag()).getVip_price()).replace(".00","")));


                break;

            case R.id.iv_back:
                onBackPressed();
                break;
            // Requests the VIP rule text; the request carries only the common map and its sign.
            case R.id.rule_text:
                Map<String, Object> map = CommentUtils.getMap(this);
                map.put("sign", CommentUtils.getMd5Sign(map));//验证签名
                presenter.doGetVipRule(map);
                break;
        }
    }

    /**
     * Writes the SuperPlayerGlobalConfig singleton, which every player that reads it shares. It
     * then installs this view's callbacks, which tie full screen, casting and the pay gate to this
     * activity.
     */
    private void initSuperVodGlobalSetting() {


        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        // The floating window starts at the top-left corner with a size of 810 by 540.
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;

        // 设置播放器默认缓存个数
        prefs.maxCacheItem = 5;

        prefs.enableHWAcceleration = true;


        // 设置播放器渲染模式
        prefs.renderMode = 1;
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";


        //监听点击返回键或者按钮
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                // Full-screen playback hides the page title bar; leaving full screen shows it
                // again and reapplies the status-bar style.
                rlBasetitleRoot.setVisibility(View.GONE);
            }

            @Override
            public void onStopFullScreenPlay() {
                rlBasetitleRoot.setVisibility(View.VISIBLE);
                StatusBarUtil.setTranslucentStatus(VideoPlayerActivity.this);
                StatusBarUtil.setStatusBarDarkTheme(VideoPlayerActivity.this, false);
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onClickSmallReturnBtn() {
            }

            @Override
            public void onStartFloatWindowPlay() {
            }

            // Opens VideoPushActivity with the URL that is playing now; if there is no URL, only
            // an error toast is shown.
            @Override
            public void clickVideoPushRemote() {
                String url = mSuperPlayerView.getCurrentPlayUrl();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show("Error!");
                } else {
                    Intent video = new Intent(VideoPlayerActivity.this, VideoPushActivity.class);
                    video.putExtra("intent_push_video_url", url);
                    startActivity(video);
                }
            }

            // Ends the preview: leaves full screen, drops pending main-handler tasks, pauses the
            // player and swaps in the pay layout.
            @Override
            public void goToPayVideo() {
                mSuperPlayerView.mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
                mHandler.removeCallbacksAndMessages(null);
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.mControllerCallback.onPause();
                }

                showNoPermissionView();
            }

            // Free-preview check: playTotal is time plus playDuration. For example, with 120 s
            // stored and the live timer at 180, playTotal reaches 300, so it is capped at
            // VIP_FREE_TIME, saved, the pay layout is shown and the timer is cancelled. With
            // permission, playTotal is still updated but no limit is enforced.
            @Override
            public void onPlayProgress(long time) {
                Log.i("xiao", "onPlayProgress=" + time);

                playTotal = time + playDuration;
                if (noPermission && playTotal >= VIP_FREE_TIME) {
                    playTotal = VIP_FREE_TIME;
                    // Saving at the limit means a later visit to the same live camera goes
                    // straight to the pay layout in onVideoDetail.
                    SpUtils.putInt(VideoPlayerActivity.this, tag.getCamera_id(), (int) playTotal);
                    goToPayVideo();
                    try {

                        if (timer != null) {
                            timer.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });


    }

    /**
     * 支付金币事件的回调
     */
    @Subscribe()
    public void onEventMainThread(PayGoldEvent event) {

        // Deducts gold for a single viewing of camera_id; success arrives in onGoldSuc and failure
        // in onFail.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        map.put("sign", CommentUtils.getMd5Sign(map));//验证签名
        presenter.doReduceGold(map);

    }

    /**
     * Turns the detail response into a player model and chooses between free playback, a timed
     * preview and the pay layout. Any exception inside is only logged, and the player is left
     * unstarted.
     */
    @Override
    public void onVideoDetail(VideoDetailRes res) {

        hideDialog();

        try {

            tag = res.getTag();
            // A missing tag leaves the dialog hidden and nothing playing.
            if (tag == null) {
                return;
            }
            // isplay 0 shows the area-not-supported dialog; either button finishes the activity,
            // and no model is played.
            if (tag.getIsplay() == 0) {

                new CustomerDialog(this).setContent(R.string.video_not_support_area)
                        .setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                            @Override
                            public void onClickOk() {
                                finish();
                            }

                            @Override
                            public void onClickCancel() {
                                finish();
                            }
                        }).showDialog();

                return;
            }
            live_status = tag.getLive_status();
            SuperPlayerModel model = new SuperPlayerModel();
            model.appId = 0; // 腾讯云 appId（占位）


            // Titles are picked from this array by status: index 0 for not started, 1 for live and
            // 2 for finished.
            String[] stringArray = getResources().getStringArray(R.array.tab_home_match);

            // Not started: only a toast and the titles are set, and the model gets no stream
            // source.
            if (live_status == 1) {//未开始
                ToastUtils.showCenter(getResources().getString(R.string.live_not_time));


                model.title = getResources().getString(R.string.live_not_time);
                tvTitle.setText(stringArray[0]);

            } else if (live_status == 2) {//直播中，播放原画、标清和高清

                // Live: the progress bar is hidden and three stream qualities are offered, in the
                // order Original, SD, HD.
                mSuperPlayerView.hideProgress();
                VideoDetailRes.TagBean.LiveUrlBean live_url = tag.getLive_url();

                tvTitle.setText(stringArray[1]);
                model.multiURLs = new ArrayList<>();
                model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(live_url.getRtmp_url(), "Original"));
                model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(live_url.getStandard(), "SD"));
                model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(live_url.getHigh(), "HD"));


            } else if (live_status == 3) {//已结束，播放回放

                tvTitle.setText(stringArray[2]);
                //mvfile不为空，播放vid中的，回放为空，播放普通直播回放

                VideoDetailRes.playUrlBean mvfile = tag.getMvfile();
                // A replay prefers the mvfile file id together with its pSign and appId. Only when
                // there is no file id does record_url become the plain URL; if both are empty, the
                // model has no source.
                if (mvfile != null && !TextUtils.isEmpty(mvfile.getFileId())) {
                    SuperPlayerVideoId videoId = new SuperPlayerVideoId();
                    videoId.fileId = mvfile.getFileId();
                    videoId.pSign = mvfile.getFileCode();
                    model.videoId = videoId;
                    model.appId = mvfile.getAppId();

                } else {
                    if (!TextUtils.isEmpty(tag.getRecord_url())) {
                        model.url = tag.getRecord_url();
                    }
                }

            }


            int permission = tag.getPermission();// 3 需要金币才能观看
            int permission_auth = tag.getPermission_auth();
            // goldPrice is set before the permission check so that showNoPermissionView and the
            // pay menus can both show it.
            goldPrice = tag.getPermission_value().replace(".00","");
            // Gold is required and the user has no permission, so a preview starts. A live stream
            // with 120 s stored gets a 180 s preview, and one with 300 s or more goes straight to
            // the pay layout without playing. Non-live streams always get the full 300 s, whatever
            // value is stored.
            if (permission == 3 && permission_auth != 1) {//需要金币观看且没权限

                noPermission = true;
                mSuperPlayerView.showVipTips(true);
                playDuration = SpUtils.getInt(VideoPlayerActivity.this, tag.getCamera_id(), 0);//已播放时长先取出来
                if (playDuration >= VIP_FREE_TIME && live_status == 2) {//如果已经超过免费时长了 ，直接显示页面
                    playTotal = VIP_FREE_TIME;
                    showNoPermissionView();
                    return;
                }
                if (live_status==2) {
                    delayShowVipPayView(VIP_FREE_TIME - playDuration);
                }else {
                    delayShowVipPayView(VIP_FREE_TIME);
                }
            } else {
                noPermission = false;
                mSuperPlayerView.showVipTips(false);
                layoutPlayer.setVisibility(View.VISIBLE);
                layout_no_permission.setVisibility(View.GONE);
            }
            // Reached only when none of the early returns above was taken, so the over-limit live
            // case never starts playback.
            mSuperPlayerView.playWithModel(model);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows the player layout again, records the remaining seconds in freeDuration and, for live
     * streams only, starts a one-second timer that feeds onPlayProgress.
     */
    private void delayShowVipPayView(long freeDuration) {


        Log.d("xiao", "剩余：" + freeDuration);
        // time restarts at 0 because onPlayProgress adds it to playDuration.
        time = 0;

        this.freeDuration = freeDuration;
        layoutPlayer.setVisibility(View.VISIBLE);
        layout_no_permission.setVisibility(View.GONE);


        if (live_status == 2) {

            /***已经放了多长时间重新获取*/
            timer = new Timer();
            // The task runs on the Timer's thread: it increments time there and forwards the value
            // to onPlayProgress on the UI thread. The first tick runs immediately, so the first
            // value passed is 1.
            timer.schedule(new TimerTask() {
                public void run() {
                    time++;
                    runOnUiThread(new Runnable() {
                        public void run() {//回调播放进度


                            if (mSuperPlayerView != null && mSuperPlayerView.getPlayerViewCallback() != null) {
                                mSuperPlayerView.getPlayerViewCallback().onPlayProgress(time);
                            }

                        }

                    });
                }

            }, 0, 1000);


        }
    }

    /**
     * Saves playTotal under the camera id whenever the page stops, so the watched time carries
     * into the next visit.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (tag != null) {
            SpUtils.putInt(VideoPlayerActivity.this, tag.getCamera_id(), (int) playTotal);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Hides the player and shows the pay layout with the gold menu preselected and the button
     * priced with goldPrice, then reapplies the translucent status bar.
     */
    private void showNoPermissionView() {

        layoutPlayer.setVisibility(View.GONE);
        layout_no_permission.setVisibility(View.VISIBLE);

        videoMoneySingle.setText(String.valueOf(goldPrice));
        layoutPayMenuLeft.setSelected(true);
        isSelectLeftPayMenu = true;
        layoutPayMenuLeft.setScaleX(1.1f);
        layoutPayMenuLeft.setScaleY(1.1f);
        layoutPayMenuRight.setSelected(false);


        btn_text_pay.setText(String.format(getString(R.string.pay_money_tips), String.valueOf(goldPrice)));

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

    }

    /**
     * After a gold deduction, the detail is requested again so the new permission takes effect.
     */
    @Override
    public void onGoldSuc(GoldPayRes res) {
        reqData();
        ToastUtils.show(getString(R.string.pay_result_result));
    }

    /**
     * Creates a VIP order; the camera_id argument carries the VipPriceData id, which is sent as
     * pay_id. The result comes back in onOrderCreate.
     */
    private void goCreateOrder(String fee, int payType, String camera_id) {

        showDialog(VideoPlayerActivity.this);
        Map<String, Object> map = CommentUtils.getMap(VideoPlayerActivity.this);
        map.put("pay_type", payType);
        map.put("pay_id", camera_id);// 支付配置id
        map.put("pay_fee", fee);// 支付金额
        map.put("sign", CommentUtils.getMd5Sign(map));//验证签名
        presenter.doOrder(map);

    }

    /**
     * Second step of an order: asks the presenter to start payment for orderId with the payType
     * field. Channel data comes back through onWxPaySuc or onAlipayDataSuc.
     */
    @Override
    public void onOrderCreate(String orderId) {

        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("order_id", orderId);//	订单id
        map.put("sign", CommentUtils.getMd5Sign(map));//验证签名
        presenter.toPay(map, payType);
        isGoPlay = true;
    }

    /**
     * When the presenter reports the order as paid, the detail is requested again so that playback
     * can unlock.
     */
    @Override
    public void onPayed(String orderId) {
        hideDialog();
        reqData();
    }

    /**
     * Back first closes the soft keyboard. If the pay layout is showing before the limit was
     * reached, it returns to the preview with the remaining seconds (playTotal 200 gives 100) and
     * resumes playback. Only otherwise is the player released and the activity closed.
     */
    @Override
    public void onBackPressed() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
            return;
        }
        if (layout_no_permission.getVisibility() == View.VISIBLE && playTotal < VIP_FREE_TIME) {
            delayShowVipPayView(VIP_FREE_TIME - playTotal);


            if (mSuperPlayerView != null) {
                mSuperPlayerView.mControllerCallback.onResume();
            }
            return;
        }
        // The player is reset only when it is not floating, so a floating window keeps its player.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.release();
            if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.resetPlayer();
            }
        }
        super.onBackPressed();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {

        }

        // The group listener and showAd read this value later to pick the ad variant and its
        // orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("xiao", "竖屏");
            orientation = 1;
        } else {
            Log.i("xiao", "横屏");
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * A floating player keeps playing while the page is paused; the player is paused in any other
     * mode.
     */
    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
        Log.i(TAG, "onPause state :" + mSuperPlayerView.getPlayerState());
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    /**
     * The release of the back key also goes through onBackPressed, in addition to the key-down
     * handling in onKeyDown.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onBackPressed();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Requests the detail again after an order. It resumes a paused player only while the pay
     * layout is hidden, bringing a floating player back into the page, and restores the immersive
     * flags when in full screen.
     */
    @Override
    protected void onResume() {
        isPause = false;
        super.onResume();

        if (isGoPlay) {
            reqData();

        }
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE && layout_no_permission.getVisibility() != View.VISIBLE) {

            Log.i(TAG, "onResume state :" + mSuperPlayerView.getPlayerState());
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }

        }
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }

            // API levels 12 to 18 and level 19 and up get different system UI settings; the newer
            // branch hides the status and navigation bars with sticky immersive mode.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

    }

    /**
     * Tears down everything that init and startListener started, plus the preview timer; mHandler
     * is set to null only after its callbacks are cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.release();
            if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.resetPlayer();
            }
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        LelinkSourceSDK.getInstance().unBindSdk();//解绑乐播服务
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        try {

            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog opened by reqData or goCreateOrder and passes the message to
     * CommentUtils.isGoLogin.
     */
    @Override
    public void onFail(String errorMsg) {
        hideDialog();
        CommentUtils.isGoLogin(errorMsg);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void initPlayer() {
    }

    /**
     * Consumes every key by returning true. Back on key-down dismisses MatchDetailFragment's share
     * popup if it is showing and otherwise finishes the activity; the volume keys adjust the music
     * stream and show the system volume UI.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击返回
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (MatchDetailFragment.mSharePopupView != null && MatchDetailFragment.mSharePopupView.isShow()) {
                        MatchDetailFragment.mSharePopupView.dismiss();
                    } else {

                        finish();
                    }
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP://点击音量+
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);//调节音量并显示音量曲线调节框
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN://点击音量-
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 监听屏幕旋转
     */
    private final void startListener() {
        // Follows device tilt to switch between window and full-screen playback; it does nothing
        // while the pay layout is visible or the full-screen player is locked. The parameter
        // shadows the orientation field.
        this.mOrientationListener = (OrientationEventListener) (new OrientationEventListener(this) {
            public void onOrientationChanged(int orientation) {
                if (layout_no_permission.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (mSuperPlayerView.mFullScreenPlayer.mLockScreen) {
                    return;
                }
                // Angles are in degrees: 0 to 30 and 330 and up count as upright and return a
                // non-window player to window mode. 230 to 310 (e.g. 270) enters full screen.
                // Other angles, such as 90, and -1 for an unknown angle, change nothing.
                if ((orientation < 0 || orientation > 30) && orientation < 330) {
                    if ((orientation >= 230 && orientation <= 310) && mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        mSuperPlayerView.mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                    }
                } else if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.WINDOW) {
                    mSuperPlayerView.mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);

                }
            }
        });
        mOrientationListener.enable();

        // Decodes group custom data as URL-encoded key/value text and acts on message_type: 1
        // shows an ad, 2 closes the top screen unless it is this activity, and 3 posts a gift to
        // the chat and shows its image.
        groupListener = new V2TIMGroupListener() {

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                Log.i("xiao", "onReceiveRESTCustomData:" + new String(customData));


                Map<String, String> map = UrlParser.INSTANCE.urlParser(URLDecoder.decode(new String(customData)));//解析通知信息

                String message_type = map.get("message_type");//消息类型 1广告 2返回 3礼物

                if (message_type != null) {
                    if (message_type.equals("1")) {


                        String android_horizontal_id = map.get("android_horizontal");//安卓 横屏
                        String android_vertical_id = map.get("android_vertical");//安卓 竖屏

                        // The portrait ad id is used when orientation is 1, and the landscape id
                        // otherwise.
                        String androidId = orientation == 1 ? android_vertical_id : android_horizontal_id;
                        showAd(androidId);

                    } else if (message_type.equals("2")) {

                        Activity activity = ActivityUtils.getTopActivity();
                        if (!(activity instanceof VideoPlayerActivity)) {
                            activity.finish();
                        }

                    } else if (message_type.equals("3")) {


                        // goods_image is decoded a second time with UTF-8 after the whole payload
                        // was decoded; if that fails, the once-decoded value is kept.
                        String goods_image = map.get("goods_image");
                        try {
                            goods_image = URLDecoder.decode(goods_image, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String sender = map.get("sender");//发送者
                        String goods_num = map.get("goods_num");//礼物数量
                        String goods_name = map.get("goods_name");//礼物名称

                        ((MatchChatFragment) mDynamicFragment).sendGiftMessage(sender, URLDecoder.decode(goods_name), goods_num);

                        // Shows the gift image popup; moveUpToKeyboard(false) keeps it in place
                        // when the keyboard is open.
                        new XPopup.Builder(VideoPlayerActivity.this).moveUpToKeyboard(false)
                                .asCustom(new GoodsImagePopupView(VideoPlayerActivity.this, goods_image, ""))
                                .show();

                    }

                }


            }

        };
        // Removed again in onDestroy.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    private V2TIMGroupListener groupListener;

    /**
     * Loads a full-screen video ad for the given code id in the current orientation. Once it
     * loads, the player is paused unless floating and the ad is shown; load errors are only
     * logged.
     */
    private void showAd(String androidId) {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(VideoPlayerActivity.this);

        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(androidId)
                        .setExpressViewAcceptedSize(500, 500)
                        .setSupportDeepLink(true)
                        .setOrientation(orientation == 1 ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                        .setAdLoadType(TTAdLoadType.PRELOAD).build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e("xiao", "loadFullScreenVideoAd:onError:" + s);


                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        Log.e("xiao", "loadFullScreenVideoAd:onFullScreenVideoAdLoad:");

                        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                            mSuperPlayerView.mControllerCallback.onPause();

                        }
                        ttFullScreenVideoAd.showFullScreenVideoAd(VideoPlayerActivity.this);
                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                    }
                });
    }

    /**
     * The presenter's callbacks for the two payment channels pass their data on to payByAlipay or
     * payByWechat.
     */
    @Override
    public void onAlipayDataSuc(AlipayDataRes.TagBean data) {
        payByAlipay(data.getOrder_info());
    }

    @Override
    public void onWxPaySuc(WxPayDataRes.TagBean data) {
        payByWechat(data);
    }

    /**
     * 微信支付
     *
     * @param data
     */
    public void payByWechat(WxPayDataRes.TagBean data) {
        // Builds a PayReq from the server's signed prepay fields and hands it to the WeChat SDK,
        // then closes the loading dialog.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // 调用接口传入appid、商户号、预支付交易会话ID、时间戳、随机字符、签名等参数唤起微信SDK
        final PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageX();
        req.sign = data.getSign();
        api.sendReq(req);
        hideDialog();

    }

    /**
     * Created during field initialization on the main thread, so the Alipay result posted from the
     * pay thread is handled there. resultStatus "9000" posts PayEvent and opens the pay result
     * page with payResult 0; any other status opens the page without that extra.
     */
    private Handler mPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    LogUtils.e("支付成功");

                    //支付成功，通知刷新我的余额
                    EventBus.getDefault().post(new PayEvent());
                    //去支付结果页面

                    Router.getInstance("/personal/personal/pay_result")
                            .withInt("payResult", 0).navigation();
                } else {//支付失败
                    LogUtils.e("支付失败:" + resultInfo);
                    Router.getInstance("/personal/personal/pay_result").navigation();
                }
            }
        }
    };

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    public void payByAlipay(String orderInfo) {
        final String info = orderInfo;
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and passes the
        // result map to mPayHandler with what set to 1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(VideoPlayerActivity.this);
            Map<String, String> result = alipay.payV2(info, true);
            android.os.Message msg = new android.os.Message();
            msg.what = 1;
            msg.obj = result;
            mPayHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The loading dialog is hidden as soon as the thread starts, not when the payment
        // finishes.
        hideDialog();
    }


}
