/*
 * Shows the current member's devices filtered by one status chosen from the "type" intent extra,
 * with pull-to-refresh, a manage mode for selecting devices, and bottom-bar actions to select all,
 * delete or share. numberPost loads the list into deviceListView; it runs at start-up, on
 * pull-down, after a successful delete, and two seconds after each HomeRefresh event.
 * deleteDevicecPost sends the selected ids, then removes local message records for them off the
 * main thread and posts refresh events. onAsyLayoutInit binds views and registers with EventBus,
 * and onDestroy undoes both and cancels pending delayed reloads.
 */
package com.welvedex.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.conn.DeleteDevicecPost;
import com.welvedex.conn.DeviceListPost2;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.DeleteRefresh;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.MessageTabtab;
import com.welvedex.entity.Other;
import com.welvedex.entity.ShareBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.listener.ShopCarCallBack;
import com.welvedex.utils.Utils;
import com.welvedex.view.CollectionBarBottomView;
import com.welvedex.view.DeviceListView;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//按状态显示的设备列表
public class DeviceListActivity extends BaseActivity {

    @BindView(R.id.trouble_device_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.trouble_device_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.trouble_device_bottom)
    CollectionBarBottomView bottomView;

    /**
     * Value of the "type" extra; only "0" to "3" set a status filter and title, and any other
     * value leaves both unset.
     */
    private String comeType;

    private LoadingDialog loadingDialog;

    /**
     * Runs the delayed reloads from onFresh; onDestroy clears its queue so none fire after the
     * screen is gone.
     */
    private Handler refreshHandler = new Handler();

    public List<ContactBean> list = new ArrayList<>();
    public DeviceListView deviceListView;

    /**
     * Delete request. Its fields are filled in onDelete, and it is executed only after the user
     * confirms.
     */
    private DeleteDevicecPost deleteDevicecPost = new DeleteDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, UserInfo userInfo) throws Exception {
            UtilToast.show(toast);
            numberPost.page = 1;
            numberPost.execute(false);

            // Record removal runs in doInBackground, off the main thread, and the events and
            // finish run in onPostExecute on the main thread once it ends. An exception stops the
            // removal loop, but the events are still posted.
            new AsyncTask<Void, Integer, Integer>() {
                @Override
                protected Integer doInBackground(Void... params) {
                    try {
                        List<DeviceItem> obj = (List<DeviceItem>) o;
                        for (int i = 0; i < obj.size(); i++) {
                            BaseApplication.dbManager.deleteMessageUser(obj.get(i).deviceId);
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }

                @Override
                protected void onPostExecute(Integer integer) {
                    try {
                        // These four events notify other screens. HomeRefresh also reaches this
                        // activity's onFresh, which schedules a further reload two seconds later.
                        EventBus.getDefault().post(new MessageTabtab());
                        EventBus.getDefault().post(new Other());
                        EventBus.getDefault().post(new DeleteRefresh());
                        EventBus.getDefault().post(new HomeRefresh());
                        // Closes the screen when the list view holds no items, or only the deleted
                        // ones, as read when the background step ends.
                        if (deviceListView.l.size() == 0 || ((List<DeviceItem>) o).containsAll(deviceListView.l)) {
                            DeviceListActivity.this.finish();
                        }
                    } catch (Exception e) {
                    }
                }
            }.execute();
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            try {
                EventBus.getDefault().post(new MessageTabtab());
                EventBus.getDefault().post(new Other());
                EventBus.getDefault().post(new DeleteRefresh());
                EventBus.getDefault().post(new HomeRefresh());
            } catch (Exception e) {
            }
        }

        @Override
        public void onEnd(String modelName, int type) throws Exception {
            // Dismisses the "deleting" dialog shown in onAffirm whether the request succeeded or
            // failed. The isShowing check and the catch keep a dismiss on a closed or detached
            // dialog from escaping.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                }
            }
        }
    });
    /**
     * List request for page 1 of the chosen status. Every reload in this class resets page to 1
     * and replaces the whole list.
     */
    private DeviceListPost2 numberPost = new DeviceListPost2(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<DeviceItem> deviceItems) throws Exception {

            // Builds a log-only string of the returned ids; for ids a and b it yields ["a","b",]
            // with the trailing comma kept.
            String test = "[";
            for (int i = 0; i < deviceItems.size(); i++) {
                test = test + "\"" + deviceItems.get(i).deviceId + "\",";
            }
            Logger.e("xxxxx ", test + "]");

            // Replaces the list view's items and passes it to setList before the adapter is told
            // the data changed.
            deviceListView.setList(deviceItems);
            setList(deviceListView);

            adapter.notifyDataSetChanged();
            recyclerview.scrollToPosition(deviceItems.size() - 1);

        }

        @Override
        public void onEnd(String modelName, int type, Object o) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_trouble_device);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        comeType = getIntent().getStringExtra("type");

        loadingDialog = new LoadingDialog(context);
        loadingDialog.settxt("正在删除");

        EventBus.getDefault().register(this);

        // Both requests use the stored member id, so results and deletions are scoped to the
        // signed-in member.
        numberPost.userId = BaseApplication.BasePreferences.getMemberId();
        // Each known type sets the server status filter, the title and the right-hand label. Type
        // "0" leaves the right-hand label empty, while types "1" to "3" show the manage label.
        if ("0".equals(comeType)) {
            setRightName("");
            setTitleName(getString(R.string.hjsb));
            numberPost.status = "F";
        } else if ("1".equals(comeType)) {
            numberPost.status = "T";
            setTitleName(getString(R.string.gzsb));
            setRightName(getString(R.string.gl));
        } else if ("2".equals(comeType)) {
            numberPost.status = "S";
            setTitleName(getString(R.string.tysb));
            setRightName(getString(R.string.gl));
        } else if ("3".equals(comeType)) {
            numberPost.status = "R";
            setTitleName(getString(R.string.zcsb));
            setRightName(getString(R.string.gl));
        }

        //底部栏：全选、删除、分享
        bottomView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean ischeck) {
                // Ticking "select all" on the bar selects or clears every item in the list view.
                deviceListView.selectAll(ischeck);
            }

            @Override
            public void onDelete() {
                deviceListView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> list, int tabType) {
                        // With nothing selected, a toast is shown and no request is prepared.
                        if (list.size() == 0) {
                            UtilToast.show(getString(R.string.qxzsb));
                            return;
                        }

                        ArrayList<String> l = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            DeviceItem bean = (DeviceItem) list.get(i);
                            l.add(bean.deviceId);
                        }

                        // Ids are set on the request before confirmation. If the dialog is
                        // dismissed, they stay set until the next delete overwrites them.
                        deleteDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                        deleteDevicecPost.deviceIds = l;
                        AffirmDialog2 dialog = new AffirmDialog2(context, getString(R.string.deletevice)) {
                            @Override
                            public void onAffirm() {
                                loadingDialog.show();
                                Log.e("onAffirm: ", deleteDevicecPost.deviceIds.toString());
                                Logger.e("onAffirm->post: %s",deleteDevicecPost.deviceIds.toString());
                                // The selected items are passed along with the request, so that
                                // onSuccess can remove their message records and compare them with
                                // the remaining list.
                                deleteDevicecPost.execute(false, 0, list);
                            }
                        };
                        dialog.show();

                    }
                });
            }

            @Override
            public void onShare() {
                deviceListView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> list, int tabType) {
                        if (list.size() == 0) {
                            UtilToast.show(getString(R.string.qxzsb));
                            return;
                        }

                        // Only devices whose belongUserId equals the member id are kept. For
                        // example, selecting three devices where one belongs to another user keeps
                        // two and first asks for confirmation.
                        ArrayList<DeviceItem> otherarrayList = new ArrayList<>();
                        ArrayList<String> otherids = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (BaseApplication.BasePreferences.getMemberId().equals(((DeviceItem) list.get(i)).belongUserId)) {
                                otherarrayList.add((DeviceItem) list.get(i));
                                otherids.add(((DeviceItem) list.get(i)).deviceId);
                            }
                        }
                        // If any selected device is not owned, a dialog is shown. On confirming,
                        // the owned devices are shared, or a toast appears if none are owned.
                        if (otherarrayList.size() != list.size()) {
                            AffirmDialog2 dialog2 = new AffirmDialog2(context, getString(R.string.otherdevice)) {
                                @Override
                                public void onAffirm() {
                                    if (otherarrayList.size() == 0) {
                                        UtilToast.show(getString(R.string.nosharedevice));
                                    } else {
                                        // ShareBean carries the devices and ids to
                                        // DeviceShareActivity, so both must be set before it
                                        // starts.
                                        ShareBean.getInstance().setList(otherarrayList);
                                        ShareBean.getInstance().setIds(otherids);
                                        startVerifyActivity(DeviceShareActivity.class);
                                    }
                                }
                            };
                            dialog2.show();
                        } else {
                            ShareBean.getInstance().setList(otherarrayList);
                            ShareBean.getInstance().setIds(otherids);
                            startVerifyActivity(DeviceShareActivity.class);
                        }
                    }
                });
            }
        });


        initRecyclerview(recyclerview);
        // The list view starts empty; the first request at the end of this method fills it.
        deviceListView = new DeviceListView(new ArrayList(), context, getVirtualLayoutManager());

        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        // Load-more is off and onLoadMore only closes the indicators, because each reload fetches
        // page 1 only.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                numberPost.page = 1;
                numberPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });

        // The list view reports manage-mode changes, showing the bottom bar only while in that
        // mode, and select-all changes, keeping the bar's check box in step.
        deviceListView.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                try {
                    bottomView.setVisibility(deleteType ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onSelectAllChange(boolean isCheck) {
                try {
                    bottomView.setCheck(isCheck);
                } catch (Exception e) {
                }
            }
        });

        // Initial load, made after the listeners and list view above exist so the result has
        // somewhere to go.
        numberPost.page = 1;
        numberPost.execute();

    }

    @Override
    public void onRightClick(View v) {
        // notFastClick filters rapid repeat taps so the mode is not flipped twice.
        if (Utils.notFastClick()) {
            // The label is chosen from the mode before it flips: leaving manage mode restores the
            // manage label, and entering it shows cancel.
            setRightName(getString(deviceListView.isDeleteType() ? R.string.gl : R.string.str_cancel));
            deviceListView.deleteType(deviceListView.isDeleteType() ? false : true);
        }
    }

    /**
     * Runs on the main thread and delays the reload by 2000 ms. The null check guards the request
     * field, not the list view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(HomeRefresh homeRefresh){
        Log.e("更新数据: ","设备列表页更新"+(numberPost == null));
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (numberPost != null){
                    numberPost.page = 1;
                    numberPost.execute(false);
                }
            }
        },2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any reload still queued by onFresh before unregistering from EventBus.
        refreshHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
