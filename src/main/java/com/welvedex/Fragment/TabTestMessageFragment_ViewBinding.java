/*
 * Binds TabTestMessageFragment's five annotated fields to the views of its layout and clears them
 * again later. The constructor finds each view by resource id and assigns it directly to the
 * fragment. unbind() releases all five and refuses to run a second time.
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

public class TabTestMessageFragment_ViewBinding implements Unbinder {
  private TabTestMessageFragment target;

  /**
   * Each findRequiredViewAsType call throws if its id is absent or the view has a different type,
   * so mismatches fail at bind time.
   */
  public TabTestMessageFragment_ViewBinding(TabTestMessageFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tab_hj_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tab_hj_list, "field 'recyclerView'", SwipeRecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.tab_hj_bottom, "field 'bottomView'", MarkReadBottomView.class);
    target.tabHjLl = Utils.findRequiredViewAsType(source, R.id.tab_hj_ll, "field 'tabHjLl'", LinearLayout.class);
    target.tabHjEmpty = Utils.findRequiredViewAsType(source, R.id.tab_hj_empty, "field 'tabHjEmpty'", LinearLayout.class);
  }

  /**
   * The target reference is dropped first, so any later unbind() call fails the null check and
   * throws.
   */
  @Override
  public void unbind() {
    TabTestMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer refers to the unbound views.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.bottomView = null;
    target.tabHjLl = null;
    target.tabHjEmpty = null;
  }
}
