/*
 * Hosts the app's four-tab main screen: a pager of home, match, shop and mine fragments kept in
 * step with four tab buttons through the shared index and currentIndex fields. On creation it sets
 * up the status bar and sends two signed GET requests whose callbacks fill static fields (video
 * tags and the monthly VIP price). It then logs into the IM service with stored credentials and
 * opens the login route for users who are not logged in. init must run initButtons and
 * initFragment before initViewPager, because the pager setup reads both the tab array and the
 * fragment list.
 */
package com.mitatro.fightinglive;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.base.Response;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LocationUtil;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment;
import com.mitatro.fightinglive.fl_match.bean.VideoLiveTags;
import com.mitatro.fightinglive.fl_match.bean.VipPriceData;
import com.mitatro.fightinglive.fl_match.fragment.MatchFragment;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;
import com.mitatro.fightinglive.fl_shop.fragment.ShopFragment;
import com.mitatro.fightinglive.utils.TUIUtils;
import com.atyufs.common_library.utils.ActivityManagerApp;
import com.atyufs.common_library.widget.CustomViewPager;
import com.blankj.utilcode.util.ObjectUtils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.rtmp.TXLiveBase;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;
import com.lorrirex.basenet.model.Constant;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    /**
     * Set by doVipList to the first entry whose vip_type is "month"; stays null until that
     * response arrives, or if no such entry exists.
     */
    public static VipPriceData VipMonthPrice;

    /**
     * Shared tag list rebuilt by reqVideoTags on each successful response; empty until then.
     */
    public static ArrayList<VideoLiveTags> videoLiveTags = new ArrayList<>();

    @BindView(R.id.pagers)
    CustomViewPager pagers;

    private List<Fragment> fragments = new ArrayList<>();
    private Fragment mHomeFragment;
    private Fragment mFollowFragment;
    private Fragment mShopFragment;
    private Fragment mMineFragment;
    private Button[] mTabs;

    private MyPagerAdapter adapter;

    /**
     * index is the requested page and currentIndex the page whose tab button is shown selected;
     * both start at 0, matching the home tab selected in initViewPager.
     */
    private int index;
    private int currentIndex;
    /**
     * Counts IM login failures across every loginTencent call; nothing resets it, so retries stop
     * for good after the third failure.
     */
    private int errorCount = 0;

    //退出时间
    private long mExitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        CommentUtils.getSystemLanguage(this);
        reqVideoTags();
        doVipList();

        loginTencent();

        // The login route opens on top of this screen; the requests above are sent whether or not
        // the user is logged in.
        if (!CommentUtils.isLogin(this)) {
            Router.getInstance("/personal/login/login").navigation();
        }
    }


    private void loginTencent() {

        String mSignature = SpUtils.getString(this, "tencent_imsign", "");
        String mIdentifier = SpUtils.getString(this, "tencent_identifier", "");

        // No login is attempted unless both a stored signature and an identifier are present.
        if (TextUtils.isEmpty(mSignature)) {

            return;
        }
        if (TextUtils.isEmpty(mIdentifier)) {

            return;
        }

        Log.e("main_im", "loginTencent mIdentifier:" + mIdentifier);

        TUIUtils.login(mIdentifier, mSignature, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                Log.e("main_im", "IM login onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                // Retries by calling loginTencent again: failures 1 and 2 each trigger another
                // attempt, and the third leaves errorCount at 3 and stops.
                errorCount = errorCount + 1;
                if (errorCount < 3) {
                    loginTencent();
                    Log.e("main_im", "IM login error:" + code + "   " + desc);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Attempts the IM login again each time the activity returns from being stopped, under the
        // same errorCount limit.
        loginTencent();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ActivityManagerApp.addDestoryActivity(this, MainActivity.class.getSimpleName());
        initButtons();
        initFragment();
        initViewPager();

        LogUtils.e("liteav sdk version is : " + TXLiveBase.getSDKVersionStr());
    }

    private void initViewPager() {
        pagers.setScanScroll(false);
        // A limit of 4 covers all 3 other pages, so every fragment stays attached while switching
        // tabs.
        pagers.setOffscreenPageLimit(4);
        pagers.setCurrentItem(index);
        // index is still 0 here, so the home tab starts selected, which matches currentIndex.
        mTabs[index].setSelected(true);
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        pagers.setAdapter(adapter);
        // Keeps index and the tab buttons in sync when the page changes from the pager itself
        // rather than from a tab click.
        pagers.setOnPageChangeListener(listener);
    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            index = position;
            setOnPageSelcted();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * Fragments are added in the order home, match, shop, mine, which must match tab indices 0 to
     * 3 in mTabs and onTabClicked; the null checks stop a second call from adding duplicates.
     */
    private void initFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
            fragments.add(mHomeFragment);
        }
        if (mFollowFragment == null) {
            mFollowFragment = new MatchFragment();
            fragments.add(mFollowFragment);
        }
        if (mShopFragment == null) {
            mShopFragment = new ShopFragment();
            fragments.add(mShopFragment);
        }
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
            fragments.add(mMineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initButtons() {
        // Array slots follow the same page order as the fragment list.
        mTabs = new Button[4];
        mTabs[0] = findViewById(R.id.btn_home);
        mTabs[1] = findViewById(R.id.btn_follow);
        mTabs[2] = findViewById(R.id.btn_shop);
        mTabs[3] = findViewById(R.id.btn_mine);
    }

    public void onTabClicked(View view) {
        // An unrecognized view id leaves index unchanged, so the call below only re-selects the
        // current page.
        switch (view.getId()) {
            case R.id.rl_home:
                index = 0;
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
            case R.id.rl_follow:
                index = 1;
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
            case R.id.rl_shop:
                index = 2;
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
            case R.id.rl_mine:
                index = 3;
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
        }
        setOnPageSelcted();
    }

    private void setOnPageSelcted() {
        pagers.setCurrentItem(index);
        // Moves the selected flag from the old tab to the new one only when the page actually
        // changes, then records the new page in currentIndex; tapping the current tab again only
        // sets the pager item.
        if (index == currentIndex) {
        } else {
            mTabs[index].setSelected(true);
            mTabs[currentIndex].setSelected(false);
            currentIndex = index;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Every key, handled or not, returns true, so this activity consumes all key-down events.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP://音量增加
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN://音量减小
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK: // 点击返回键
                // Only the first down event is acted on, so holding the back key does not repeat
                // the action.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    //商城弹窗显示时先关闭弹窗
                    if (ShopFragment.basePopupView != null && ShopFragment.basePopupView.isShow() && ShopFragment.mShopPopupView != null && ShopFragment.mShopPopupView.isShow()) {
                        // When both shop popups are showing, only the inner mShopPopupView closes;
                        // the outer one needs another press.
                        ShopFragment.mShopPopupView.dismiss();
                    } else if (ShopFragment.basePopupView != null && ShopFragment.basePopupView.isShow()) {
                        ShopFragment.basePopupView.dismiss();
                    } else {
                        // Double press to exit: a press at 10000 ms with mExitTime 0 shows the
                        // toast and stores 10000; a press at 11500 ms (1500 ms later) exits, while
                        // one at 12500 ms would show the toast again.
                        if (System.currentTimeMillis() - mExitTime > 2000) {
                            mExitTime = System.currentTimeMillis();
                            ToastUtils.show(getResources().getString(R.string.click_to_quit));
                        } else {
                            // Clears the stored p_pwd value before the process ends.
                            SpUtils.removeString(this, "p_pwd");
                            finish();
                            System.exit(0);
                        }
                    }

                }
                return true;
        }
        return true;
    }

    /**
     * Serves the fixed fragments list by position, so page count and order come directly from
     * initFragment.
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


    private void reqVideoTags() {

        Map<String, Object> objectMap = CommentUtils.getMap(this);

        objectMap.put("timestamp", CommentUtils.getTimestamp());
        // The sign is computed after timestamp is added, so the signature covers it; any key added
        // after this line would not be signed.
        objectMap.put("sign", CommentUtils.getMd5Sign(objectMap));

        HttpClient.getInstance().setRequestUrl("https://app.example/api.php/tag/tag_list").setParams(objectMap).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<com.mitatro.fightinglive.application.base.Response<ArrayList<VideoLiveTags>>>() {

            @Override
            public void Success(com.mitatro.fightinglive.application.base.Response<ArrayList<VideoLiveTags>> videoLiveTagsList) {
                // Rebuilds the static list by keeping only tags whose pid is "2" and then
                // inserting an "all" entry at index 0; for example, tags with pids 1, 2, 2 give
                // [all, tag, tag].
                videoLiveTags.clear();
                for (VideoLiveTags videoLiveTags : videoLiveTagsList.getTag()) {
                    if (videoLiveTags.getPid().equals("2")) {
                        // The loop variable hides the static field, so the field is reached
                        // through the class name.
                        MainActivity.videoLiveTags.add(videoLiveTags);
                    }
                }
                // 添加"全部"标签
                MainActivity.videoLiveTags.add(0, new VideoLiveTags("", getString(R.string.video_tag_all), ""));
            }


            @Override
            public void error(String msg) {
                // Passes the error message to CommentUtils.isGoLogin; the tag list is left as it
                // was.
                CommentUtils.isGoLogin(msg);

            }

        });

    }

    public void doVipList() {


        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        // A failure to get or lowercase the location is caught and printed, and the request still
        // goes out without a location parameter.
        try {

            String location = LocationUtil.getLocation(this).toLowerCase();
            map.put("location", location);

        } catch (Exception e) {

            e.printStackTrace();
        }
        // Signed last, so the optional location is covered by the signature.
        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance().setRequestUrl("https://app.example/api.php/user/getVipList").setParams(map).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<Response<ArrayList<VipPriceData>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void Success(Response<ArrayList<VipPriceData>> o) {

                ArrayList<VipPriceData> data = o.getData();
                // Empty or null data leaves VipMonthPrice and VIP_MONTH_ID as they were; otherwise
                // the first "month" entry wins and break stops the scan.
                if (ObjectUtils.isNotEmpty(data)) {
                    for (VipPriceData vipPriceData : data) {
                        if (vipPriceData.getVip_type().equals("month")) {
                            VipMonthPrice = vipPriceData;
                            Constant.VIP_MONTH_ID = vipPriceData.getId();
                            break;
                        }

                    }

                }

            }

            @Override
            public void error(String msg) {

            }

        });

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects only the first connected device reported by LelinkSourceSDK, if there is
        // one.
        List<LelinkServiceInfo> connectInfos = LelinkSourceSDK.getInstance().getConnectInfos();
        if (connectInfos != null && !connectInfos.isEmpty()) {
            LelinkSourceSDK.getInstance().disconnect(connectInfos.get(0));
        }
    }
}
