/*
 * Binds FQAActivity's recycler view and refresh layout by id, throwing if either is missing or of
 * another type; unbind() nulls both fields and throws on a second call.
 */
package com.welvedex.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class FQAActivity_ViewBinding implements Unbinder {
  private FQAActivity target;

  @UiThread
  public FQAActivity_ViewBinding(FQAActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FQAActivity_ViewBinding(FQAActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fqa_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fqa_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FQAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is caught by the null check.
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
