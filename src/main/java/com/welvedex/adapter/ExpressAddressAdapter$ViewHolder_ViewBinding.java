/*
 * Binds the two views of an ExpressAddressAdapter row to the holder's address and arrow fields by
 * id, and unbind clears them again. findRequiredViewAsType throws when an id is missing from the
 * row layout or has another view type, so the layout must hold both views.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ExpressAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressAddressAdapter.ViewHolder target;

  public ExpressAddressAdapter$ViewHolder_ViewBinding(ExpressAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.express_address_name, "field 'address'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.express_address_iv, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpressAddressAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of touching
    // a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.arrow = null;
  }
}
