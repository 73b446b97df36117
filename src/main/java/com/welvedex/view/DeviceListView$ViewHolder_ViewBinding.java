/*
 * Generated ButterKnife binder for the device-row holder: its constructor looks up each row view
 * in the inflated item by resource id and assigns it to the matching holder field, and unbind
 * releases those references. One binder serves one holder and can be unbound only once. The holder
 * fields must stay non-private so this class, in the same package, can write them.
 */
package com.welvedex.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class DeviceListView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private DeviceListView.ViewHolder target;

  public DeviceListView$ViewHolder_ViewBinding(DeviceListView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from its quoted
    // description, if the id is missing or the view has another type, so a layout change fails at
    // bind time rather than at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.trouble_list_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.trouble_list_type, "field 'type'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.trouble_list_bg, "field 'bg'", LinearLayout.class);
    // checkLayout is typed only as View, so no type check happens for it.
    target.checkLayout = Utils.findRequiredView(source, R.id.trouble_list_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_check, "field 'check'", CheckView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_pic, "field 'image'", ImageView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_position, "field 'position'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_time, "field 'time'", TextView.class);
    target.ower = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_ower, "field 'ower'", TextView.class);
    target.yxy = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_yxy, "field 'yxy'", TextView.class);
    target.yqr = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_yqr, "field 'yqr'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.trouble_list_item_address, "field 'address'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceListView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind call reaches the
    // exception above.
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
    target.ower = null;
    target.yxy = null;
    target.yqr = null;
    target.address = null;
  }
}
