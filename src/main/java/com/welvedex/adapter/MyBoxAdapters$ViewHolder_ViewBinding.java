/*
 * Wires the three views of a MyBoxAdapters.ViewHolder from an inflated row and clears them again.
 * The constructor looks up each view by id and type, and ButterKnife fails with the quoted field
 * name if one is missing. unbind nulls the holder's references and works only once.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MyBoxAdapters$ViewHolder_ViewBinding implements Unbinder {
  private MyBoxAdapters.ViewHolder target;

  @UiThread
  public MyBoxAdapters$ViewHolder_ViewBinding(MyBoxAdapters.ViewHolder target, View source) {
    this.target = target;

    target.myboxItemPic = Utils.findRequiredViewAsType(source, R.id.mybox_item_pic, "field 'myboxItemPic'", ImageView.class);
    target.myboxItemTitle = Utils.findRequiredViewAsType(source, R.id.mybox_item_title, "field 'myboxItemTitle'", TextView.class);
    target.myboxItemItem = Utils.findRequiredViewAsType(source, R.id.mybox_item_item, "field 'myboxItemItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBoxAdapters.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myboxItemPic = null;
    target.myboxItemTitle = null;
    target.myboxItemItem = null;
  }
}
