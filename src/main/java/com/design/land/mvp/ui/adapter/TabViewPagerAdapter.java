package com.design.land.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * TabViewPager适配器: pages of fixed fragments with their tab titles. Unlike
 * TabViewPagerStateAdapter, the fragments stay in the fragment manager when their page leaves the
 * screen.
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public TabViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : null;
    }

    /**
     * Titles are matched to fragments by position. A null list counts as empty.
     */
    public void setItems(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        this.mTitles = titles == null ? new ArrayList<>() : titles;
        notifyDataSetChanged();
    }
}
