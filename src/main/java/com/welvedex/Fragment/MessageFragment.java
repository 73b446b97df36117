/*
 * Hosts four message pages in a ViewPager with a row of tab labels and an edit toggle. Tab clicks
 * and swipes that change the page reach onPageSelected, which leaves selection mode and recolours
 * the tabs; the toggle posts a page-specific EventBus event so only the current page enters or
 * leaves selection mode. current and editing are the state both paths share. The fragment stays
 * registered on EventBus from onCreate to onDestroy, across view recreations.
 */
package com.welvedex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvedex.R;
import com.welvedex.entity.MessageTabGz;
import com.welvedex.entity.MessageTabHj;
import com.welvedex.entity.MessageTabOther;
import com.welvedex.entity.MessageTabTest;
import com.welvedex.entity.MessageTabtab;
import com.welvedex.entity.Other;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab of MainActivity: fire, fault, test and other pages; the right text toggles the
 * current page's selection mode.
 */
public class MessageFragment extends Fragment {
    private ViewPager pager;
    private ViewGroup tabs;
    private TextView edit;
    private boolean editing;
    private int current;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message, container, false);
        final Fragment[] pages = {new TabHjMessageFragment(), new TabGzMessageFragment(),
                new TabTestMessageFragment(), new TabOtherMessageFragment()};
        pager = v.findViewById(R.id.msg_pager);
        // A limit of pages.length - 1, here 3, keeps all four pages attached, so none is destroyed
        // when scrolled off screen.
        pager.setOffscreenPageLimit(pages.length - 1);
        // The old adapter behaviour drives setUserVisibleHint, which BaseFragment relies on.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The array is rebuilt on each onCreateView, but FragmentPagerAdapter reuses pages
                // already added to the child manager, so getItem is only asked for missing ones.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        tabs = v.findViewById(R.id.msg_tabs);
        // The i-th child of msg_tabs opens page i, so the layout's tab order must match the pages
        // array.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int page = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pager.setCurrentItem(page);
                }
            });
        }
        edit = v.findViewById(R.id.msg_edit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEditing(!editing);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs before select(), so the cancel event still goes to the page being left:
                // leaving page 1 in edit mode posts MessageTabGz(false), and only then does
                // current become the new position.
                setEditing(false);
                select(position);
            }
        });
        select(0);
        return v;
    }

    private void select(int position) {
        current = position;
        // Every tab child must be a TextView; the selected index gets blue and the others a91.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.blue : R.color.a91));
        }
    }

    private void setEditing(boolean show) {
        // Returning when nothing changes means a page switch outside edit mode posts no event.
        if (show == editing) return;
        editing = show;
        edit.setText(show ? R.string.str_cancel : R.string.gl);
        // Index 0 maps to MessageTabHj, 1 to MessageTabGz, 2 to MessageTabTest and any other to
        // MessageTabOther.
        EventBus.getDefault().post(current == 0 ? new MessageTabHj(show) : current == 1 ? new MessageTabGz(show)
                : current == 2 ? (Object) new MessageTabTest(show) : new MessageTabOther(show));
    }

    /** A page changed read state or deleted rows: MainActivity recounts its red dot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageTabtab tab) {
        EventBus.getDefault().post(new Other());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
