/*
 * Base activity that asks for coarse and fine location when it resumes, then handles the user's
 * answer. onResume compares the stored home timestamp with the current time through
 * Utils.isSameData. When that check says they differ, it asks for any permission in
 * needPermissions that still needs a request, then saves the current time. The result arrives in
 * onRequestPermissionsResult under request code 0. Any denial opens a dialog that either finishes
 * the activity or opens this app's system settings page. The back key always finishes the
 * activity.
 */
package com.welvedex.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionsActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Subclasses can replace this array before onResume to ask for a different set of permissions.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * 请求授权码
     */
    private final int PERMISSON_REQUESTCODE = 0;
    public boolean isNeedCheck = false;

    @Override
    protected void onResume() {
        super.onResume();
        //如果判断到当前系统时间戳不与上一时间戳相同 再请求权限
        if (!Utils.isSameData(String.valueOf(BaseApplication.BasePreferences.getHometime()), String.valueOf(System.currentTimeMillis()))) {
            // This runs only when Utils.isSameData judges the stored time and now to differ, so
            // later resumes that it judges the same skip the prompt.
            checkPermissions(needPermissions);
            // The timestamp is saved right after the request is made, whatever the user answers.
            BaseApplication.BasePreferences.saveHometime(System.currentTimeMillis());//再记录当前时间戳
        }
    }

    public void checkPermissions(String... permissions) {
        List<String> needRequestPermissionList = findDeniedPermissions(permissions);
        // An empty list means nothing needs asking, so no system dialog is shown.
        if (null != needRequestPermissionList
                && needRequestPermissionList.size() > 0) {
            // The code passed here must match the value tested in onRequestPermissionsResult, or
            // the result is ignored.
            ActivityCompat.requestPermissions(this, needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]), PERMISSON_REQUESTCODE);
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<String>();
        for (String perm : permissions) {
            // A permission is added if it is not granted, or if the system reports that a
            // rationale should be shown for it.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, skips the loop and
        // returns true, so no dialog appears.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        isNeedCheck = false;
        if (requestCode == PERMISSON_REQUESTCODE) {
            // One denied entry is enough: for example, results {granted, denied} return false and
            // show the dialog.
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.ts));
        builder.setMessage(R.string.daqx);
        // 拒绝, 关闭当前页面
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        // The dialog cannot be dismissed by tapping outside it or pressing back, so the user must
        // choose cancel, which finishes the activity, or settings.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI with this app's package name makes the settings screen open on this
        // app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and reports the key as handled, so super.onKeyDown
        // never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
