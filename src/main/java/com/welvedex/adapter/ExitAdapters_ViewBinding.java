/*
 * Connects clicks on the my_exit view inside a given source view to ExitAdapters.onViewClicked
 * through a debouncing listener, and detaches that listener on unbind.
 */
package com.welvedex.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ExitAdapters_ViewBinding implements Unbinder {
  private ExitAdapters target;

  /**
   * Kept so that unbind can remove the listener from the same view it was added to.
   */
  private View view7f080340;

  public ExitAdapters_ViewBinding(final ExitAdapters target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_exit, "method 'onViewClicked'");
    view7f080340 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExitAdapters target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    view7f080340.setOnClickListener(null);
    view7f080340 = null;
  }
}
