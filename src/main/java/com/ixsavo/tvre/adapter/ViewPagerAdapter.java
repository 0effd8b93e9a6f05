/*
 * Backs a ViewPager with a fragment list and an optional title list. The page count comes only
 * from the fragments, so a title list needs at least as many entries.
 */
package com.ixsavo.tvre.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the given fragments in order, with optional page titles for a TabLayout.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // The given list is stored as it is, and the pager is told to refresh its count.
        mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    public void setTitleList(List<String> titleList) {
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list every title is null; a shorter list throws for pages past its end.
        return mTitleList == null ? null : mTitleList.get(position);
    }
}
