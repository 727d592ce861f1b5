/*
 * Shows a tab strip over a swipeable pager of project-list pages for one routed id, with one page
 * per entry in the tab_project_list string array. init injects the routed id and title, builds the
 * tabs, and creates one ProjectListFragment per title that carries its index as "type" and the id
 * as "keyNo". It then attaches the adapter. Tab taps move the pager through the tab listener,
 * while setupWithViewPager and the page listener follow swipes and record the page in
 * mCurrentPosition.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_home.fragment.ProjectListFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseTitleActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.vp_content)
    CustomViewPager vpContent;

    String[] titles;
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter mAdapter;
    private int mCurrentPosition = 0;

    String id;

    String title;

    @Override
    public void init(Bundle savedInstanceState) {
        // Has to run before setTitle, because it is what fills title from the Intent.
        ARouter.getInstance().inject(this);
        setTitle(title);

        //初始化tablayout
        titles = getResources().getStringArray(R.array.tab_project_list);
        // Creates one tab per string in the array, and the same array length fixes how many
        // fragments initFragment creates.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        // Since mCurrentPosition starts at 0, this selects the first tab, which requires a
        // non-empty array because getTabAt returns null when there are no tabs.
        tabLayout.getTabAt(mCurrentPosition).select();
        // From here on the tab strip follows pager swipes and keeps itself in step with the
        // adapter the pager receives later in initViewPager.
        tabLayout.setupWithViewPager(vpContent);

        // The order matters: the fragments list must be filled before initViewPager hands it to
        // the adapter.
        initFragment();
        initViewPager();
        setListener();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_administrative_license;
    }

    private void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index, which is also the fragment's index
                // because both follow the order of titles.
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
        // For example, with three titles the fragments get type 0, 1 and 2 in tab order, and all
        // of them get the same keyNo taken from the routed id.
        for (int i = 0; i < titles.length; i++) {
            ProjectListFragment fragment = new ProjectListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            bundle.putString("keyNo", id);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    private void initViewPager() {
        vpContent.setScanScroll(true);
        // Keeps one page on each side of the current page alive.
        vpContent.setOffscreenPageLimit(1);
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
            // Records the selected page index in mCurrentPosition.
            mCurrentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
