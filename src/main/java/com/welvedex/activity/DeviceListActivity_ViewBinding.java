/*
 * Binds DeviceListActivity's recycler view, refresh layout and bottom bar from a source view, by
 * default the window's decor view. Each lookup throws if the id is missing or the view has another
 * type. unbind nulls those three fields and throws when the binding was already cleared.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.CollectionBarBottomView;
import com.welvedex.view.MyRecyclerview;

public class DeviceListActivity_ViewBinding implements Unbinder {
  private DeviceListActivity target;

  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(DeviceListActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.trouble_device_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trouble_device_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.trouble_device_bottom, "field 'bottomView'", CollectionBarBottomView.class);
  }

  @Override
  public void unbind() {
    // Nulling the held activity first makes a second unbind fail fast rather than clearing again.
    DeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.bottomView = null;
  }
}
