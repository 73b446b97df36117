/*
 * Sets the recycler view and refresh layout of SharingManagementActivity by looking them up under
 * a root view, and nulls both on unbind. The one-argument constructor roots the lookup at the
 * window's decor view. A missing or wrongly typed view throws with the field name in the message.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class SharingManagementActivity_ViewBinding implements Unbinder {
  private SharingManagementActivity target;

  public SharingManagementActivity_ViewBinding(SharingManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharingManagementActivity_ViewBinding(SharingManagementActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.sharing_mana_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sharing_mana_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SharingManagementActivity target = this.target;
    // Unbinding works once per binding; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
