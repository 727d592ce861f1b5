/*
 * Splash screen that waits at most about five seconds before opening the main screen. init hides
 * the system bars and asks for storage and location; either answer leads to initD, which records
 * the start time, loads a splash ad unless the channel is "google", and schedules the timer task.
 * The first trigger to call goMain navigates and finishes the activity. Triggers are the ad's
 * error, timeout, skip or time-over callback, or the timer acting through mHandler. Any later
 * calls see isFinishing and return. onDestroy cancels the timer and any queued handler message.
 * The permission dispatcher path also reaches initD through shareNeedsPer.
 */
package com.mitatro.fightinglive.application.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.Timer;
import java.util.TimerTask;

import permissions.dispatcher.PermissionRequest;

public class GuideActivity extends BaseActivity {
    private Timer mTimer;
    /**
     * Runs on the Timer's background thread, so it does not navigate itself. It posts message 0 to
     * mHandler, which calls goMain on the handler's thread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            //控制跳转界面
            Message message=Message.obtain();
            message.what=0;
            mHandler.sendMessage(message);
        }
    };

    /*广告容器*/
    private RelativeLayout mSplashContainer;
    /*开屏广告加载超时时间(毫秒)*/
    private int deayTime = 5000;
    /**
     * Holds the elapsed time first, then the delay still left, which setTimeTask passes to the
     * timer.
     */
    private long remainingDelay;//剩余时间
    private long currentTime;//当前时间
    private long thenTime;//开始时间

    /*初始化数据,权限请求完成,统一执行*/
    private void initD(){
        // initData has to come before setTimeTask, because it creates mTimer and sets thenTime,
        // and both are used there.
        initData();
        boolean firstEnter = SpUtils.getBoolean(this, "first_enter", false);
        String token = SpUtils.getString(this, "login_token", "");
        if(!"google".equals(Mapplication.getChannel(this))){
            //非google版本加载广告
            loadAd();
        }
        setTimeTask();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        BarUtils.setNavBarVisibility(this, false);
        mSplashContainer = findViewById(R.id.layout_ad);
        // The granted and denied callbacks both go to initD, so refusing the permissions does not
        // stop the move to the main screen.
        PermissionUtils.permission("STORAGE", "LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initD();
                    }

                    @Override
                    public void onDenied() {
                        initD();
                    }
                })
                .request();
    }

    private void setTimeTask() {
        /*以延迟方式执行TimerTask*/
        currentTime = System.currentTimeMillis();
        // Elapsed time since thenTime, turned into what is left of the 5000 ms window. Example:
        // thenTime 1000 and now 1300 give 300 elapsed and a 4700 ms delay. An elapsed time over
        // 5000 gives 0, so the task runs at once, and exactly 5000 also gives 0.
        remainingDelay = currentTime - thenTime;
        if(remainingDelay > deayTime ){
            remainingDelay = 0;
        }else{
            remainingDelay = deayTime - remainingDelay;
        }
        mTimer.schedule(mTimerTask,remainingDelay);
    }

    private void goMain() {
        // The first caller finishes the activity. Later ad callbacks or the timer then return
        // here, so navigation happens only once.
        if (isFinishing()) {
            return;
        }
        Router.getInstance("/app/main/main_activity").navigation();
        finish();
    }

    private void initData() {
        mTimer = new Timer();
        // Reference point that setTimeTask subtracts from when computing the remaining delay.
        thenTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mTimerTask) {
            mTimerTask.cancel();
        }
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (null != mHandler) {
            mHandler.removeMessages(0);
        }
    }

    private void loadAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Asks for an ad image sized to the full screen width and height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(this),ScreenUtil.getScreenHeight(this))
                .build();
        TTAdNative.SplashAdListener myListener = new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                goMain();
            }
            @Override
            public void onTimeout() {
                goMain();
            }
            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // A null ad returns without navigating, and the timer still ends the wait.
                if (ttSplashAd == null) {
                    return;
                }
                View view = ttSplashAd.getSplashView();
                // The ad view is attached only when the view and container exist and the activity
                // is not finishing. Otherwise the screen moves straight to main.
                if (view != null && mSplashContainer != null && !GuideActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把图片视频广告或自定义广告布局添加到容器中
                    mSplashContainer.addView(view);
                    //设置广告交互监听回调
                    ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                        }
                        @Override
                        public void onAdShow(View view, int i) {
                        }
                        @Override
                        public void onAdSkip() {
                            goMain();
                        }
                        @Override
                        public void onAdTimeOver() {
                            goMain();
                        }
                    });
                } else {
                    goMain();
                }
            }
        };
        // deayTime is also the load timeout, so onTimeout falls within the same window as the
        // timer.
        mTTAdNative.loadSplashAd(adSlot, myListener, deayTime);
    }

   /*=================**Handle延时初始化**===============*/
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the activity.
        // Only what == 0, the timer's message, leads to goMain.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                goMain();
            }
        };
    };

    /*=================**权限请求**===============*/
    //存储权限授予后执行
    void shareNeedsPer() {
        // Called by GuideActivityPermissionsDispatcher once write-storage permission is held or
        // granted, and leads into initD.
        initD();
    }

    //系统权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match its request code and call shareNeedsPer
        // when every permission was granted.
        GuideActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    //拒绝后的提示弹窗
    void showWhy(final PermissionRequest request) {
        // Rationale dialog. OK asks the system again through request.proceed. Cancel calls
        // request.cancel, which does nothing in the dispatcher, so no further step follows.
        new CustomerDialog(this)
                .setContent("需要访问你的文件信息,才能正常使用APP")
                .setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk() {
                        //继续
                        request.proceed();
                    }

                    @Override
                    public void onClickCancel() {
                        //取消
                        request.cancel();
                    }
                }).showDialog();
    }
}
