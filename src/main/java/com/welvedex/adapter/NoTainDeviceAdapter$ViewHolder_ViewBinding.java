/*
 * Wires the four text views of a NoTainDeviceAdapter.ViewHolder from the inflated row and clears
 * them again. Each lookup needs a TextView with the given id, and ButterKnife reports the quoted
 * field name if one is missing. unbind first checks and nulls the stored target so a second call
 * throws, then nulls the four holder fields.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class NoTainDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoTainDeviceAdapter.ViewHolder target;

  @UiThread
  public NoTainDeviceAdapter$ViewHolder_ViewBinding(NoTainDeviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nomainItemDevicename = Utils.findRequiredViewAsType(source, R.id.nomain_item_devicename, "field 'nomainItemDevicename'", TextView.class);
    target.nomainItemDeviceaddress = Utils.findRequiredViewAsType(source, R.id.nomain_item_deviceaddress, "field 'nomainItemDeviceaddress'", TextView.class);
    target.nomainItemMyname = Utils.findRequiredViewAsType(source, R.id.nomain_item_myname, "field 'nomainItemMyname'", TextView.class);
    target.nomainItemMyaddress = Utils.findRequiredViewAsType(source, R.id.nomain_item_myaddress, "field 'nomainItemMyaddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoTainDeviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the holder's fields, so a second unbind throws at the check
    // above.
    this.target = null;

    target.nomainItemDevicename = null;
    target.nomainItemDeviceaddress = null;
    target.nomainItemMyname = null;
    target.nomainItemMyaddress = null;
  }
}
