/*
 * Lists the administrators tied to the signed-in member and lets the user add one by scanning a QR
 * code. The list is fetched with MngrListPost on every onResume, and again whenever a MngrBean
 * event arrives on the main thread. An empty result swaps in an EmptyView; otherwise a
 * MngrBeanAdapter is used. The title bar's add icon opens ScanQRCodeActivity with type "person"
 * once camera and storage permissions are held, or first asks for them through AffirmDialog2 and
 * the system permission request.
 */
package com.welvedex.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsManager;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.MngrBeanAdapter;
import com.welvedex.conn.MngrListPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.MngrBean;
import com.welvedex.utils.Utils;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminiActivity extends BaseActivity {

    @BindView(R.id.admini_rec)
    MyRecyclerview recyclerview;
    public MngrBeanAdapter adapter;
    /**
     * Request code shared by the permission request and the check in onRequestPermissionsResult.
     */
    public static final int ADMINI_DEFINED_CODE = 222;
    @BindView(R.id.admini_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_admini);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.adminadmin));
        // Registered here and unregistered in onDestroy, so onFresh receives events only between
        // layout setup and destruction.
        EventBus.getDefault().register(this);
        setRightImage(R.mipmap.btn_topbar_add);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mngrListPost.userId = BaseApplication.BasePreferences.getMemberId();
        // Runs on each resume, including the return from the scanner, so the list picks up changes
        // made elsewhere.
        mngrListPost.execute(true);
    }

    private MngrListPost mngrListPost = new MngrListPost(new AsyCallBack<List<MngrBean>>() {


        @Override
        public void onSuccess(String str, int i, List<MngrBean> list) throws Exception {
            // For zero admins, an AsyList holding a picture and a message string drives the
            // EmptyView instead of an adapter.
            if (list.size() == 0) {
                AsyViewLayout.AsyList l = new AsyViewLayout.AsyList();
                l.comeType = "1";
                l.list.add(R.mipmap.no_passage);
                l.list.add(R.string.no_mngr);
                setList(new EmptyView(context, l));
            } else {
                adapter = new MngrBeanAdapter(context, list);
                setList(adapter);
            }

        }

        @Override
        public void onEnd(String str, int errCode) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }


    });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Needs at least two results and checks only the first one, which is CAMERA given the
        // order used in the request. For example, {GRANTED, DENIED} still opens the scanner.
        if (permissions != null && grantResults != null && grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == ADMINI_DEFINED_CODE) {
                startActivityForResult(new Intent(this, ScanQRCodeActivity.class).putExtra("type", "person"), 1);
            }
        }
    }

    @Override
    public void onRightImgegeClick(View v) {
        if (!Utils.notFastClick()){

        }else {
            PermissionsManager mPermissionManager = PermissionsManager.getInstance();
            // Both permissions must already be granted to skip the dialog.
            if (mPermissionManager.hasAllPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                startActivityForResult(new Intent(this, ScanQRCodeActivity.class).putExtra("type", "person"), 1);
            } else {
                new AffirmDialog2(this, getString(R.string.applyadmin)) {
                    @Override
                    public void onAffirm() {
                        // Asks for CAMERA first; onRequestPermissionsResult relies on that
                        // position.
                        ActivityCompat.requestPermissions(AdminiActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, ADMINI_DEFINED_CODE);
                    }
                };
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(MngrBean mngrBean) {
        mngrListPost.userId = BaseApplication.BasePreferences.getMemberId();
        mngrListPost.execute(true);
    }
}
