/*
 * Attaches the four text views of one MainDeviceAdapter row to the holder's fields and detaches
 * them again. The constructor looks each view up by id under source and stores it in the target
 * holder. Unbind nulls the same fields and may run only once per binding.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MainDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainDeviceAdapter.ViewHolder target;

  public MainDeviceAdapter$ViewHolder_ViewBinding(MainDeviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent under source or the
    // view found is not a TextView.
    target.hasmainItemDevicename = Utils.findRequiredViewAsType(source, R.id.hasmain_item_devicename, "field 'hasmainItemDevicename'", TextView.class);
    target.hasmainItemDeviceaddress = Utils.findRequiredViewAsType(source, R.id.hasmain_item_deviceaddress, "field 'hasmainItemDeviceaddress'", TextView.class);
    target.hasmainItemMyname = Utils.findRequiredViewAsType(source, R.id.hasmain_item_myname, "field 'hasmainItemMyname'", TextView.class);
    target.hasmainItemMyaddress = Utils.findRequiredViewAsType(source, R.id.hasmain_item_myaddress, "field 'hasmainItemMyaddress'", TextView.class);
  }

  @Override
  public void unbind() {
    MainDeviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hasmainItemDevicename = null;
    target.hasmainItemDeviceaddress = null;
    target.hasmainItemMyname = null;
    target.hasmainItemMyaddress = null;
  }
}
