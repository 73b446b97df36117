/*
 * Finds the eight TextViews of one company row inside a root view and stores them in the fields of
 * a CompanyListAdapter.ViewHolder. The constructor performs every lookup up front. unbind releases
 * those fields and is single-use, because it clears its target reference first.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

/**
 * Provides unbinding capabilities for {@link CompanyListAdapter.ViewHolder}.
 */
public class CompanyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already released.
   */
  private CompanyListAdapter.ViewHolder target;

  public CompanyListAdapter$ViewHolder_ViewBinding(CompanyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes Utils.findRequiredViewAsType fail with a
    // message quoting the field name, so holder creation breaks immediately instead of at first
    // use.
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
    CompanyListAdapter.ViewHolder target = this.target;
    // Calling unbind twice reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are all reset so it stops pointing at the row's views.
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
