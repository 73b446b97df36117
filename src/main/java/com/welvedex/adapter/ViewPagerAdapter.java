/*
 * FragmentPagerAdapter over caller-supplied lists: position i shows fragments[i] with title
 * titles[i], and the page count comes from the fragment list alone.
 */
package com.welvedex.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 页面适配器，标题按下标对应页面（供 TabLayout.setupWithViewPager 使用）
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments;
    private final List<String> titles;

    // 旧的构造方式，保留 setUserVisibleHint 回调（BaseFragment 依赖它）
    public ViewPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The lists are used as passed, so fragments and titles must have matching sizes or
        // getPageTitle can throw.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
