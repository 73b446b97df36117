/*
 * Shows devices split across two tabs, each tab a list fragment hosted in a NoScrollViewPager and
 * linked to a TabLayout. Tab titles in list and fragments in fragments are paired by index through
 * ViewPagerAdapter: HasMainTainListFragment sits at index 0 and NoMainTainListFragment at index 1.
 * Setup runs in onAsyLayoutInit after the layout is set through setContentViewAsy.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.welvedex.Fragment.HasMainTainListFragment;
import com.welvedex.Fragment.NoMainTainListFragment;
import com.welvedex.R;
import com.welvedex.adapter.ViewPagerAdapter;
import com.welvedex.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class DeviceMainTainActivity extends BaseActivity {

    @BindView(R.id.maintain_tab)
    TabLayout tabLayout;
    @BindView(R.id.maintain_viewpage)
    NoScrollViewPager viewpager;

    private List<Fragment> fragments = new ArrayList<>();
    public List<String> list = new ArrayList<>();

    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_device_maintain);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.devicemaintain));

        // Title order must match the fragment order below, since the adapter pairs each title with
        // the fragment at the same index.
        list.add(getString(R.string.hasmain_device));
        list.add(getString(R.string.nomain_device));

        HasMainTainListFragment fragment1 = HasMainTainListFragment.newInstance();
        NoMainTainListFragment fragment2 = NoMainTainListFragment.newInstance();

        fragments.add(fragment1);
        fragments.add(fragment2);

        // The adapter gets this activity's fragment manager and both lists; adding to the lists
        // after this point would put titles and pages out of step.
        adapter = new ViewPagerAdapter(this, this.getSupportFragmentManager(), fragments, list);
        viewpager.setAdapter(adapter);

        // Links the tabs to the pager so there is one tab per adapter page, each titled from the
        // adapter.
        tabLayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The only action on page change is logging the selected index, 0 or 1.
                Log.e("onPageSelected: ", "position" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
