/*
 * Looks up the five views of the message list layout, assigns them to a TabGzMessageFragment's
 * fields, and clears them again in unbind(). No click listeners are installed, so unbinding only
 * nulls fields. Every lookup is required, so the constructor fails if the inflated layout lacks
 * one of these ids.
 */
package com.welvedex.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MarkReadBottomView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class TabGzMessageFragment_ViewBinding implements Unbinder {
  private TabGzMessageFragment target;

  public TabGzMessageFragment_ViewBinding(TabGzMessageFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tab_hj_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tab_hj_list, "field 'recyclerView'", SwipeRecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.tab_hj_bottom, "field 'bottomView'", MarkReadBottomView.class);
    target.tabHjLl = Utils.findRequiredViewAsType(source, R.id.tab_hj_ll, "field 'tabHjLl'", LinearLayout.class);
    target.tabHjEmpty = Utils.findRequiredViewAsType(source, R.id.tab_hj_empty, "field 'tabHjEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabGzMessageFragment target = this.target;
    // A second unbind() throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding on to these
    // views.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.bottomView = null;
    target.tabHjLl = null;
    target.tabHjEmpty = null;
  }
}
