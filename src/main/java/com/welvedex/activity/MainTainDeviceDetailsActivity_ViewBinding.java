/*
 * Wires the four views of MainTainDeviceDetailsActivity to its fields and releases them. Each
 * lookup runs through Utils.findRequiredViewAsType, which fails with the quoted field name when an
 * id is absent or has another view type; unbind then nulls the same four fields.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class MainTainDeviceDetailsActivity_ViewBinding implements Unbinder {
    private MainTainDeviceDetailsActivity target;

    public MainTainDeviceDetailsActivity_ViewBinding(MainTainDeviceDetailsActivity target) {
        // Searches from the activity's window decor view, so the layout must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainTainDeviceDetailsActivity_ViewBinding(MainTainDeviceDetailsActivity target, View source) {
        this.target = target;

        target.deviceDetailIv = Utils.findRequiredViewAsType(source, R.id.device_mndetail_iv, "field 'deviceDetailIv'", ImageView.class);
        target.deviceDetailName = Utils.findRequiredViewAsType(source, R.id.device_mndetail_name, "field 'deviceDetailName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.device_mndetail_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.device_mndetail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MainTainDeviceDetailsActivity target = this.target;
        // A cleared target marks the binding as used; a second unbind throws rather than touching
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceDetailIv = null;
        target.deviceDetailName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
