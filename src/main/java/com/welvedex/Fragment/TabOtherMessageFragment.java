/*
 * Shows one tab of the message list, holding the current member's messages whose type is not
 * FAULT, FIRE or TEST, and lets the user select, delete or mark them. All setup waits until the
 * tab is first visible. At that point it registers with EventBus, builds a MessageHjAdapterView
 * over an initially empty list, wires it to the bottom bar, and loads the "OTHER" data through the
 * inherited initData. After that, three EventBus events drive the list. MessageTabOther toggles
 * delete mode, TabMessage prepends a new message, and DeleteRefresh reloads everything.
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
import com.welvedex.entity.MessageTabOther;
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

public class TabOtherMessageFragment extends BaseFragment {


    /**
     * Filled by the generated TabOtherMessageFragment_ViewBinding, which assigns these fields
     * directly, so they cannot be private.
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
     * Null until onFragmentFirstVisible runs, so every handler below depends on that setup having
     * happened first.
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
        // Pull-to-refresh and load-more are both disabled, so the list changes only through
        // initData and the event handlers.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        adapterView = new MessageHjAdapterView(new ArrayList(), getContext(), virtualLayoutManager, this);
        initRec(adapterView, smartRefreshLayout, recyclerView, virtualLayoutManager, tabHjEmpty, tabHjLl);
        // The bottom bar drives the adapter. Its checkbox selects or clears every item, while
        // delete and mark collect the selected items and pass them on with the code 3; the test
        // tab passes 2.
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
                        // The totalPrice argument is not used here; only the selected items
                        // matter.
                        delete(goodItems, 3);
                    }
                });
            }

            @Override
            public void onMark() {
                adapterView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int totalPrice) {
                        mark(goodItems, 3);
                    }
                });
            }
        });

        // The adapter reports back to the bottom bar. Entering or leaving delete mode shows or
        // hides the bar, and select-all changes update its checkbox.
        adapterView.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean show) {
                // Any exception from the visibility change is caught and dropped, so the callback
                // never throws.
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
        // The first load passes true, while the reload in onDeleteRefresh passes false.
        initData("OTHER", true);
    }

    /**
     * Attaches the given bundle as arguments; this class never reads them.
     */
    public static TabOtherMessageFragment newInstance(Bundle arg) {
        TabOtherMessageFragment fragment = new TabOtherMessageFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapter(MessageTabOther messageTabHj) {
        Log.e("onAdapter: ", "messageTabHj" + messageTabHj.show);
        adapterView.deleteType(messageTabHj.show);
        recyclerView.smoothCloseMenu();
        recyclerView.setSwipeItemMenuEnabled(!messageTabHj.show);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TabMessage tabMessage) {
        // Accepts only messages owned by the current member and whose type is none of the three
        // excluded ones. For example, type "TEST" is rejected here and goes to the test tab
        // instead. A null type passes, because equals(null) is false.
        if (BaseApplication.BasePreferences.getMemberId().equals(tabMessage.messageItem.messageBelongID) && !"FAULT".equals(tabMessage.type) &&
                !"FIRE".equals(tabMessage.type) && !"TEST".equals(tabMessage.type)) {
            Log.e("刷新其他信息: ", "刷新其他信息");
            // Inserts at index 0 so the newest message appears at the top. It then notifies both
            // the item adapter and the inherited adapter, and calls setEmpty.
            adapterView.getList().add(0, tabMessage.messageItem);
            adapterView.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            setEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRefresh(DeleteRefresh deleteRefresh) {
        initData("OTHER", false);
    }

}
