/*
 * Shows one detail item, fetched by id, in a WebView. init reads the id through ARouter, obtains
 * the presenter from Dagger, then builds a signed parameter map and asks the presenter for the
 * detail. The presenter answers through onDetailSuc or onFail, and both close the loading dialog
 * that init opens. The presenter's onStart and onDestroy are driven by the activity's onResume and
 * onDestroy.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.activity.JavascriptInterface;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.WebDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.WebDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.WebDetailActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import javax.inject.Inject;

public class WebDetailActivity extends BaseTitleActivity implements WebDetailActivityContract.View {


    @BindView(R.id.wb)
    WebView wb;

    String id;
    String type;
    @Inject
    WebDetailActivityPresenter presenter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_web_detail;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before the map is built below, since it sets id, which goes into the request.
        ARouter.getInstance().inject(this);

        // Sets presenter; setContractView on the next line would hit a null presenter if this ran
        // later.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);

        presenter.setContractView(this);


        showDialog(this);


        Map<String, Object> webDetailMap = CommentUtils.getMapDefault(this);

        webDetailMap.put("timestamp", CommentUtils.getTimestamp());
        webDetailMap.put("id", id);


        // The sign is computed before "sign" is added, so it covers the default entries, the
        // timestamp and the id but not itself.
        String detailSign = CommentUtils.getMd5Sign(webDetailMap);

        webDetailMap.put("sign", detailSign);

        presenter.doDetail(webDetailMap);
    }


    @Override
    protected void onResume() {
        super.onResume();

        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    public void onDetailSuc(WebDetailRes data) {
        data.getTag().getSource().getTitle();
        setTitle(R.string.home_saishixinwen);
        hideDialog();
        // Html.fromHtml parses the content and toString keeps only its text, so the markup is
        // dropped before the text is wrapped by CommentUtils.getNewContent.
        String formatHtml = Html.fromHtml(data.getTag().getSource().getContent()).toString();
        LogUtils.e("formatHtml:" + formatHtml);

        String wrappedContent = CommentUtils.getNewContent(formatHtml);
        // With null base and history URLs the string is loaded as a page with no origin of its
        // own; "JSBridge" is the name under which the page's scripts reach the
        // JavascriptInterface.
        wb.loadDataWithBaseURL(null, wrappedContent, "text/html", "utf-8", null);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.addJavascriptInterface(new JavascriptInterface(this), "JSBridge");
    }

    @Override
    public void onFail(String msg) {
        // Closes the dialog opened in init before showing the message centred.
        hideDialog();
        ToastUtils.showCenter(msg);
    }
}
