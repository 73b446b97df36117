/*
 * Binds the mybox_test_item view to MyTextAdapters.onViewClicked and releases it on unbind. The
 * view is looked up in source and must exist. Its listener forwards each click to the target, and
 * unbind detaches that listener and drops both references, throwing if run a second time.
 */
package com.welvedex.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MyTextAdapters_ViewBinding implements Unbinder {
  private MyTextAdapters target;

  private View testItemView;

  @UiThread
  public MyTextAdapters_ViewBinding(final MyTextAdapters target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mybox_test_item, "method 'onViewClicked'");
    testItemView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been reset, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener stops the anonymous class from reaching the adapter through the view
    // after unbind.
    testItemView.setOnClickListener(null);
    testItemView = null;
  }
}
