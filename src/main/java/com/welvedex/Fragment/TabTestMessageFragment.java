/*
 * Shows the message tab holding only the current member's TEST-type messages, with select, delete
 * and mark actions. It is set up lazily on first visibility: it registers with EventBus, creates a
 * MessageHjAdapterView over an empty list, connects it to the bottom bar, and loads "TEST" data
 * through the inherited initData. After that, MessageTabTest toggles delete mode, TabMessage
 * prepends matching new messages, and DeleteRefresh triggers a full reload.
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
import com.welvedex.entity.MessageTabTest;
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

public class TabTestMessageFragment extends BaseFragment {

    /**
     * Assigned directly by TabTestMessageFragment_ViewBinding, which is why these fields are
     * package-visible.
     */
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
     * Remains null until onFragmentFirstVisible creates it, and every event handler uses it.
     */
    private MessageHjAdapterView adapterView;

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
        // With refresh and load-more off, only initData and the events below change the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        adapterView = new MessageHjAdapterView(new ArrayList(), getContext(), virtualLayoutManager, this);
        initRec(adapterView, smartRefreshLayout, recyclerView, virtualLayoutManager, tabHjEmpty, tabHjLl);
        // Delete and mark send the currently selected items with the code 2; the other-messages
        // tab uses 3.
        bottomView.setOnCollectAllCallBack(new MarkReadBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean state) {
                adapterView.selectAll(state);
            }

            @Override
            public void onDelete() {
                adapterView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int totalPrice) {
                        // totalPrice is ignored; only the selected items matter.
                        delete(goodItems, 2);
                    }
                });
            }

            @Override
            public void onMark() {
                adapterView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int totalPrice) {
                        mark(goodItems, 2);
                    }
                });
            }
        });

        // Keeps the bottom bar in step with the adapter, showing it only in delete mode and
        // mirroring the select-all state.
        adapterView.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean show) {
                // Exceptions thrown while changing visibility are swallowed here.
                try {
                    bottomView.setVisibility(show ? View.VISIBLE : View.GONE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onSelectAllChange(boolean isSelectAll) {
                bottomView.setCheck(isSelectAll);
            }
        });
        // The initial load passes true; the reload after a deletion passes false.
        initData("TEST",true);
    }

    /**
     * Sets the bundle as the fragment's arguments, which this class does not read afterwards.
     */
    public static TabTestMessageFragment newInstance(Bundle arg) {
        TabTestMessageFragment fragment = new TabTestMessageFragment();
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapter(MessageTabTest messageTabHj) {
        Log.e("onAdapter: ", "messageTabHj" + messageTabHj.show);
        adapterView.deleteType(messageTabHj.show);
        recyclerView.smoothCloseMenu();
        recyclerView.setSwipeItemMenuEnabled(!messageTabHj.show);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TabMessage tabMessage) {
        // This is the reverse of the other-messages tab's filter: the type must be exactly "TEST"
        // and the message must belong to the current member. A null type is rejected.
        if ("TEST".equals(tabMessage.type) && BaseApplication.BasePreferences.getMemberId().equals(tabMessage.messageItem.messageBelongID)) {
            Log.e("刷新测试信息: ", "刷新测试信息");
            // The new message goes to index 0 so it shows first. Both adapters are then refreshed,
            // and setEmpty is called.
            adapterView.getList().add(0, tabMessage.messageItem);
            adapterView.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            setEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRefresh(DeleteRefresh deleteRefresh) {
        initData("TEST",false);
    }
}
