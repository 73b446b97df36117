/*
 * Finds the my_exit LinearLayout in an ExitAdapters row view and stores it in the holder; it
 * throws IllegalStateException naming the field if absent, and on unbind it clears the field, with
 * a second call throwing.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ExitAdapters$ViewHolder_ViewBinding implements Unbinder {
  private ExitAdapters.ViewHolder target;

  public ExitAdapters$ViewHolder_ViewBinding(ExitAdapters.ViewHolder target, View source) {
    this.target = target;

    target.myExit = Utils.findRequiredViewAsType(source, R.id.my_exit, "field 'myExit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExitAdapters.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myExit = null;
  }
}
