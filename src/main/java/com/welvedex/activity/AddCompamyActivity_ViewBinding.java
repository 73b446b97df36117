/*
 * Wires the add-company layout into AddCompamyActivity. The constructor looks up each required
 * view by id, stores it in the activity's field and, for five of them, installs a debouncing click
 * listener that forwards to onViewClicked. Those five views are also kept here so unbind can
 * detach their listeners, and it clears the activity's fields. Binding has to happen before any
 * activity code touches the fields, and unbind may run only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.flowlayout.MyTagFlowLayout;

public class AddCompamyActivity_ViewBinding implements Unbinder {
  private AddCompamyActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener. Views without
   * a click binding are not kept.
   */
  private View view7f080076;

  private View view7f080077;

  private View view7f080075;

  private View view7f08006a;

  private View view7f080072;

  public AddCompamyActivity_ViewBinding(AddCompamyActivity target) {
    // Defaults the lookup root to the window's decor view, which covers the whole content set by
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddCompamyActivity_ViewBinding(AddCompamyActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so the error raised for a missing id
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.add_company_companytype, "field 'addCompanyCompanytype' and method 'onViewClicked'");
    target.addCompanyCompanytype = Utils.castView(view, R.id.add_company_companytype, "field 'addCompanyCompanytype'", TextView.class);
    view7f080076 = view;
    // The debouncing listener drops a click that comes straight after another, then passes the
    // view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_company_competentunit, "field 'competentunit' and method 'onViewClicked'");
    target.competentunit = Utils.castView(view, R.id.add_company_competentunit, "field 'competentunit'", TextView.class);
    view7f080077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one step and get no listener.
    target.addCompanyCompanyname = Utils.findRequiredViewAsType(source, R.id.add_company_companyname, "field 'addCompanyCompanyname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_company_companyname_delete, "field 'addCompanyCompanynameDelete' and method 'onViewClicked'");
    target.addCompanyCompanynameDelete = Utils.castView(view, R.id.add_company_companyname_delete, "field 'addCompanyCompanynameDelete'", ImageView.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addCompanyChargepersonname = Utils.findRequiredViewAsType(source, R.id.add_company_chargepersonname, "field 'addCompanyChargepersonname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_company_chargename_delete, "field 'addCompanyChargenameDelete' and method 'onViewClicked'");
    target.addCompanyChargenameDelete = Utils.castView(view, R.id.add_company_chargename_delete, "field 'addCompanyChargenameDelete'", ImageView.class);
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addCompanyAddress = Utils.findRequiredViewAsType(source, R.id.add_company_companyaddress, "field 'addCompanyAddress'", EditText.class);
    // The address, ID and phone delete icons are only assigned here, so their clicks never reach
    // onViewClicked.
    target.addCompanyAddressDelete = Utils.findRequiredViewAsType(source, R.id.add_company_companyaddress_delete, "field 'addCompanyAddressDelete'", ImageView.class);
    target.addchargepersonID = Utils.findRequiredViewAsType(source, R.id.add_company_chargepersonID, "field 'addchargepersonID'", EditText.class);
    target.chargepersonIDDelete = Utils.findRequiredViewAsType(source, R.id.add_company_chargepersonID_delete, "field 'chargepersonIDDelete'", ImageView.class);
    target.addchargepersonPhone = Utils.findRequiredViewAsType(source, R.id.add_company_chargepersonphone, "field 'addchargepersonPhone'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.add_company_remarks, "field 'remarks'", EditText.class);
    target.chargepersonPhoneDelete = Utils.findRequiredViewAsType(source, R.id.add_company_chargepersonphone_delete, "field 'chargepersonPhoneDelete'", ImageView.class);
    target.companyLable = Utils.findRequiredViewAsType(source, R.id.add_company_companylable, "field 'companyLable'", MyTagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.add_company_companyarea, "field 'companyarea' and method 'onViewClicked'");
    target.companyarea = Utils.castView(view, R.id.add_company_companyarea, "field 'companyarea'", TextView.class);
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCompamyActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first releases the activity even if a later step here fails.
    this.target = null;

    target.addCompanyCompanytype = null;
    target.competentunit = null;
    target.addCompanyCompanyname = null;
    target.addCompanyCompanynameDelete = null;
    target.addCompanyChargepersonname = null;
    target.addCompanyChargenameDelete = null;
    target.addCompanyAddress = null;
    target.addCompanyAddressDelete = null;
    target.addchargepersonID = null;
    target.chargepersonIDDelete = null;
    target.addchargepersonPhone = null;
    target.remarks = null;
    target.chargepersonPhoneDelete = null;
    target.companyLable = null;
    target.companyarea = null;

    // Removing the listeners stops clicks from calling onViewClicked on an activity whose fields
    // are now null.
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
