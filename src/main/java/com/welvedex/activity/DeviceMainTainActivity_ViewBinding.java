/*
 * Binds DeviceMainTainActivity's tab layout and view pager from a source view, by default the
 * window's decor view. A lookup throws if an id is missing or the view has another type. unbind
 * nulls both fields and rejects a second call.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welvedex.R;
import com.welvedex.view.NoScrollViewPager;

public class DeviceMainTainActivity_ViewBinding implements Unbinder {
  private DeviceMainTainActivity target;

  public DeviceMainTainActivity_ViewBinding(DeviceMainTainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceMainTainActivity_ViewBinding(DeviceMainTainActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.maintain_tab, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.maintain_viewpage, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    DeviceMainTainActivity target = this.target;
    // Since target is nulled on the first unbind, any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
