/*
 * Sets up process-wide services when the app process starts. MultiDex is installed in
 * attachBaseContext, before onCreate; onCreate then sets the router, builds and injects the Dagger
 * component, applies a saved language below API 24, and starts the chat SDK and the ad SDK. A
 * static reference to this instance and to the application context lets other code reach the
 * component and a Context through static getters, which only work once onCreate has run. It also
 * offers helpers that test the debuggable flag and read the packaging channel.
 */
package com.mitatro.fightinglive.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.di.component.ApplicationComponent;
import com.mitatro.fightinglive.application.di.component.DaggerApplicationComponent;
import com.mitatro.fightinglive.application.di.module.ApplicationModule;
import com.mitatro.fightinglive.application.utils.LanguageUtil;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.utils.TUIUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.lorrirex.basenet.application.BaseApplication;

public class Mapplication extends BaseApplication {
    private ApplicationComponent mApplicationComponent;
    /**
     * Assigned in onCreate. getApplicationComponent dereferences it, so calling that getter before
     * onCreate throws NullPointerException.
     */
    private static Mapplication application;
    public static Context mContext;

    /**
     * Passed to TUIUtils.init as the chat SDK app id.
     */
    public static final int SDKAPPID = 1400231085;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        mContext =getApplicationContext();
        // ARouter's log and debug switches are turned on before ARouter.init, and only when the
        // APK carries the debuggable flag.
        if (isApkInDebug(this)) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        initUM();
        // The component is built with this Application as the module argument and then injects
        // into this instance, so getApplicationComponent returns a usable component only after
        // this point.
        mApplicationComponent = DaggerApplicationComponent.builder().
                applicationModule(new ApplicationModule(this)).
                build();
        mApplicationComponent.inject(this);

        // Defaults to an empty string when no language was saved. On API 24 and above the value is
        // read here but not applied.
        String languageSp = SpUtils.getString(this, "language_","");
        //android7.0以下需要手动设置语言
        if (Build.VERSION.SDK_INT < 24) {
            LanguageUtil.changeAppLanguage(this, languageSp);
        }
        // The listener only logs connect success or failure under the tag "xiao". Nothing else in
        // this class waits on the outcome.
        TUIUtils.init(this, SDKAPPID, null, new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                Log.i("xiao", "TUIUtils init onConnectSuccess");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                Log.i("xiao", "TUIUtils init onConnectFailed");
            }
        });

        initAD();
    }

    private void initUM() {
    }


    /**
     * Private. Other classes reach the component through the static getApplicationComponent.
     */
    private ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public static ApplicationComponent getApplicationComponent() {
        return application.getComponent();
    }

    /**
     * 分包
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that secondary dex files are loaded before onCreate touches
        // any class inside them.
        MultiDex.install(this);
    }

    /**
     * 判断是否为测试版
     */
    public static boolean isApkInDebug(Context context) {
        // Masks the flags with FLAG_DEBUGGABLE. Any exception while reading them yields false, so
        // a read failure is treated like a release build.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /*获取Context方法*/
    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_UI_HIDDEN, the level sent when the app's UI is no longer visible, is
        // logged. Every other level only goes to super.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            LogUtils.e("==>应用程序进入后台");
        }
    }

    /**
     * 得到当前apk的渠道
     * @return 返回渠道名, 没有渠道时返回"normal"
     */
    public static String getChannel(Context context) {
        // A null or empty channel from Walle both become "normal"; for example, an APK without a
        // channel returns "normal". GuideActivity compares this value with "google" to decide
        // whether to load an ad.
        String channel = WalleChannelReader.getChannel(context);
        if (channel == null || channel.isEmpty()) {
            return "normal";
        }
        return channel;
    }

    /*广告SDK初始化*/
    private void initAD() {
        // The ad SDK starts asynchronously, in a single process, with debug and notifications off.
        // The init callback only logs success, or the failure code and message.
        TTAdConfig glodControl = new TTAdConfig.Builder()
                .appId("YOUR_TT_AD_APP_ID")
                .useTextureView(true)
                .appName(getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .asyncInit(true)
                .build();
        TTAdSdk.init(this, glodControl, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                LogUtils.d("TTAdSdk success");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.d("TTAdSdk fail " + code + "---" + msg);
            }
        });
    }

}
