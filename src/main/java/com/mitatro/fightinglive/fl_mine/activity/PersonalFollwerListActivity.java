/*
 * Shows two tabbed pages, a follow list and a dynamic list, in a swipeable pager, and adds a title
 * button that opens the follow-search screen through the router. The fragments and the tab titles
 * are handed to the pager adapter together. The tab layout is then linked to that pager, so
 * selecting a tab and swiping stay in step.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_match.fragment.TabDynamicFragment;
import com.mitatro.fightinglive.fl_match.fragment.TabFollowFragment;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注: the followed companies and the company news, one tab each (R.array.tab_mine_follow);
 * the title button adds follows.
 */
public class PersonalFollwerListActivity extends BaseTitleActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_administrative_license;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.mine_follow_list);
        setConfirmButton(getString(R.string.mine_follow_add));
        // Opens the search screen by its route path, so the path has to match the path that screen
        // is registered under.
        tv_title_confirm.setOnClickListener(v -> Router.getInstance("/follow/follow/search_follow").navigation());
        // The order of the list matters: page 0 takes the first title in R.array.tab_mine_follow
        // and page 1 the second.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TabFollowFragment());
        fragments.add(new TabDynamicFragment());
        CustomViewPager vpContent = findViewById(R.id.vp_content);
        // Called on the custom pager before the adapter is set.
        vpContent.setScanScroll(true);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        vpContent.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments,
                getResources().getStringArray(R.array.tab_mine_follow)));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(vpContent);
    }
}
