/*
 * Binds the four views of a device row into an ArrearageDeciceadpter.ViewHolder and clears them
 * again. The constructor looks up each required view in source by its id and stores it on the
 * target. unbind may run once; after it, the holder's view fields are null.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ArrearageDeciceadpter$ViewHolder_ViewBinding implements Unbinder {
  private ArrearageDeciceadpter.ViewHolder target;

  public ArrearageDeciceadpter$ViewHolder_ViewBinding(ArrearageDeciceadpter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.free_device_item_name, "field 'name'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.free_device_item_state, "field 'state'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.free_device_item_id, "field 'id'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.free_device_item_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArrearageDeciceadpter.ViewHolder target = this.target;
    // target is set to null just below, so any second call to unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.state = null;
    target.id = null;
    target.pic = null;
  }
}
