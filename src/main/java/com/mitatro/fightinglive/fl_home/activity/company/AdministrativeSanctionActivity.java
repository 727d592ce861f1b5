/*
 * Shows administrative sanction records as tabs, one for each entry of the tab_admin string array,
 * and pages through them with one AdministrativeSanctionFragment per tab. init reads keyNo through
 * ARouter first, then builds tabs, fragments and the pager adapter in that order. This order
 * matters because every fragment copies keyNo into its arguments, and page i must match tab i.
 * Selecting a tab moves the pager, and changing a page records its index in mCurrentPosition.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_home.fragment.AdministrativeSanctionFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AdministrativeSanctionActivity extends BaseTitleActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    CustomViewPager vpContent;
    /**
     * Filled in init from the string array; its length sets both the number of tabs and the number
     * of fragments.
     */
    String[] titles;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the shown page, starting at 0; both the first selected tab and the first pager item
     * are taken from it.
     */
    private int mCurrentPosition = 0;

    String keyNo;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_administrative_license;
    }

    @Override
    public void init(Bundle bundle) {
        // Must run before initFragment, because each fragment's arguments read keyNo.
        ARouter.getInstance().inject(this);
        setTitle("行政处罚");
        titles = getResources().getStringArray(R.array.tab_admin);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        // Needs at least one title, since getTabAt returns null for an index that has no tab.
        tabLayout.getTabAt(mCurrentPosition).select();
        tabLayout.setupWithViewPager(vpContent);
        initFragment();
        initViewPager();
        setListener();
    }

    private void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //移到哪个位置就显示哪个位置的 fragment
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
            AdministrativeSanctionFragment fragment = new AdministrativeSanctionFragment();
            Bundle arguments = new Bundle();
            // The type is the tab index, so three titles give fragments with types 0, 1 and 2 in
            // tab order.
            arguments.putInt("type", i);
            arguments.putString("keyNo", keyNo);
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
    }

    private TabPagerAdapter mAdapter;

    private void initViewPager() {

        vpContent.setScanScroll(true);
        // Keeps one page on each side of the visible page alive besides the current one.
        vpContent.setOffscreenPageLimit(1);
        // Gets the same fragment list and titles, so page i shows fragment i under titles[i].
        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpContent.setAdapter(mAdapter);
        vpContent.setCurrentItem(mCurrentPosition);
        vpContent.addOnPageChangeListener(listener);

    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the field in step with swipes as well as tab taps.
            mCurrentPosition = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
