/*
 * Binds the password-change screen's views to fields on the activity and sends clicks from four of
 * them to the activity's single onViewClicked handler. The constructor looks up each view by id
 * under the given root and casts it to the field's declared type; a missing id or a wrong view
 * type throws at bind time rather than failing later. The four clickable views are also kept here
 * so unbind can detach their listeners. unbind reverses everything and may run once per binding; a
 * second call throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.view.MyPassWord;

public class ChangePswVerActivity_ViewBinding implements Unbinder {
  private ChangePswVerActivity target;

  /**
   * These four View fields keep the clickable views so unbind can still clear their listeners
   * after it has nulled the activity's own fields.
   */
  private View viewGetver;

  private View viewDeletever;

  private View viewNewpswDelete;

  private View viewDeleteConfirm;

  /**
   * The root is the window's decor view, so the activity must already have set its content view or
   * every required lookup below fails.
   */
  public ChangePswVerActivity_ViewBinding(ChangePswVerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswVerActivity_ViewBinding(final ChangePswVerActivity target, View source) {
    this.target = target;

    View view;
    target.changepswVerPhone = Utils.findRequiredViewAsType(source, R.id.changepsw_ver_phone, "field 'changepswVerPhone'", TextView.class);
    // The description string names both the field and the click method; it appears in the
    // exception message if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.changepsw_ver_getver, "field 'changepswVerGetver' and method 'onViewClicked'");
    target.changepswVerGetver = Utils.castView(view, R.id.changepsw_ver_getver, "field 'changepswVerGetver'", AppGetVerification.class);
    viewGetver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners pass the clicked view to the same onViewClicked, so that method must
        // tell them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.changepswOripsw = Utils.findRequiredViewAsType(source, R.id.changepsw_ver_oripsw, "field 'changepswOripsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changepsw_ver_deletever, "field 'changepswVerDeletever' and method 'onViewClicked'");
    target.changepswVerDeletever = Utils.castView(view, R.id.changepsw_ver_deletever, "field 'changepswVerDeletever'", ImageView.class);
    viewDeletever = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.changepswVerNewpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_ver_newpsw, "field 'changepswVerNewpsw'", MyPassWord.class);
    view = Utils.findRequiredView(source, R.id.changepsw_ver_newpsw_delete, "field 'changepswVerNewpswDelete' and method 'onViewClicked'");
    target.changepswVerNewpswDelete = Utils.castView(view, R.id.changepsw_ver_newpsw_delete, "field 'changepswVerNewpswDelete'", ImageView.class);
    viewNewpswDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.changepswVerNewpswConfirm = Utils.findRequiredViewAsType(source, R.id.changepsw_ver_newpsw_confirm, "field 'changepswVerNewpswConfirm'", MyPassWord.class);
    view = Utils.findRequiredView(source, R.id.changepsw_ver_delete_confirm, "field 'changepswVerDeleteConfirm' and method 'onViewClicked'");
    target.changepswVerDeleteConfirm = Utils.castView(view, R.id.changepsw_ver_delete_confirm, "field 'changepswVerDeleteConfirm'", ImageView.class);
    viewDeleteConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswVerActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changepswVerPhone = null;
    target.changepswVerGetver = null;
    target.changepswOripsw = null;
    target.changepswVerDeletever = null;
    target.changepswVerNewpsw = null;
    target.changepswVerNewpswDelete = null;
    target.changepswVerNewpswConfirm = null;
    target.changepswVerDeleteConfirm = null;

    // Listeners are removed through the saved views, which the activity's nulled fields no longer
    // reach.
    viewGetver.setOnClickListener(null);
    viewGetver = null;
    viewDeletever.setOnClickListener(null);
    viewDeletever = null;
    viewNewpswDelete.setOnClickListener(null);
    viewNewpswDelete = null;
    viewDeleteConfirm.setOnClickListener(null);
    viewDeleteConfirm = null;
  }
}
