/*
 * Base for message-list fragments: it wires a SwipeRecyclerView to a VirtualLayoutManager and a
 * DelegateAdapter holding one MessageHjAdapterView, loads messages from BaseApplication.dbManager
 * for the user's devices, and lets rows be marked unread, read or deleted through a three-item
 * right swipe menu, or in bulk through delete and mark. Subclasses must call initRec before
 * initData, setEmpty or any menu action, because those use adapterView, tabHjEmpty, tabHjLl and
 * dialog, which initRec sets. Changes are written to the database and announced with MessageTabtab
 * events, and bulk edits also post MessageChange. A small visibility tracker turns
 * setUserVisibleHint and onViewCreated into onFragmentFirstVisible and onFragmentVisibleChange
 * calls.
 */
package com.welvedex.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.fragment.AppV4Fragment;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.conn.DeviceListPost;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.MessageChange;
import com.welvedex.entity.MessageTabtab;
import com.welvedex.view.MessageHjAdapterView;
import com.welvedex.view.SpacesItemDecoration;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends AppV4Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * The single list adapter that initRec places in the DelegateAdapter. Every menu action and
     * setEmpty reads it, so it is null until initRec runs.
     */
    public MessageHjAdapterView adapterView;
    //获取下拉刷新
    public SmartRefreshLayout smartRefreshLayout;
    //空视图
    public LinearLayout tabHjEmpty, tabHjLl;

    /**
     * Visibility state, reset by initVariable on create and on destroy. isFirstVisible stays true
     * until the first-visible hook has fired once, and isFragmentVisible records the last state
     * reported to onFragmentVisibleChange.
     */
    private boolean isFirstVisible;
    private boolean isFragmentVisible;
    /**
     * When true, which initVariable sets, onViewCreated hands the first view it cached to the
     * superclass instead of the view just passed in.
     */
    private boolean isReuseView;
    /**
     * Non-null from the first onViewCreated until onDestroy. While it is null, setUserVisibleHint
     * only calls the superclass.
     */
    private View rootView; //缓存Fragment view


    public VirtualLayoutManager virtualLayoutManager;

    /**
     * Handles taps on the right swipe menu. menuPosition 0 maps to the unread item, 1 to has_read,
     * and any other value to delete, in the order swipeMenuCreator adds them. The row position
     * indexes adapterView.getList() directly, which holds because adapterView is the only adapter
     * initRec adds to the DelegateAdapter.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。


            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {


                if (menuPosition == 0) {
                    //未读
                    adapterView.getList().get(position).isLook = false;
                    // refreshRed writes the changed flag to the database on a background thread
                    // and then posts MessageTabtab. The row itself is redrawn right away by
                    // notifyDataSetChanged below.
                    refreshRed(adapterView.getList().get(position));
                    UtilToast.show(getContext().getString(R.string.czcg));
                    adapterView.notifyDataSetChanged();
                } else if (menuPosition == 1) {
                    //已读
                    adapterView.getList().get(position).isLook = true;

                    refreshRed(adapterView.getList().get(position));
                    UtilToast.show(getContext().getString(R.string.czcg));
                    adapterView.notifyDataSetChanged();
                } else {
                    //删除

                    Log.e(TAG, "onItemClick: " + adapterView.getList().get(position));

                    // The row is deleted from the database first, then the same object is removed
                    // from the adapter's list by equality, and setEmpty swaps in the empty view if
                    // that was the last row. This database write runs on the main thread, unlike
                    // the one in refreshRed.
                    BaseApplication.dbManager.deleteMessage(adapterView.getList().get(position));
                    adapterView.getList().remove(adapterView.getList().get(position));
                    UtilToast.show(getContext().getString(R.string.czcg));
                    EventBus.getDefault().post(new MessageTabtab());

                    setEmpty();
                    adapterView.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Must run before any loading or menu use. It stores the adapter, layout manager, refresh
     * layout and both empty-state containers in fields, attaches this class's swipe menu and click
     * listener, and creates the loading dialog. Pull-to-refresh, load-more and over-scroll are all
     * switched off, so the list changes only through initData and the edit actions.
     */
    public void initRec(MessageHjAdapterView adapterView, SmartRefreshLayout smartRefreshLayout, SwipeRecyclerView recyclerview, VirtualLayoutManager manager, LinearLayout tabHjEmpty, LinearLayout tabHjLl) {
        virtualLayoutManager = manager;
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);

        recyclerview.addItemDecoration(new SpacesItemDecoration(15, false));

        recyclerview.setSwipeMenuCreator(swipeMenuCreator);
        recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);

        recyclerview.setLayoutManager(virtualLayoutManager);


        adapter = new DelegateAdapter(virtualLayoutManager);
        adapter.clear();

        this.adapterView = adapterView;

        // RecyclerView rejects a change to stable ids once the adapter has registered observers,
        // so this call must come before addAdapter and setAdapter register them.
        adapterView.setHasStableIds(true);

        adapter.addAdapter(adapterView);
        recyclerview.setAdapter(adapter);
        this.tabHjEmpty = tabHjEmpty;
        this.tabHjLl = tabHjLl;

        this.smartRefreshLayout = smartRefreshLayout;

        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);

        dialog = new LoadingDialog(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are dropped; onViewCreated reads
        // getUserVisibleHint to catch the state it missed. A hide is reported only after a show,
        // so repeated false hints give at most one onFragmentVisibleChange(false).
        if (rootView == null) {
            return;
        }
        // onFragmentFirstVisible fires once per create/destroy cycle, always before the first
        // onFragmentVisibleChange(true).
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * Hook that runs once, the first time the fragment has a view and is visible. It is empty
     * here.
     */
    protected void onFragmentFirstVisible() {
        //TODO override
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
        //TODO override
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * Passing false makes onViewCreated give each new view to the superclass instead of the cached
     * first one.
     */
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the visibility flags and the cached view before any view is created.
        initVariable();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the first view after create is cached and checked for visibility. Later calls go
        // straight to the superclass.
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // With isReuseView true, the default from initVariable, the superclass receives the cached
        // first view, which may differ from this call's view.
        View rootview = isReuseView ? rootView : view;
        super.onViewCreated(rootview, savedInstanceState);
    }

    /**
     * Created in initRec. initData shows and hides it only when asked to, and only if it is not
     * null.
     */
    LoadingDialog dialog;

    /**
     * 初始化数据
     */
    public void initData(final String messageType, final boolean isShowDialog) {
        //添加等待框
        if (isShowDialog) {
            // The dialog is shown only if it exists and is not already up. onPostExecute below
            // dismisses it under the same isShowDialog condition.
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }

        final List<MessageItem> list = new ArrayList<>();
        // The visible list is emptied at once, so the old rows disappear while the device request
        // and the database query run.
        adapterView.getList().clear();
        adapterView.notifyDataSetChanged();

        // On success, the device request returns the user's devices and their deviceId values
        // become the filter for the database query. The query runs in an AsyncTask, so only the
        // final setList touches the views, on the main thread.
        DeviceListPost getRegionPost = new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {
            @Override
            public void onSuccess(String toast, final int what, List<DeviceItem> devices) throws Exception {

                final List<String> ids = new ArrayList<>();

                for (int i = 0; i < devices.size(); i++) {

                    ids.add(devices.get(i).deviceId);
                }

                new AsyncTask<Void, Integer, Integer>() {
                    @Override
                    protected Integer doInBackground(Void... voids) {
                        // Any messageType other than FAULT, FIRE or TEST loads every message for
                        // the devices and then drops the messages of those three types. Each of
                        // the three named types loads only its own messages.
                        if (!"FAULT".equals(messageType) && !"FIRE".equals(messageType) && !"TEST".equals(messageType)) {
                            for (int i = 0; i < BaseApplication.dbManager.queryAllMessageList(ids).size(); i++) {

                                // Inserting at index 0 reverses the query order: rows returned as
                                // A, B, C end up as C, B, A.
                                list.add(0, BaseApplication.dbManager.queryAllMessageList(ids).get(i));
                            }
                            for (int i = 0; i < BaseApplication.dbManager.queryMessageList("FAULT", ids).size(); i++) {

                                try {
                                    // List.remove(Object) drops the first element equal to the
                                    // given message and does nothing if none matches. An exception
                                    // is printed and the loop carries on.
                                    list.remove(BaseApplication.dbManager.queryMessageList("FAULT", ids).get(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            for (int i = 0; i < BaseApplication.dbManager.queryMessageList("FIRE", ids).size(); i++) {

                                try {
                                    list.remove(BaseApplication.dbManager.queryMessageList("FIRE", ids).get(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            for (int i = 0; i < BaseApplication.dbManager.queryMessageList("TEST", ids).size(); i++) {

                                try {
                                    list.remove(BaseApplication.dbManager.queryMessageList("TEST", ids).get(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {

                            Log.e(messageType, "initData: " + BaseApplication.dbManager.queryMessageList(messageType, ids).size());
                            for (int i = 0; i < BaseApplication.dbManager.queryMessageList(messageType, ids).size(); i++) {

                                // This path also inserts at index 0, so the list is in reverse
                                // query order here too.
                                list.add(0, BaseApplication.dbManager.queryMessageList(messageType, ids).get(i));
                            }
                        }


                        return 0;
                    }

                    @Override
                    protected void onPostExecute(Integer o) {
                        try {


                            // Any exception from setList or setEmpty is swallowed, so the dialog
                            // is still dismissed below.
                            adapterView.setList(list);
                            setEmpty();
                        } catch (Exception e) {

                        }
                        //关闭等待框
                        if (isShowDialog) {
                            if (dialog != null) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }.

                        execute();
            }
        });

        // The request is filtered by the stored member id, which must be set before execute sends
        // the request.
        getRegionPost.userId =
                BaseApplication.BasePreferences.

                        getMemberId();

        getRegionPost.

                execute(false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting here means that if the fragment is created again, the next view is cached anew
        // and onFragmentFirstVisible fires again.
        initVariable();
    }


    /**
     * A new DelegateAdapter is built on each initRec call, around the layout manager passed there.
     */
    public DelegateAdapter adapter;


    /**
     * Defaults: not yet shown for the first time, not visible, no cached view, and view reuse on.
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    //SwipeMenuCreator，创建侧滑菜单
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Three equal-width items are added to the right menu in this order: unread (index 0),
            // has_read (1) and delete (2). mMenuItemClickListener depends on this order, so
            // reordering or inserting items changes what each tap does.
            int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(144);
            //设置右侧的menu,可以绑定多个menu，左滑的时候可以同时展示多个菜单

            SwipeMenuItem unread = new SwipeMenuItem(getActivity())
                    .setText(R.string.unread)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.gray))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(unread);


            SwipeMenuItem has_read = new SwipeMenuItem(getActivity())
                    .setText(R.string.has_read)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.green))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(has_read);

            SwipeMenuItem delete = new SwipeMenuItem(getActivity())
                    .setText(R.string.delete)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.redf9))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delete);


        }
    };

    /**
     * 刷新红点
     */
    private void refreshRed(final MessageItem messageItem) {


        // The database update runs off the main thread. MessageTabtab is posted from
        // onPostExecute, on the main thread, after the write finishes, and any exception there is
        // ignored.
        new AsyncTask<Void, Integer, Integer>() {


            @Override
            protected Integer doInBackground(Void... voids) {
                BaseApplication.dbManager.updateMessage(messageItem);
                return 0;
            }

            @Override
            protected void onPostExecute(Integer o) {
                try {


                    EventBus.getDefault().post(new MessageTabtab());

                } catch (Exception e) {

                }


            }
        }.execute();


    }


    /**
     * 删除数据
     */
    public void delete(List<GoodItem> list, int type) {


        Log.e(TAG, "删除之前的集合数据 " + adapterView.l.size());

        // Every element of list must be a MessageItem, because each one is cast. An empty list
        // only shows a toast and returns before anything changes.
        if (list.size() == 0) {
            UtilToast.show("请选择消息");
            return;
        }

        // Each item is deleted from the database and removed from adapterView.l by equality. The
        // view is then refreshed, the empty state is rechecked, and MessageChange(type) and
        // MessageTabtab are posted.
        for (int i = 0; i < list.size(); i++) {
            BaseApplication.dbManager.deleteMessage((MessageItem) list.get(i));
            adapterView.l.remove((MessageItem) list.get(i));
        }

        Log.e(TAG, "删除之后的集合数据 " + adapterView.l.size());
        adapterView.notifyDataSetChanged();

        setEmpty();
        EventBus.getDefault().post(new MessageChange(type));

        EventBus.getDefault().post(new MessageTabtab());
    }

    /**
     * 标记已读
     */
    public void mark(List<GoodItem> list, int type) {

        // As in delete, an empty selection only shows a toast, and each element is cast to
        // MessageItem.
        if (list.size() == 0) {
            UtilToast.show("请选择消息");
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            ((MessageItem) list.get(i)).isLook = true;
            // Each item is marked read and written to the database on the calling thread, unlike
            // the single-row path through refreshRed.
            BaseApplication.dbManager.updateMessage((MessageItem) list.get(i));
        }
        adapterView.notifyDataSetChanged();
        EventBus.getDefault().post(new MessageChange(type));

        EventBus.getDefault().post(new MessageTabtab());
        UtilToast.show(getActivity().getResources().getString(R.string.czcg));
    }

    /**
     * 界面是否为空
     */
    public void setEmpty() {
        // Shows tabHjLl when adapterView.l has entries and tabHjEmpty otherwise. Only the empty
        // case posts MessageTabtab.
        if (adapterView.l.size() > 0) {
            tabHjEmpty.setVisibility(View.GONE);
            tabHjLl.setVisibility(View.VISIBLE);
        } else {


            tabHjEmpty.setVisibility(View.VISIBLE);
            tabHjLl.setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageTabtab());
        }
    }
}
