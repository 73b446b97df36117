/*
 * Connects AddContactActivity's annotated fields to views found under a source view and routes
 * taps on both clear icons to onViewClicked through debouncing listeners. The views holding those
 * listeners are kept in fields, so unbind can detach them and drop every reference the constructor
 * set.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  private AddContactActivity target;

  private View view2131230842;

  private View view2131230844;

  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // With no source given, the whole window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.addContactName = Utils.findRequiredViewAsType(source, R.id.add_contact_name, "field 'addContactName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_contact_name_delete, "field 'addContactNameDelete' and method 'onViewClicked'");
    target.addContactNameDelete = Utils.castView(view, R.id.add_contact_name_delete, "field 'addContactNameDelete'", ImageView.class);
    // Kept only so unbind can remove the listener from this exact view.
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addContactPhone = Utils.findRequiredViewAsType(source, R.id.add_contact_phone, "field 'addContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_contact_phone_delete, "field 'addContactPhoneDelete' and method 'onViewClicked'");
    target.addContactPhoneDelete = Utils.castView(view, R.id.add_contact_phone_delete, "field 'addContactPhoneDelete'", ImageView.class);
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddContactActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addContactName = null;
    target.addContactNameDelete = null;
    target.addContactPhone = null;
    target.addContactPhoneDelete = null;

    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
