/*
 * Binds the recycler list and the refresh layout of an ArrearageDeviceActivity to its fields, and
 * sets them back to null on unbind.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class ArrearageDeviceActivity_ViewBinding implements Unbinder {
  private ArrearageDeviceActivity target;

  public ArrearageDeviceActivity_ViewBinding(ArrearageDeviceActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArrearageDeviceActivity_ViewBinding(ArrearageDeviceActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.arrerage_device_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.arrerage_device_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArrearageDeviceActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
