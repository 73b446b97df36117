/*
 * Wires the switch image and the container of a MyTextAdapters.ViewHolder from the inflated row,
 * and clears them on unbind. A missing id or wrong view type makes the lookup fail with the quoted
 * field name. Like the other bindings, unbind may run only once.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MyTextAdapters$ViewHolder_ViewBinding implements Unbinder {
  private MyTextAdapters.ViewHolder target;

  @UiThread
  public MyTextAdapters$ViewHolder_ViewBinding(MyTextAdapters.ViewHolder target, View source) {
    this.target = target;

    target.myboxTestTitle = Utils.findRequiredViewAsType(source, R.id.mybox_test_title, "field 'myboxTestTitle'", ImageView.class);
    target.myboxTestItem = Utils.findRequiredViewAsType(source, R.id.mybox_test_item, "field 'myboxTestItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTextAdapters.ViewHolder target = this.target;
    // Throws on a repeat call, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myboxTestTitle = null;
    target.myboxTestItem = null;
  }
}
