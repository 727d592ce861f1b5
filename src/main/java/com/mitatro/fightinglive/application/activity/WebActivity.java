/*
 * Shows a web page inside a titled activity. initWebView configures the WebView, installs a view
 * client and a chrome client, and loads weburl; page titles from either client replace the
 * activity title. A page's file request is parked in uploadMessage or uploadMessageAboveL and an
 * image chooser is started with FILE_CHOOSER_RESULT_CODE. onActivityResult then hands the picked
 * Uri or Uris to whichever callback is pending and clears it. The back key and backFinish step
 * back through WebView history before closing, and onDestroy tears the WebView down.
 */
package com.mitatro.fightinglive.application.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.NetStatusUtil;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

/**
 * 浏览器界面
 */
public class WebActivity extends BaseTitleActivity {
    /**
     * Bound from the layout given by getContentViewResId and used by the methods below until
     * onDestroy sets it to null.
     */
    @BindView(R.id.wb)
    WebView wb;

    /**
     * Read once, at the end of initWebView; nothing in this class assigns it.
     */
    String weburl;

    /**
     * Pending single-Uri callback from an openFileChooser overload; it is non-null only between
     * the request and its result.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending Uri-array callback from onShowFileChooser; onActivityResult checks it before
     * uploadMessage.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Links the chooser started in openImageChooserActivity to the branch in onActivityResult.
     */
    public final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private static final int MY_PERMISSION_REQUEST_CODE = 999;

    @Override
    public void init(Bundle bundle) {
        ARouter.getInstance().inject(this);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = wb.getSettings();
        settings.setJavaScriptEnabled(true);
        wb.addJavascriptInterface(new JavascriptInterface(this), "JSBridge");
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        wb.setDrawingCacheEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Online, the normal cache rules apply; offline, cached copies are used even when stale,
        // and the network only when nothing is cached.
        if (NetStatusUtil.isConnected(this)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        MyWebChromeClient myWebChromeClient = new MyWebChromeClient(this);
        wb.setWebChromeClient(myWebChromeClient);
        wb.setWebViewClient(new MyWebViewClient());
        // Percentage of normal text size, so 110 draws text ten percent larger.
        settings.setTextZoom(110);
        wb.loadUrl(weburl);
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from handling the URL itself, so only http and
            // https addresses load, in this same view, and other schemes are dropped.
            if (url.startsWith("http")) {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                WebActivity.this.setTitle(title);
            }
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        private WeakReference<Context> weakReference;

        public MyWebChromeClient(Context context) {
            weakReference = new WeakReference(context);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title != null) {
                WebActivity.this.setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true promises the WebView that this callback will be answered, which
            // onActivityResultAboveL does.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no callback pending, there is no one to hand the result to.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // A cancelled pick or a missing intent yields null, so the page still gets an answer.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            // The array callback wins, and result is then used only by the single-Uri branch.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // One array slot per clip item, so two picked images give a two-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Called with null on cancel as well, then cleared, so the same callback is never answered
        // twice.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only image types are offered, whatever the page asked for.
        chooserIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(chooserIntent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    // 监听手机返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only at its first page does it finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wb.canGoBack()) {
                wb.goBack();
                return true;
            }else {
                this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void backFinish() {
        // Gives the title bar's back action the same history walk as the back key.
        if (wb.canGoBack()) {
            wb.goBack();
        }else {
            WebActivity.this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and the field is nulled so that nothing reaches
        // the destroyed WebView.
        if (wb != null) {
            wb.removeAllViews();
            wb.destroy();
            wb = null;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_web;
    }
}
