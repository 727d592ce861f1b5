/*
 * Shows one camera's detail tab: on its first visible creation it sends a signed GET request for
 * the camera detail, then fills the view and favorite counts, a favorite icon and an HTML
 * description in a WebView. fillData stores the share URL, image, name, explanation, favorite flag
 * and favorite count in fields that the click handlers read later. Until the detail arrives, those
 * fields keep their defaults: null strings and a favorite flag of 0. Favoriting switches between
 * two signed requests that update the flag, icon and count locally when the code is "200". Sharing
 * opens a popup that either copies the link or sends a WeChat webpage message and then reports the
 * share.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.JavascriptInterface;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LocationUtil;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.NetStatusUtil;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.VideoDetailRes;
import com.mitatro.fightinglive.fl_home.view.ShareVedioCarView;
import com.mitatro.fightinglive.fl_match.bean.SetShareDataRes;
import com.mitatro.fightinglive.fl_match.bean.VideoIsFllowerDataRes;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchDetailFragment extends BaseTabFragment {
    /**
     * Kept across onCreateView calls, so the layout is inflated and the arguments are read only
     * the first time; later calls bind to and return the same view.
     */
    private View rootView;
    /**
     * Set once the layout exists; lazyLoad checks it together with the inherited visibility flag.
     */
    private boolean isPrepared;
    /**
     * Set before initData runs, so the detail request goes out at most once per fragment instance,
     * even though onCreateView calls lazyLoad on every view creation.
     */
    private boolean mHasLoadedOnce;
    /**
     * Taken from the "camera_id" argument and sent with every request here; it stays null if no
     * arguments were passed.
     */
    private String camera_id;
    private Unbinder mBind;

    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.webView)
    WebView wb;
    @BindView(R.id.tv_share)
    TextView tvShare;

    private String mShare_url;
    private String image_mini;
    private String mName;
    private String mExplain;
    /**
     * Static, so it refers to the most recently built share popup; each listener dismisses
     * whatever it refers to at click time.
     */
    public static BasePopupView mSharePopupView;
    private IWXAPI wxApi;
    /**
     * Written by the download thread in returnBitMap and read by the caller after the join;
     * volatile makes that write visible across threads. It keeps its last value between calls, so
     * a call whose download fails or outlasts the wait returns what an earlier call stored, or
     * null if none did.
     */
    volatile Bitmap bitmap;
    /**
     * 0 means not favorited; fillData and onViewClicked treat any other value as favorited. The
     * server sets it, and the toggle handlers set it to 0 or 1 after a successful request.
     */
    private int is_favorite=0;
    /**
     * Parsed from the server's string so the toggle handlers can add or subtract one and redisplay
     * the count without refetching.
     */
    private int favoritesCount;
    private Banner banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and reads the arguments only on the first call; later calls skip
        // straight to binding the cached view.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_match_detail_fragment, null);
            isPrepared = true;
            if (getArguments() != null) {
                camera_id = getArguments().getString("camera_id");
            }
        }
        // ButterKnife fills the @BindView fields and wires the @OnClick handler against rootView
        // on every call.
        mBind = ButterKnife.bind(this, rootView);
        // The guard is needed because onCreateView can run more than once in the fragment's life,
        // and EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Attempts the load right away; it only proceeds if the tab is already visible.
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters once for the whole fragment, matching the single registration kept by the
        // guard in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // All three must hold: the view is created, the tab is visible (isVisible is inherited),
        // and nothing has loaded yet. The first passing call sets mHasLoadedOnce, so every later
        // call returns here.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initData();
    }

    private void initData() {
        showDialog(getActivity());

        // Starts from the common parameters and adds the timestamp and camera; the sign is
        // computed only after all other entries are in the map, then added itself.
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        // Location is optional: if reading or lowercasing it throws, the request goes out without
        // a location entry.
        try {
            map.put("location", LocationUtil.getLocation(getActivity()).toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sign = CommentUtils.getMd5Sign(map);
        map.put("sign", sign);

        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/camera/getCameraDetail")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<VideoDetailRes>() {

                    @Override
                    public void Success(VideoDetailRes data) {
                         // The loading dialog is hidden on both the success and error paths, so it
                         // never outlives the request.
                         hideDialog();
                         fillData(data);
                    }


                    @Override
                    public void error(String msg) {
                         hideDialog();
                         // The error message is passed to CommentUtils.isGoLogin; no toast is
                         // shown on this path.
                         CommentUtils.isGoLogin(msg);
                    }

                });
    }

    /**
     * Copies the tag data into the fields read by the share and favorite handlers, then renders
     * the counts, the favorite icon and the HTML content. A missing tag leaves every field and
     * view unchanged.
     */
    private void fillData(VideoDetailRes data) {
        VideoDetailRes.TagBean tag_data = data.getTag();
        if (tag_data == null) {
            return;
        }

        mShare_url = tag_data.getShare_url();
        image_mini = tag_data.getImage();
        mName = tag_data.getName();
        mExplain = tag_data.getExplain();
        is_favorite = tag_data.getIs_favorite();
        tvLook.setText(tag_data.getView_count());
        // The favorites count arrives as a string and is parsed for later arithmetic; for example,
        // "12" becomes 12 and a successful favorite shows 13. A non-numeric value throws
        // NumberFormatException here, before the icon and WebView are set.
        favoritesCount = Integer.parseInt(tag_data.getFavorites_count());
        tvAttention.setText(tag_data.getFavorites_count());
        // The share count is displayed as 0 regardless of the response.
        tvShare.setText(0+"");


        // Matches the toggle logic in onViewClicked: exactly 0 shows the not-favorited icon, and
        // any other value shows the favorited one.
        if (is_favorite==0) {
            Drawable guanzhu = mActivity.getResources().getDrawable(R.mipmap.guanzhu);
            tvAttention.setCompoundDrawablesWithIntrinsicBounds(guanzhu,null,null,null);
        } else {
            Drawable yiguanzu = mActivity.getResources().getDrawable(R.mipmap.yiguanzu);
            tvAttention.setCompoundDrawablesWithIntrinsicBounds(yiguanzu,null,null,null);
        }

        // Html.fromHtml parses the content and toString keeps only its text, so real tags are
        // dropped and entities decode; for example, "&lt;p&gt;" becomes "<p>" before
        // CommentUtils.getNewContent builds the page.
        String formatHtml = Html.fromHtml(tag_data.getContent()).toString();
        LogUtils.e("formatHtml:"+formatHtml);
        String newFormat = CommentUtils.getNewContent(formatHtml);
        // A null base URL loads the string as a standalone HTML page.
        wb.loadDataWithBaseURL(null, newFormat, "text/html", "utf-8", null);
        WebSettings webSettings = wb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets scripts in the loaded content call into the Java side through the object named
        // JSBridge.
        wb.addJavascriptInterface(new JavascriptInterface(mActivity), "JSBridge");
        // A fully transparent background lets the fragment's own background show behind the
        // content.
        wb.setBackgroundColor(0x00000000);
    }


    /**
     * Applies a fuller WebView setup: wide viewport with overview mode, no zoom or zoom controls,
     * DOM storage, geolocation, multiple windows, and a cache mode chosen by connectivity.
     */
    private void initWebView() {
        WebSettings webSettings = wb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wb.addJavascriptInterface(new JavascriptInterface(mActivity), "JSBridge");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true); //开启javascript

        webSettings.setAllowFileAccess(true); //设置可以访问文件

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局

        webSettings.setSupportZoom(false); //设置不支持缩放

        webSettings.setBuiltInZoomControls(false); //设置不显示缩放按钮

        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        wb.setDrawingCacheEnabled(true);

        webSettings.setSupportMultipleWindows(true); // 多窗口


        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true); //开启定位


        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND); //支持插件

        // Online, the normal cache policy applies; offline, cached resources are used even if
        // stale, with the network as the fallback.
        if (NetStatusUtil.isConnected(mActivity)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }


    }

    /**
     * A single handler serves the favorite, share and report views; the favorite branch picks add
     * or remove from the current flag, which each successful request flips.
     */
    @OnClick({R.id.tv_attention, R.id.tv_share, R.id.report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attention:
                // Before the detail loads, the flag is still 0, so a tap sends an add request.
                if (is_favorite==0) {
                    goToFloowerVideo();
                } else {
                    deleteFloowerVideo();
                }
                break;
            case R.id.tv_share:
                showSharePopView();
                break;
            case R.id.report:
                //举报反馈页面
                Router.getInstance("/personal/personal/personal_feedback").navigation();
                break;
        }
    }

    /**
     * Builds a fresh popup on each tap, shows it, then looks up its copy and WeChat rows and
     * attaches their actions; both actions end by dismissing the popup.
     */
    private void showSharePopView() {
        mSharePopupView = new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .asCustom(new ShareVedioCarView(mActivity));
        mSharePopupView.show();

        mSharePopupView.findViewById(R.id.linlayout_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("text", mShare_url));
                if (cm.hasPrimaryClip()) {
                    cm.getPrimaryClip().getItemAt(0).getText();
                }
                // The success toast is shown without checking that the clip was set.
                ToastUtils.show(getResources().getString(R.string.copy_videourl_success));
                mSharePopupView.dismiss();
            }
        });

        mSharePopupView.findViewById(R.id.linlayout_wechatshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK client is created and registered on each tap, using the same app id
                // string for both calls.
                wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                wxApi.registerApp("YOUR_WECHAT_APP_ID");

                //初始化一个WXWebpageObject,填写url
                WXWebpageObject webpage = new WXWebpageObject();
                // The link, thumbnail, title and description all come from fields set by fillData;
                // before the detail loads, they are null.
                webpage.webpageUrl = mShare_url;
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);

                // returnBitMap makes this click handler wait up to 3000 ms while the thumbnail
                // downloads on another thread.
                msg.setThumbImage(returnBitMap(image_mini));
                msg.title = mName;
                msg.description = mExplain;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                //WXSceneSession 表示发送给微信好友
                req.scene =  SendMessageToWX.Req.WXSceneSession;
                //调用api接口，发送数据到微信
                wxApi.sendReq(req);

                // The share is reported as soon as sendReq returns, without waiting to learn
                // whether the user completed it.
                setShareCountToService();
                mSharePopupView.dismiss();
            }
        });
    }

    /**
     * Signed the same way as the other requests; both callbacks are empty, so the displayed share
     * count never changes from this result.
     */
    private void setShareCountToService() {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id",camera_id);
        String sign = CommentUtils.getMd5Sign(map);
        map.put("sign", sign);

        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/camera/set_share_count")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<SetShareDataRes>() {
                    @Override
                    public void Success(SetShareDataRes data) {

                    }

                    @Override
                    public void error(String msg) {

                    }
                });
    }

    //把位图转换为数组，如果shouldRecycle为true，则释放位图
    public static byte[] bmpToByteArray(Bitmap bmp, boolean shouldRecycle){
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes written.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if(shouldRecycle){
            // Recycling happens after compress has already written every byte to the stream, so
            // the returned array stays valid.
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try{
            output.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Downloads and decodes an image on a worker thread while the calling thread waits in join,
     * then hands back the result through the volatile bitmap field.
     */
    public Bitmap returnBitMap(final String url){
        //开启一个子线程进行网络连接，等它加载完(最多3秒)再返回位图
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl  = null;
                try {
                    myFileUrl = new URL(url);//实例化URL对象
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL ends the thread without touching bitmap.
                if (myFileUrl == null) {
                    return;
                }
                HttpURLConnection conn = null;  //使用HttpURLConnection进行连接
                try {
                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);  //允许输入
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode, and that null replaces
                    // any earlier image.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            // If the download runs past 3000 ms, the thread keeps running and may set bitmap
            // later; this call returns whatever the field holds at that moment.
            thread.join(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Removes the favorite. On code "200" it shows the not-favorited icon, sets the flag to 0 and
     * shows the count minus one (for example, 13 becomes 12); any other code or a failed request
     * only toasts the message.
     */
    private void deleteFloowerVideo() {
        showDialog(getActivity());

        Map<String, Object> map = CommentUtils.getMap(getActivity());
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        String sign = CommentUtils.getMd5Sign(map);
        map.put("sign", sign);

        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/camera/cancel_camera_favorites")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<VideoIsFllowerDataRes>() {

                    @Override
                    public void Success(VideoIsFllowerDataRes data) {
                        hideDialog();
                        String code = data.getCode();
                        String msg = data.getMsg();
                        if (code.equals("200")) {
                            Drawable guanzhu = mActivity.getResources().getDrawable(R.mipmap.guanzhu);
                            tvAttention.setCompoundDrawablesWithIntrinsicBounds(guanzhu,null,null,null);
                            is_favorite = 0;
                            // The count is adjusted from the local favoritesCount rather than read
                            // from the response.
                            favoritesCount = (favoritesCount-1);
                            tvAttention.setText(""+favoritesCount);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }


                    @Override
                    public void error(String msg) {
                        hideDialog();
                        ToastUtils.show(msg);
                    }

                });
    }

    /**
     * Adds the favorite, mirroring deleteFloowerVideo: on code "200" it shows the favorited icon,
     * sets the flag to 1 and shows the count plus one (for example, 12 becomes 13); otherwise it
     * only toasts the message.
     */
    private void goToFloowerVideo() {
        showDialog(getActivity());


        Map<String, Object> map = CommentUtils.getMap(getActivity());
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        String sign = CommentUtils.getMd5Sign(map);
        map.put("sign", sign);

        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/camera/set_camera_favorites")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<VideoIsFllowerDataRes>() {

                    @Override
                    public void Success(VideoIsFllowerDataRes data) {
                        hideDialog();
                        String code = data.getCode();
                        String msg = data.getMsg();
                        if (code.equals("200")) {
                            Drawable yiguanzu = mActivity.getResources().getDrawable(R.mipmap.yiguanzu);
                            tvAttention.setCompoundDrawablesWithIntrinsicBounds(yiguanzu,null,null,null);
                            is_favorite = 1;
                            favoritesCount = (favoritesCount+1);
                            tvAttention.setText(""+favoritesCount);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }


                    @Override
                    public void error(String msg) {
                        hideDialog();
                        ToastUtils.show(msg);
                    }

                });
    }

    @Subscribe
    public void onEventMainThread(EventLoginOut msg) {

    }

}
