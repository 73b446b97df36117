/*
 * Binds the company-list screen's recycler view and refresh layout to the activity's fields,
 * looking each up by id under the given root, and clears them again in unbind. A missing id or
 * wrong view type throws during binding.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ChooseCompanyListActivity_ViewBinding implements Unbinder {
  private ChooseCompanyListActivity target;

  public ChooseCompanyListActivity_ViewBinding(ChooseCompanyListActivity target) {
    // The decor view is used as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCompanyListActivity_ViewBinding(ChooseCompanyListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.companylist_rec, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.companylist_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCompanyListActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
