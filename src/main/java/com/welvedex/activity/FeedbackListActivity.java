/*
 * Shows the signed-in member's feedback entries in a pull-to-refresh list, or an empty-state view
 * when the server returns none. Every load, whether the first one, a pull-down refresh or a
 * FeedbackBean event from the submit screen, goes through the same contactListPost with the member
 * id set once at init. The top-right add button opens FeedbackActivity only after storage-read and
 * camera permissions are held, asking through a dialog and the permissions screen otherwise.
 */
package com.welvedex.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsActivity;
import com.sbl.helper.permission.PermissionsManager;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.FeedBackListAdapter;
import com.welvedex.conn.FeedbackListPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.utils.Utils;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FeedbackListActivity extends BaseActivity {

    @BindView(R.id.feedback_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.feedback_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public FeedBackListAdapter feedBackListAdapter;
    /**
     * Reused for every reload. userId is assigned once in onAsyLayoutInit before the first
     * execute.
     */
    private FeedbackListPost contactListPost = new FeedbackListPost(new AsyCallBack<List<FeedbackBean>>() {
        @Override
        public void onSuccess(String toast, int type, List<FeedbackBean> carStoreBeans) throws Exception {
            // An empty result swaps the list for an EmptyView built from an image and a message
            // string. comeType "1" is passed through to that view.
            if (carStoreBeans.size() == 0) {
                AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                list.comeType = "1";
                list.list.add(R.mipmap.no_passage);
                list.list.add(R.string.no_feedlist);
                EmptyView emptyView = new EmptyView(context, list);
                setList(emptyView);
            } else {
                // A new adapter is built on every successful load, so the list is replaced rather
                // than appended to.
                feedBackListAdapter = new FeedBackListAdapter(context,carStoreBeans);
                setList(feedBackListAdapter);
            }
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are stopped whether the load ran through pull-down refresh or not,
            // so neither spinner is left running.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_feedback_list);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.feedback));
        // Registered here and unregistered in onDestroy. The subscription must exist before
        // FeedbackActivity posts its event.
        EventBus.getDefault().register(this);
        setRightImage(R.mipmap.btn_topbar_add);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        // Load-more is off, and onLoadMore below only stops the indicators. The whole list comes
        // back from a single request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh simply reloads the whole list with the same member id.
                contactListPost.execute();
            }
        });

        contactListPost.userId = BaseApplication.BasePreferences.getMemberId();
        contactListPost.execute();
    }

    @Override
    public void onRightImgegeClick(View view) {
        // Ignores rapid repeat taps, so at most one dialog or screen opens per burst.
        if (Utils.notFastClick()) {
            // Opens the submit screen directly only when both storage read and camera are already
            // granted.
            if (PermissionsManager.getInstance().hasAllPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                startVerifyActivity(FeedbackActivity.class);
            } else {
                new AffirmDialog2(FeedbackListActivity.this,getString(R.string.applyfeed)) {
                    @Override
                    public void onAffirm() {
                        // The request also includes the storage permission group alongside the two
                        // single permissions. The submit screen opens only from the success
                        // callback.
                        PermissionsActivity.StartActivity(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE, Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                            @Override
                            public void onSuccess() {
                                startVerifyActivity(FeedbackActivity.class);
                            }
                        });
                    }
                };
            }
        }
    }


    @Subscribe
    public void addCar(FeedbackBean event) {
        contactListPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
