/*
 * Finds the contact photo ImageView and the three TextViews of one contact row and stores them in
 * a ContactAdapter.ViewHolder. unbind clears the four fields and works only once, since it nulls
 * its target reference first.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

/**
 * Provides unbinding capabilities for {@link ContactAdapter.ViewHolder}.
 */
public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ViewHolder target;

  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view has a different type.
    target.contactItemPic = Utils.findRequiredViewAsType(source, R.id.contact_item_pic, "field 'contactItemPic'", ImageView.class);
    target.contactItemName = Utils.findRequiredViewAsType(source, R.id.contact_item_name, "field 'contactItemName'", TextView.class);
    target.contactItemNumber = Utils.findRequiredViewAsType(source, R.id.contact_item_number, "field 'contactItemNumber'", TextView.class);
    target.contactItemDelete = Utils.findRequiredViewAsType(source, R.id.contact_item_delete, "field 'contactItemDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactItemPic = null;
    target.contactItemName = null;
    target.contactItemNumber = null;
    target.contactItemDelete = null;
  }
}
