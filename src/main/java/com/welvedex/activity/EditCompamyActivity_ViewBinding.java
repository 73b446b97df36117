/*
 * Wires the views of the EditCompamyActivity layout to the activity's fields, and sends clicks on
 * five of them to the activity's single onViewClicked(View), which has to branch on the view it is
 * given. The five are company type, competent unit, company-name delete, charge-name delete and
 * company area. The constructor finds every view by id and throws an IllegalStateException naming
 * the field when an id is absent or the view has another type. unbind() undoes this once: it nulls
 * the activity's fields, detaches the five listeners and drops its own references, so a second
 * call throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.flowlayout.MyTagFlowLayout;

public class EditCompamyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private EditCompamyActivity target;

  /**
   * Kept only so unbind() can detach the click listener; there is one such field for each view
   * that gets a handler.
   */
  private View companytypeView;
  private View competentunitView;
  private View companynameDeleteView;
  private View chargenameDeleteView;
  private View companyareaView;

  /**
   * Resolves views from the window's decor view, so the activity's content view must already be
   * set or every required lookup throws.
   */
  @UiThread
  public EditCompamyActivity_ViewBinding(EditCompamyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view that contains these ids; target is final because the anonymous listeners
   * below capture it.
   */
  @UiThread
  public EditCompamyActivity_ViewBinding(final EditCompamyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found, cast into the activity field, saved for
    // unbinding and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.edit_company_companytype, "field 'addCompanyCompanytype' and method 'onViewClicked'");
    target.addCompanyCompanytype = Utils.castView(view, R.id.edit_company_companytype, "field 'addCompanyCompanytype'", TextView.class);
    companytypeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_company_competentunit, "field 'competentunit' and method 'onViewClicked'");
    target.competentunit = Utils.castView(view, R.id.edit_company_competentunit, "field 'competentunit'", TextView.class);
    competentunitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one step.
    target.addCompanyCompanyname = Utils.findRequiredViewAsType(source, R.id.edit_company_companyname, "field 'addCompanyCompanyname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_company_companyname_delete, "field 'addCompanyCompanynameDelete' and method 'onViewClicked'");
    target.addCompanyCompanynameDelete = Utils.castView(view, R.id.edit_company_companyname_delete, "field 'addCompanyCompanynameDelete'", ImageView.class);
    companynameDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addCompanyChargepersonname = Utils.findRequiredViewAsType(source, R.id.edit_company_chargepersonname, "field 'addCompanyChargepersonname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_company_chargename_delete, "field 'addCompanyChargenameDelete' and method 'onViewClicked'");
    target.addCompanyChargenameDelete = Utils.castView(view, R.id.edit_company_chargename_delete, "field 'addCompanyChargenameDelete'", ImageView.class);
    chargenameDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_companyaddress, "field 'addCompanyAddress'", EditText.class);
    // The address, ID and phone delete icons are bound as fields only and get no click handler
    // from this class.
    target.addCompanyAddressDelete = Utils.findRequiredViewAsType(source, R.id.edit_company_companyaddress_delete, "field 'addCompanyAddressDelete'", ImageView.class);
    target.addchargepersonID = Utils.findRequiredViewAsType(source, R.id.edit_company_chargepersonID, "field 'addchargepersonID'", EditText.class);
    target.chargepersonIDDelete = Utils.findRequiredViewAsType(source, R.id.edit_company_chargepersonID_delete, "field 'chargepersonIDDelete'", ImageView.class);
    target.addchargepersonPhone = Utils.findRequiredViewAsType(source, R.id.edit_company_chargepersonphone, "field 'addchargepersonPhone'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.edit_company_remarks, "field 'remarks'", EditText.class);
    target.chargepersonPhoneDelete = Utils.findRequiredViewAsType(source, R.id.edit_company_chargepersonphone_delete, "field 'chargepersonPhoneDelete'", ImageView.class);
    target.companyLable = Utils.findRequiredViewAsType(source, R.id.edit_company_companylable, "field 'companyLable'", MyTagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_company_companyarea, "field 'companyarea' and method 'onViewClicked'");
    target.companyarea = Utils.castView(view, R.id.edit_company_companyarea, "field 'companyarea'", TextView.class);
    companyareaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // guard.
    EditCompamyActivity target = this.target;
    // A second call finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these activity fields sees null.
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

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous listener that captures the activity.
    companytypeView.setOnClickListener(null);
    companytypeView = null;
    competentunitView.setOnClickListener(null);
    competentunitView = null;
    companynameDeleteView.setOnClickListener(null);
    companynameDeleteView = null;
    chargenameDeleteView.setOnClickListener(null);
    chargenameDeleteView = null;
    companyareaView.setOnClickListener(null);
    companyareaView = null;
  }
}
