/*
 * Looks up the seven views of a DeciceIDAdapter row inside the given row view, stores them in the
 * holder's fields, and clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by name and creates it.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class DeciceIDAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeciceIDAdapter.ViewHolder target;

  public DeciceIDAdapter$ViewHolder_ViewBinding(DeciceIDAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another class,
    // and the message names the quoted field. So a layout missing any of these ids fails when the
    // holder is created, not later when it is bound.
    target.id_id = Utils.findRequiredViewAsType(source, R.id.device_detail_id_id, "field 'id_id'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.device_detail_address, "field 'address'", RelativeLayout.class);
    target.deviceDetailIdTitle = Utils.findRequiredViewAsType(source, R.id.device_detail_id_title, "field 'deviceDetailIdTitle'", TextView.class);
    target.deviceDetailIdContent = Utils.findRequiredViewAsType(source, R.id.device_detail_id_content, "field 'deviceDetailIdContent'", TextView.class);
    target.deviceDetailIdCx = Utils.findRequiredViewAsType(source, R.id.device_detail_id_cx, "field 'deviceDetailIdCx'", TextView.class);
    target.content_address = Utils.findRequiredViewAsType(source, R.id.device_detail_id_content_address, "field 'content_address'", TextView.class);
    target.deviceDetailIdAddress = Utils.findRequiredViewAsType(source, R.id.device_detail_id_address, "field 'deviceDetailIdAddress'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a second unbind call finds
    // null and throws instead of clearing twice.
    DeciceIDAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_id = null;
    target.address = null;
    target.deviceDetailIdTitle = null;
    target.deviceDetailIdContent = null;
    target.deviceDetailIdCx = null;
    target.content_address = null;
    target.deviceDetailIdAddress = null;
  }
}
