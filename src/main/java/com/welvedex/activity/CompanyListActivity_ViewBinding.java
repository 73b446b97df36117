/*
 * Connects the activity's list and refresh fields to the views with the matching ids. When no root
 * is given, it looks them up under the window's decor view. unbind clears both fields and detaches
 * the target, so a second unbind throws.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyListActivity_ViewBinding(CompanyListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, before the activity can touch the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.companylist_rec, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.companylist_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
