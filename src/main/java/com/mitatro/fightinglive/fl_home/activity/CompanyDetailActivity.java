/*
 * Shows a company's details as two swipeable pages, company info and funding info, under two tab
 * labels. The route extras id, name and uptatetime are injected first, then the presenter is
 * injected and asked to save the company, answering through onFail or onSaveSuccess. Both pages
 * are built once into a list that the pager adapter reads by position, so list order fixes page
 * order. Tab highlights stay in step from both sides: tab clicks move the pager, and swipes update
 * the tabs through the page listener.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.fragment.CompanyDetailFragment;
import com.mitatro.fightinglive.fl_home.fragment.CompanySupportFragment;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.atyufs.common_library.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName CompanyDetailActivity
 * @Description 企业详情
 */
public class CompanyDetailActivity extends BaseActivity implements CompanyDetailActivityContract.View {
    @BindView(R.id.bar_view)
    View bar_view;
    @BindView(R.id.tv_tab_left)
    TextView tvTabLeft;
    @BindView(R.id.iv_point_left)
    ImageView ivPointLeft;
    @BindView(R.id.tv_tab_right)
    TextView tvTabRight;
    @BindView(R.id.iv_point_right)
    ImageView ivPointRight;
    @BindView(R.id.vp_content)
    CustomViewPager vpContent;

    private Fragment mDetailFragment; //企业信息
    private Fragment mSupportFragment; //资助信息

    private MyPagerAdapter adapter;
    private int mCurrentPosition = 0;   //当前Pager
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_company_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBar(true);
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        presenter.doSaveCompany(id, name, uptatetime);
        initData();
        initFragment();
        initViewPager();
    }


    /**
     * 设置ViewPager
     */
    private void initViewPager() {
        vpContent.setScanScroll(true);
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        vpContent.setOffscreenPageLimit(2);
        vpContent.setCurrentItem(mCurrentPosition);
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        vpContent.setOnPageChangeListener(listener);
    }


    /**
     * Only onPageSelected acts, recording the new position and updating the tab highlights, which
     * covers swipes that no tab click handled.
     */
    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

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
     * 页面切换改变
     */
    private void setOnPageSelcted() {
        // Position 0 is the detail fragment and 1 the support fragment, matching the order
        // initFragment adds them; any other position changes nothing.
        switch (mCurrentPosition) {
            case 0: //企业信息
                tvTabLeft.setSelected(true);
                tvTabRight.setSelected(false);
                break;
            case 1: //资助信息
                tvTabLeft.setSelected(false);
                tvTabRight.setSelected(true);
                break;
        }
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // The null guards create and add each fragment at most once, so a repeated call does not
        // duplicate pages in the list.
        if (mDetailFragment == null) {
            mDetailFragment = new CompanyDetailFragment();
            Bundle bundle = new Bundle();
            // The detail page receives only the id, while the support page receives name and
            // uptatetime, under the keys shown.
            bundle.putString("id", id);
            mDetailFragment.setArguments(bundle);
            fragments.add(mDetailFragment);
        }
        if (mSupportFragment == null) {
            mSupportFragment = new CompanySupportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("uptatetime", uptatetime);
            mSupportFragment.setArguments(bundle);
            fragments.add(mSupportFragment);
        }
    }

    private void initData() {
        tvTabLeft.setText("企业信息");
        tvTabRight.setText("资助信息");
        tvTabLeft.setSelected(true);
    }


    /**
     * Hands out the prepared fragment instances from the shared list instead of building new ones;
     * its count is the list size, two after initFragment.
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


    @Override
    public void onFail(String msg) {
        ToastUtils.showCenter(msg);
    }

    /**
     * A successful save changes nothing on screen; only failures are shown, as a centered toast.
     */
    @Override
    public void onSaveSuccess() {

    }


    @OnClick({R.id.iv_back, R.id.tv_tab_left, R.id.tv_tab_right, R.id.vp_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tab_left:
                tvTabLeft.setSelected(true);
                tvTabRight.setSelected(false);
                vpContent.setCurrentItem(0);
                break;
            case R.id.tv_tab_right:
                tvTabLeft.setSelected(false);
                tvTabRight.setSelected(true);
                vpContent.setCurrentItem(1);
                break;
        }
    }


    /*=========================参数获取=========================*/
    @Autowired
    String id;
    /**
     * These, together with id, are filled by ARouter.inject in init, and all three are passed both
     * to doSaveCompany and into fragment arguments.
     */
    @Autowired
    String name;
    @Autowired
    String uptatetime;

    /*==========================MVP P层=========================*/
    @Inject
    CompanyDetailActivityPresenter presenter;

}
