/*
 * Shows one help entry. init first injects help_id from the launch intent, then requests that
 * entry's detail. On success the title goes into a TextView, and the content goes into a WebView
 * after being turned from HTML into text and passed through CommentUtils.getNewContent. A
 * JavascriptInterface is exposed to the page as "JSBridge".
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.JavascriptInterface;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.HelpDetailsDataRes;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.Map;

/**
 * 帮助中心详情
 */
public class SettingHelpCenterDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.wb_helpcenter_details)
    WebView wbHelpcenterDetails;
    @BindView(R.id.tv_helptitle)
    TextView tvHelptitle;
    @Autowired
    String help_id;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.mine_helptitle_details);
        // This must come before initGetHelpDetailsData, because help_id is sent as the "id"
        // parameter and stays null until injected.
        ARouter.getInstance().inject(this);
        initGetHelpDetailsData();
    }

    /**
     * 加载帮助详情的数据
     */
    private void initGetHelpDetailsData() {
        // The dialog shown here is hidden in both the success and the error callback.
        showDialog(this);
        Map<String, Object> params = CommentUtils.getMapDefault(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("id", help_id);
        // The sign is computed after "id" is put, so the id is part of the map handed to
        // getMd5Sign.
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/info/getHelpDetail")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HelpDetailsDataRes>() {
                    @Override
                    public void Success(HelpDetailsDataRes res) {
                        hideDialog();
                        String code = res.getCode();
                        String msg = res.getMsg();
                        // Any other code shows the server's msg in a toast and leaves the title
                        // and WebView empty.
                        if (code.equals("200")) {
                            HelpDetailsDataRes.TagBean tag = res.getTag();
                            HelpDetailsDataRes.TagBean.SourceBean source = tag.getSource();
                            // 1.获取html内容  title  content
                            String title = source.getTitle();
                            String content = source.getContent();

                            tvHelptitle.setText(title);
                            // Html.fromHtml parses the markup, and toString keeps only the text,
                            // so tags in content are gone before getNewContent builds what the
                            // WebView loads.
                            String formatHtml = Html.fromHtml(content).toString();
                            LogUtils.e("formatHtml:" + formatHtml);
                            String newContent = CommentUtils.getNewContent(formatHtml);
                            // 2.把文本加载到webView控件中   --文本数据
                            wbHelpcenterDetails.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
                            // JavaScript is switched on for this WebView on each successful
                            // response.
                            WebSettings webSettings = wbHelpcenterDetails.getSettings();
                            webSettings.setJavaScriptEnabled(true);// 可用JS
                            // addJavascriptInterface lets script in the loaded page call the
                            // JavascriptInterface instance through the global name JSBridge.
                            wbHelpcenterDetails.addJavascriptInterface(new JavascriptInterface(SettingHelpCenterDetailsActivity.this), "JSBridge");
                        } else {
                            ToastUtils.show( msg);
                        }
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show( message);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills wbHelpcenterDetails and tvHelptitle by searching the decor view, so the content
        // view must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_helpcenter_details;
    }


}
