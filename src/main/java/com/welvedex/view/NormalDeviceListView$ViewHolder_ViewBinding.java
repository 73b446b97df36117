/*
 * Fills the ButterKnife-annotated fields of a NormalDeviceListView row holder from its inflated
 * item view, and clears them again on unbind. The constructor looks up each view by ID and casts
 * it to the field's declared type. unbind nulls the same fields and drops the holder, so it may
 * run only once per binding.
 */
package com.welvedex.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class NormalDeviceListView$ViewHolder_ViewBinding implements Unbinder {
  private NormalDeviceListView.ViewHolder target;

  /**
   * Every lookup is required: if an ID is absent from source or the view has the wrong class,
   * Utils throws at once, naming the field from the quoted text, instead of leaving a null field.
   */
  public NormalDeviceListView$ViewHolder_ViewBinding(NormalDeviceListView.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.trouble_list_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.trouble_list_type, "field 'type'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.trouble_list_bg, "field 'bg'", LinearLayout.class);
    // checkLayout is declared as a plain View, so it uses the untyped lookup with no cast.
    target.checkLayout = Utils.findRequiredView(source, R.id.trouble_list_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_check, "field 'check'", CheckView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_pic, "field 'image'", ImageView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_position, "field 'position'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_time, "field 'time'", TextView.class);
    target.yxy = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_yxy, "field 'yxy'", TextView.class);
    target.yqr = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_yqr, "field 'yqr'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_address, "field 'address'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NormalDeviceListView.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.type = null;
    target.bg = null;
    target.checkLayout = null;
    target.check = null;
    target.image = null;
    target.position = null;
    target.state = null;
    target.time = null;
    target.yxy = null;
    target.yqr = null;
    target.address = null;
  }
}
