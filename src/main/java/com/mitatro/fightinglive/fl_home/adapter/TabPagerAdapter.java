/*
 * Supplies a ViewPager with a fixed list of fragments and gives page i the title titles[i]. The
 * list and the array arrive together in the constructor, and the adapter keeps both as given. The
 * FragmentPagerAdapter base uses the FragmentManager to create and reuse the pages.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, titled by the same index of titles (the TabLayout reads them).
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is stored by reference, not copied, so a later change to that list changes
     * what getItem and getCount return.
     */
    private List<Fragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, so titles needs at least as many entries, or
        // getPageTitle throws ArrayIndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
