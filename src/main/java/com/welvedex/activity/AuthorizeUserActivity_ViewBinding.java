/*
 * Looks up the list, the refresh layout and the bottom bar of an AuthorizeUserActivity by id and
 * assigns them to its fields. unbind nulls all three and rejects a second call.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.AuthoBarBottomView;
import com.welvedex.view.MyRecyclerview;

public class AuthorizeUserActivity_ViewBinding implements Unbinder {
  private AuthorizeUserActivity target;

  public AuthorizeUserActivity_ViewBinding(AuthorizeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizeUserActivity_ViewBinding(AuthorizeUserActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.auto_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.auto_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredViewAsType throws if auto_bottom is missing from the view tree or is not an
    // AuthoBarBottomView, so the layout must contain that view.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.auto_bottom, "field 'bottomView'", AuthoBarBottomView.class);
  }

  @Override
  public void unbind() {
    AuthorizeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.bottomView = null;
  }
}
