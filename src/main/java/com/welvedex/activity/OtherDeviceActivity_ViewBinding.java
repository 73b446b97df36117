/*
 * Connects the nine view fields of OtherDeviceActivity to their layout views and releases them
 * again. The constructor looks each id up in the source view and assigns the typed result straight
 * into the activity's package-private fields. unbind reverses this by nulling the same fields.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class OtherDeviceActivity_ViewBinding implements Unbinder {
  private OtherDeviceActivity target;

  public OtherDeviceActivity_ViewBinding(OtherDeviceActivity target) {
    // With no explicit source, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OtherDeviceActivity_ViewBinding(OtherDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted field name goes into that message.
    target.deviceOtherPic = Utils.findRequiredViewAsType(source, R.id.device_other_pic, "field 'deviceOtherPic'", ImageView.class);
    target.deviceOtherTitle = Utils.findRequiredViewAsType(source, R.id.device_other_title, "field 'deviceOtherTitle'", TextView.class);
    target.deviceOtherName = Utils.findRequiredViewAsType(source, R.id.device_other_name, "field 'deviceOtherName'", TextView.class);
    target.deviceOtherType = Utils.findRequiredViewAsType(source, R.id.device_other_type, "field 'deviceOtherType'", TextView.class);
    target.deviceOtherAddress = Utils.findRequiredViewAsType(source, R.id.device_other_address, "field 'deviceOtherAddress'", TextView.class);
    target.deviceOtherSiteDesc = Utils.findRequiredViewAsType(source, R.id.device_other_siteDesc, "field 'deviceOtherSiteDesc'", TextView.class);
    target.deviceOtherBelongname = Utils.findRequiredViewAsType(source, R.id.device_other_belongname, "field 'deviceOtherBelongname'", TextView.class);
    target.belongPhone = Utils.findRequiredViewAsType(source, R.id.device_other_belongphone, "field 'belongPhone'", TextView.class);
    target.deviceOtherUserstate = Utils.findRequiredViewAsType(source, R.id.device_other_userstate, "field 'deviceOtherUserstate'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherDeviceActivity target = this.target;
    // Unbinding twice is rejected: the first call clears target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceOtherPic = null;
    target.deviceOtherTitle = null;
    target.deviceOtherName = null;
    target.deviceOtherType = null;
    target.deviceOtherAddress = null;
    target.deviceOtherSiteDesc = null;
    target.deviceOtherBelongname = null;
    target.belongPhone = null;
    target.deviceOtherUserstate = null;
  }
}
