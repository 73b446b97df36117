/*
 * Shows messages of type FAULT in a swipeable list inside a refresh layout, with an empty state
 * and a bottom bar for select-all, delete and mark actions. Setup waits for
 * onFragmentFirstVisible, which registers the fragment on the default EventBus, builds the
 * adapter, hands the views to initRec and loads the data. onDestroy releases the bus registration.
 * After that, bus events drive the list: a new matching message goes to the top, a delete-refresh
 * reloads the list, and a MessageTabGz event switches delete mode on or off.
 */
package com.welvedex.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.adapter.GoodItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.entity.DeleteRefresh;
import com.welvedex.entity.MessageTabGz;
import com.welvedex.entity.TabMessage;
import com.welvedex.listener.ShopCarCallBack;
import com.welvedex.view.MarkReadBottomView;
import com.welvedex.view.MessageHjAdapterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabGzMessageFragment extends BaseFragment {
    @BindView(R.id.tab_hj_list)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tab_hj_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tab_hj_bottom)
    MarkReadBottomView bottomView;
    @BindView(R.id.tab_hj_ll)
    LinearLayout tabHjLl;
    @BindView(R.id.tab_hj_empty)
    LinearLayout tabHjEmpty;
    /**
     * Created in onFragmentFirstVisible straight after the bus registration, in the same
     * main-thread call, so no main-thread event handler runs before it exists.
     */
    private MessageHjAdapterView adapterView;


    public static TabGzMessageFragment newInstance(Bundle args) {
        TabGzMessageFragment fragment = new TabGzMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("onFragble: ", "onActivityCreated");
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_tab_hj_message;
    }

    @Override
    protected void onFragmentFirstVisible() {
        Log.e("onFragble: ", "onFragmentFirstVisible");
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        adapterView = new MessageHjAdapterView(new ArrayList<>(), getContext(), virtualLayoutManager, this);
        initRec(adapterView, smartRefreshLayout, recyclerView, virtualLayoutManager, tabHjEmpty, tabHjLl);
        // The first load asks for type FAULT with true as the flag; onDeleteRefresh reloads with
        // false.
        initData("FAULT", true);
        bottomView.setOnCollectAllCallBack(new MarkReadBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean isCheck) {
                // Bottom bar to adapter: the bar's check box selects or clears every item, and
                // onSelectAllChange below keeps the box in step the other way.
                adapterView.selectAll(isCheck);
            }

            @Override
            public void onDelete() {
                adapterView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> items, int allCount) {
                        // The adapter hands back the selected items, which go to delete with 1 as
                        // the second argument; mark below gets the same value.
                        delete(items, 1);
                    }
                });
            }

            @Override
            public void onMark() {
                adapterView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> items, int allCount) {
                        mark(items, 1);
                    }
                });
            }
        });
        adapterView.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                try {
                    // Keeps the bottom bar visible only while the adapter is in delete mode; an
                    // exception here is swallowed.
                    bottomView.setVisibility(deleteType ? View.VISIBLE : View.GONE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onSelectAllChange(boolean isSelectAll) {
                bottomView.setCheck(isSelectAll);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapter(MessageTabGz messageTabHj) {
        Log.e("onAdapter: ", "messageTabHj" + messageTabHj.show);
        adapterView.deleteType(messageTabHj.show);
        recyclerView.smoothCloseMenu();
        recyclerView.setSwipeItemMenuEnabled(!messageTabHj.show);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TabMessage tabMessage) {
        // Accepts only a message whose messageBelongID equals the stored member id and whose type
        // is FAULT; anything else is ignored. The item goes to index 0 so the newest message is
        // first. Both the inner adapter and the base adapter are then notified, and setEmpty
        // updates the empty state for the longer list.
        if (BaseApplication.BasePreferences.getMemberId().equals(tabMessage.messageItem.messageBelongID) && "FAULT".equals(tabMessage.type)) {
            Log.e("刷新故障信息: ", "刷新故障信息" + adapterView.l.size());
            adapterView.getList().add(0, tabMessage.messageItem);
            adapterView.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            setEmpty();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRefresh(DeleteRefresh tabMessage) {
        // Any DeleteRefresh event reloads the whole FAULT list with false as the flag, and the
        // event's contents are not read.
        initData("FAULT",false);
    }
}
