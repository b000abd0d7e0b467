/*
 * Backs a ViewPager with two lists kept in step, where fragments.get(i) is paired with
 * mTitles.get(i). The setItems overloads replace the lists by reference. addItem, delItem,
 * swapItems and modifyTitle edit them in place, and every change calls notifyDataSetChanged.
 * Because getItemPosition returns POSITION_NONE, each notify drops and rebuilds every page, so
 * removals and reorders show at once, but at the cost of recreating all fragments.
 */
package com.design.land.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * TabViewPager适配器
 */
public class TabViewPagerStateAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments = new ArrayList<>();
    List<String> mTitles = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public TabViewPagerStateAdapter(FragmentManager fm) {
        super(fm);
    }
    public TabViewPagerStateAdapter(FragmentManager fm, int behavior) {
        super(fm,behavior);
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
        return mTitles.get(position);
    }

    public void setItems(List<Fragment> fragments, List<String> mTitles) {
        this.fragments = fragments;
        this.mTitles = mTitles;
        this.notifyDataSetChanged();
    }

    public void setItems(List<Fragment> fragments, String[] Titles) {
        this.fragments = fragments;
        // Arrays.asList gives a fixed-size list, so after this overload addItem and delItem throw
        // UnsupportedOperationException on the titles. swapItems and modifyTitle still work.
        this.mTitles = Arrays.asList(Titles);
        this.notifyDataSetChanged();
    }

    public void setItems(List<Fragment> fragments) {
        // The old titles are kept, so the caller must make the title count match the new
        // fragments, or getPageTitle can go out of range.
        this.fragments = fragments;
        this.notifyDataSetChanged();
    }

    public void addItem(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.mTitles.add(title);
        this.notifyDataSetChanged();
    }

    public void delItem(int ind) {
        // Titles are removed first, so a bad index throws before fragments is touched and the two
        // lists stay aligned.
        mTitles.remove(ind);
        fragments.remove(ind);
        this.notifyDataSetChanged();
    }

    public int delItem(String title) {
        // Only the first matching title is removed. The return value is the removed index, or -1
        // if nothing matched, in which case nothing changes.
        int ind = mTitles.indexOf(title);
        if (ind != -1) {
            delItem(ind);
        }
        return ind;
    }

    public void swapItems(int ind1,int ind2){
        Collections.swap(mTitles, ind1, ind2);
        Collections.swap(fragments, ind1, ind2);
        this.notifyDataSetChanged();
    }

    public void modifyTitle(int ind,String title){
        mTitles.set(ind,title);
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
