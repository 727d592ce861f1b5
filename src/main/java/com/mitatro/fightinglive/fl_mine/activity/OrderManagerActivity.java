/*
 * Hosts orders as a pager of order fragments, one per title in a string array, tied to a tab bar
 * and opened at the page index given by the launch extra. Above the pages sits a row of four type
 * filters. Clicking a filter highlights it and posts its index, 0 to 3, on the default event bus.
 * The filter row is shown only while page 1 is current, whether the change comes from a swipe or a
 * tab.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_mine.fragment.TabOrderFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderManagerActivity extends BaseTitleActivity {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    CustomViewPager vpContent;

    @BindView(R.id.linlayout_videotype)
    LinearLayout linlayoutVideotype;

    @BindView(R.id.linlayout_gifttype)
    LinearLayout linlayoutGifttype;

    /**
     * Static, so it is shared by all instances and set again each time init runs.
     */
    public static LinearLayout linlayoutFenleitopview;

    String[] titles;
    private List<Fragment> fragments = new ArrayList<>();

    private TabPagerAdapter adapter;
    private int mCurrentPosition;
    /**
     * Indexed 0 to 3 in the same order as the filter indices posted on the event bus.
     */
    private LinearLayout[] mTabs;
    private int selectTypeIndex = 0; //选中的那个筛选项

    /**
     * Filled by the routing injector from the intent, then parsed as an integer page index in
     * initview.
     */
    String defaultpositon;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.mine_order_manager);
        // Must run before initview, which parses defaultpositon.
        ARouter.getInstance().inject(this);
        linlayoutFenleitopview = findViewById(R.id.linlayout_fenleitopview);
        initview();
        loadData();
    }

    private void initview() {
        mTabs = new LinearLayout[4];
        mTabs[0] = findViewById(R.id.linlayout_videotype);
        mTabs[1] = findViewById(R.id.linlayout_gifttype);
        mTabs[2] = findViewById(R.id.linlayout_shoptype);
        mTabs[3] = findViewById(R.id.linlayout_rechargetype);
        mTabs[0].setSelected(true);
        mTabs[1].setSelected(false);
        mTabs[2].setSelected(false);
        mTabs[3].setSelected(false);
        // For example, an extra of "2" opens the pager on the third fragment once initViewPager
        // applies it.
        mCurrentPosition = Integer.parseInt(defaultpositon);
    }

    /**
     * Order matters: initData fills titles, initFragment reads titles to decide how many fragments
     * to create, and both lists feed the pager adapter.
     */
    private void loadData() {
        initData();
        initFragment();
        initViewPager();
    }

    private void initViewPager() {
        vpContent.setScanScroll(true);
        // With a limit of 3, up to three pages on each side of the current one stay alive, so
        // their fragments keep state while swiping.
        vpContent.setOffscreenPageLimit(3);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpContent.setAdapter(adapter);
        // The page is set before the listener is attached, so the starting page does not trigger
        // onPageSelected.
        vpContent.setCurrentItem(mCurrentPosition);
        vpContent.setOnPageChangeListener(listener);
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            TabOrderFragment fg = new TabOrderFragment();
            Bundle bd = new Bundle();
            // Each fragment gets its tab index as the "type" argument, 0 for the first title.
            bd.putInt("type", i);
            fg.setArguments(bd);
            fragments.add(fg);
        }
    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            mCurrentPosition = i;
            if (mCurrentPosition == 1) {
                linlayoutFenleitopview.setVisibility(View.VISIBLE);
            } else {
                linlayoutFenleitopview.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    private void initData() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selects the tab at mCurrentPosition, which the pager listener keeps up to date,
                // then shows or hides the filter row based on the tapped tab's position.
                tabLayout.getTabAt(mCurrentPosition).select();
                if (tab.getPosition() == 1) {
                    linlayoutFenleitopview.setVisibility(View.VISIBLE);
                } else {
                    linlayoutFenleitopview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        titles = getResources().getStringArray(R.array.tab_mine_order);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]), false);
        }
        // The pager has no adapter yet at this point; initViewPager sets it afterwards.
        tabLayout.setupWithViewPager(vpContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.linlayout_videotype, R.id.linlayout_gifttype, R.id.linlayout_shoptype, R.id.linlayout_rechargetype})
    public void onViewClicked(View view) {
        // Each branch selects only its own row, records its index and posts that Integer on the
        // event bus. For example, a tap on the shop row posts 2.
        switch (view.getId()) {
            case R.id.linlayout_videotype:
                mTabs[0].setSelected(true);
                mTabs[1].setSelected(false);
                mTabs[2].setSelected(false);
                mTabs[3].setSelected(false);
                selectTypeIndex = 0;
                EventBus.getDefault().post(selectTypeIndex);
                break;
            case R.id.linlayout_gifttype:
                mTabs[0].setSelected(false);
                mTabs[1].setSelected(true);
                mTabs[2].setSelected(false);
                mTabs[3].setSelected(false);
                selectTypeIndex = 1;
                EventBus.getDefault().post(selectTypeIndex);
                break;
            case R.id.linlayout_shoptype:
                mTabs[0].setSelected(false);
                mTabs[1].setSelected(false);
                mTabs[2].setSelected(true);
                mTabs[3].setSelected(false);
                selectTypeIndex = 2;
                EventBus.getDefault().post(selectTypeIndex);
                break;
            case R.id.linlayout_rechargetype:
                mTabs[0].setSelected(false);
                mTabs[1].setSelected(false);
                mTabs[2].setSelected(false);
                mTabs[3].setSelected(true);
                selectTypeIndex = 3;
                EventBus.getDefault().post(selectTypeIndex);
                break;
        }
    }


}
