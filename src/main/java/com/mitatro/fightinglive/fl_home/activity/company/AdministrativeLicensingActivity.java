/*
 * Shows one AdministrativeLicenseFragment per entry of the tab_admin string array in a tabbed
 * pager. init reads keyNo through ARouter, adds one tab per title, attaches the tabs to the pager,
 * then builds the fragments and the pager adapter. Each fragment gets its tab index as "type" and
 * the shared keyNo in its arguments. Selecting a tab moves the pager, and the page listener
 * records the visible page in mCurrentPosition.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_home.fragment.AdministrativeLicenseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AdministrativeLicensingActivity extends BaseTitleActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    CustomViewPager vpContent;

    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter mAdapter;
    /**
     * Starts at 0, so the first tab and page open first; changed only by the page listener.
     */
    private int mCurrentPosition = 0;
    String[] titles;

    String keyNo;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_administrative_license;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before initFragment, which copies keyNo into each fragment's arguments.
        ARouter.getInstance().inject(this);
        setTitle("行政许可");
        titles = getResources().getStringArray(R.array.tab_admin);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        tabLayout.getTabAt(mCurrentPosition).select();
        // Attached before the adapter is set in initViewPager.
        tabLayout.setupWithViewPager(vpContent);
        initFragment();
        initViewPager();
        setListener();
    }

    private void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            AdministrativeLicenseFragment fragment = new AdministrativeLicenseFragment();
            Bundle bundle = new Bundle();
            // The tab index becomes the type, so the second title gets type 1; titles and
            // fragments share indexes and must stay in the same order.
            bundle.putInt("type", i);
            bundle.putString("keyNo", keyNo);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    private void initViewPager() {
        vpContent.setScanScroll(true);
        // Keeps one page on each side of the visible one alive.
        vpContent.setOffscreenPageLimit(1);
        // Receives the same titles array, so page count and page titles match the tabs.
        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpContent.setAdapter(mAdapter);
        vpContent.setCurrentItem(mCurrentPosition);
        vpContent.addOnPageChangeListener(listener);
    }

    /**
     * A field initializer runs at construction, before init, so listener is already set when
     * initViewPager registers it.
     */
    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Records the visible page index.
            mCurrentPosition = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
