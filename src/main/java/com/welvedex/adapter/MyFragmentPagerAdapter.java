/*
 * Backs a ViewPager with a fixed list of fragments and builds tab views from a parallel list of
 * titles. getItem and getCount read the fragment list directly, so the same fragment instances are
 * returned again and are never created by the adapter. getTabView needs a title at every position
 * it is called with.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> title;
    private List<Fragment> fragmentList;
    private Context context;

    public MyFragmentPagerAdapter(Context current, FragmentManager fm, List<Fragment> fragments, List<String> titel) {
        super(fm);
        this.title = titel;
        this.context = current;
        this.fragmentList = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance at that position, with no new fragment created. The
        // position must be below fragmentList.size().
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Inflates item_rush_tab with no parent and scales the whole tree. It then sets the title at
     * this position and returns only the tab_title_ll child, so callers get that inner view rather
     * than the inflated root.
     */
    public View getTabView(int position) {
        Log.e("getTabView: ", "position" + position);
        View v = View.inflate(context, R.layout.item_rush_tab, null);
        final View tabTitleLL = (View) v.findViewById(R.id.tab_title_ll);
        ViewGroup g = (ViewGroup) v;
        ScaleScreenHelperFactory.getInstance().loadViewGroup(g);
        TextView tv = (TextView)v.findViewById(R.id.rush_tab_title);
        View ov = (View)v.findViewById(R.id.rush_tab_ov);
        // Throws IndexOutOfBoundsException if the title list is shorter than position + 1.
        tv.setText(title.get(position));
        return tabTitleLL;
    }

    /**
     * The empty body replaces FragmentStatePagerAdapter's own destroyItem, so this adapter does
     * not remove or save pages that leave the pager's range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
