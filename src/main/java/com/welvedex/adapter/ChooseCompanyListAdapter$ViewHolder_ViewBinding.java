/*
 * Finds the eight TextViews of one company row inside a root view and stores them in the matching
 * fields of a ChooseCompanyListAdapter.ViewHolder. The constructor does every lookup at once.
 * unbind clears those fields again and may run only once per instance, because it drops its own
 * target reference before nulling the fields.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

/**
 * Provides unbinding capabilities for {@link ChooseCompanyListAdapter.ViewHolder}.
 */
public class ChooseCompanyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, and that is how a second unbind call
   * is caught.
   */
  private ChooseCompanyListAdapter.ViewHolder target;

  public ChooseCompanyListAdapter$ViewHolder_ViewBinding(ChooseCompanyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an error naming the quoted field if the id is absent
    // from source or the view is not a TextView, so a layout without any of these ids breaks at
    // holder creation.
    target.companyItemCompanyname = Utils.findRequiredViewAsType(source, R.id.company_item_companyname, "field 'companyItemCompanyname'", TextView.class);
    target.companyItemCompanyaddress = Utils.findRequiredViewAsType(source, R.id.company_item_companyaddress, "field 'companyItemCompanyaddress'", TextView.class);
    target.companyItemCompanyType = Utils.findRequiredViewAsType(source, R.id.company_item_companyType, "field 'companyItemCompanyType'", TextView.class);
    target.companyItemCompanylabel = Utils.findRequiredViewAsType(source, R.id.company_item_companylabel, "field 'companyItemCompanylabel'", TextView.class);
    target.companyItemCompanyarea = Utils.findRequiredViewAsType(source, R.id.company_item_companyarea, "field 'companyItemCompanyarea'", TextView.class);
    target.companyItemCompanyUnit = Utils.findRequiredViewAsType(source, R.id.company_item_companyUnit, "field 'companyItemCompanyUnit'", TextView.class);
    target.companyItemPersonname = Utils.findRequiredViewAsType(source, R.id.company_item_personname, "field 'companyItemPersonname'", TextView.class);
    target.companyItemPersonPhone = Utils.findRequiredViewAsType(source, R.id.company_item_personPhone, "field 'companyItemPersonPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCompanyListAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the holder no longer refers to the row's views once the
    // bindings are released.
    target.companyItemCompanyname = null;
    target.companyItemCompanyaddress = null;
    target.companyItemCompanyType = null;
    target.companyItemCompanylabel = null;
    target.companyItemCompanyarea = null;
    target.companyItemCompanyUnit = null;
    target.companyItemPersonname = null;
    target.companyItemPersonPhone = null;
  }
}
