/*
 * Looks up the six view fields of a ShareDeviceAdapter.ViewHolder by resource id in the row and
 * nulls them in unbind. Two of the fields are LinearLayout containers rather than single widgets.
 * unbind can succeed once, and after that it throws because target is already null.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ShareDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareDeviceAdapter.ViewHolder target;

  public ShareDeviceAdapter$ViewHolder_ViewBinding(ShareDeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.deviceShareItemPic = Utils.findRequiredViewAsType(source, R.id.device_share_item_pic, "field 'deviceShareItemPic'", ImageView.class);
    target.deviceShareItemCode = Utils.findRequiredViewAsType(source, R.id.device_share_item_code, "field 'deviceShareItemCode'", TextView.class);
    // The name field comes from share_device_list_name, whose id does not follow the
    // device_share_item prefix used by most of the other fields.
    target.name = Utils.findRequiredViewAsType(source, R.id.share_device_list_name, "field 'name'", TextView.class);
    target.deviceShareItemPosition = Utils.findRequiredViewAsType(source, R.id.device_share_item_position, "field 'deviceShareItemPosition'", TextView.class);
    target.normalListBg = Utils.findRequiredViewAsType(source, R.id.normal_list_bg, "field 'normalListBg'", LinearLayout.class);
    // The address entry is bound as a LinearLayout container. ShareDeviceAdapter reads its text
    // from the container's second child rather than from a field of its own.
    target.deviceShareItemAddress = Utils.findRequiredViewAsType(source, R.id.device_share_item_address, "field 'deviceShareItemAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareDeviceAdapter.ViewHolder target = this.target;
    // Calling unbind a second time raises this exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceShareItemPic = null;
    target.deviceShareItemCode = null;
    target.name = null;
    target.deviceShareItemPosition = null;
    target.normalListBg = null;
    target.deviceShareItemAddress = null;
  }
}
