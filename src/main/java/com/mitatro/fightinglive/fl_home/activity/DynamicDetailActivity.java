/*
 * Shows one news item's detail and lets the user like it. init fills the routed id and the
 * presenter, then requests the detail. onDetailSuc fills the views and the like state, and onFail
 * reports the message. A like tap sends the toggled state, and onLikeSuc reloads the whole detail
 * so the count and icon come from the server. Pull-to-refresh repeats the same request with the
 * same id.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.activity.ImageViewPagerActivity;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.HomeImageAdapter;
import com.mitatro.fightinglive.fl_home.bean.DynamicDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.DynamicDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.DynamicDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description:动态详情
 */
public class DynamicDetailActivity extends BaseTitleActivity implements DynamicDetailActivityContract.View {
    @BindView(R.id.iv_icon)
    RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rcv_image)
    RecyclerView rcvImage;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_click)
    TextView tv_click;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_like)
    TextView tv_like;

    @Inject
    DynamicDetailActivityPresenter presenter;
    /**
     * Holds the ispraise string from the last loaded detail, where "0" is treated as not liked. It
     * stays null until the first detail arrives.
     */
    private String isLike;
    private String likeNum;
    @Autowired
    String id;

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before the request below, because it is what sets id from the Intent.
        ARouter.getInstance().inject(this);
        setTitle("资讯详情");
        setOneImageResource(R.mipmap.home_ic_share);
        mContext = this;
        // Dagger injection must come before setContractView, because until then presenter is null.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // The loading dialog opened here is closed by whichever of onDetailSuc or onFail answers.
        showDialog(this);
        presenter.doDynamicDetail(id);
        // Refresh reuses the same id, so a pull reloads this item rather than a list.
        refreshLayout.setOnRefreshListener(() -> presenter.doDynamicDetail(id));
        iv_right_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @OnClick(R.id.tv_like)
    public void like() {
        // "0" sends "1"; any other value, including null before the first load, sends "0". For
        // example, ispraise "0" leads to doLike(id, "1").
        if ("0".equals(isLike)) {
            presenter.doLike(id, "1");
        } else {
            presenter.doLike(id, "0");
        }
    }

    @OnClick(R.id.tv_share)
    public void shareClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Presenter lifecycle follows the activity: onStart runs on every resume, and onDestroy
        // runs after the activity's own teardown.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDetailSuc(DynamicDetailRes detailRes) {
        hideDialog();
        refreshLayout.setRefreshing(false);
        DynamicDetailRes.DataBean dataBean = detailRes.getData();
        tvName.setText(dataBean.getTitle());
        tvTime.setText(dataBean.getAddtime());
        GlideUtils.load(this, ivIcon, dataBean.getLogo_url());
        tvContent.setText(dataBean.getContent());
        tvCompany.setText(dataBean.getName());
        ArrayList<String> imageList = dataBean.getUrl();
        HomeImageAdapter adapter = new HomeImageAdapter(this, imageList);
        // Three columns, so for example five image URLs fill two rows: three, then two.
        rcvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rcvImage.setAdapter(adapter);
        // The position indexes imageList, the same list the adapter shows, so the viewer opens at
        // the tapped URL with the full list.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                ImageViewPagerActivity.newInstance(this, imageList.get(position), imageList));
        // A click value of "12" displays as "阅读 12".
        tv_click.setText(String.format("阅读 %s", dataBean.getClick()));
        likeNum = dataBean.getPraise();
        tv_like.setText(dataBean.getPraise());
        isLike = dataBean.getIspraise();
        // "0" selects the plain icon with gray text; any other value selects the highlighted icon
        // with the main color. The icon goes in the left slot.
        if ("0".equals(isLike)) {
            Drawable right = mContext.getResources().getDrawable(R.mipmap.home_ic_dianzan);
            // setCompoundDrawables draws with the drawable's current bounds, so without this
            // setBounds call the icon would have zero size.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_like.setCompoundDrawables(right, null, null, null);
            tv_like.setTextColor(ContextCompat.getColor(this, R.color.shares_gray_2));
        } else {
            Drawable right = mContext.getResources().getDrawable(R.mipmap.home_ic_dianzan_sel);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_like.setCompoundDrawables(right, null, null, null);
            tv_like.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        }
    }

    @Override
    public void onLikeSuc(String s) {
        // The reply string is ignored; reloading the detail refreshes the count and icon without
        // showing the dialog.
        presenter.doDynamicDetail(id);
    }

    @Override
    public void onFail(String msg) {
        // Both the dialog and the refresh spinner are stopped, so neither stays on after a failed
        // load or like.
        hideDialog();
        refreshLayout.setRefreshing(false);
        ToastUtils.showCenter(msg);
    }

    @Override
    public int getContentViewResId() {
        // Layout whose ids the view binding looks up under the decor view.
        return R.layout.activity_dynamic_detail;
    }
}
