/*
 * Binds AccountSecurityActivity's five clickable rows through ButterKnife. Each row is found by
 * id, cast to its layout type, stored on the activity, and given a debouncing listener that calls
 * onViewClicked. The views are also kept here so that unbind can later clear both the activity's
 * fields and the listeners. unbind works once and throws if called again.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View accountSecurityPhoneView;
  private View accountSecurityChangepswView;
  private View accountSecurityCenterView;
  private View accountSecurityCenterPhoneView;
  private View cancellationView;

  /**
   * Searches from the window's decor view, so every id must exist somewhere in the activity's
   * window.
   */
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.account_security_phone, "field 'accountSecurityPhone' and method 'onViewClicked'");
    // castView fails unless the view is a RelativeLayout, so the layout must declare this row with
    // that type.
    target.accountSecurityPhone = Utils.castView(view, R.id.account_security_phone, "field 'accountSecurityPhone'", RelativeLayout.class);
    accountSecurityPhoneView = view;
    // Each listener is a DebouncingOnClickListener, which drops further clicks until it re-arms
    // after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_changepsw, "field 'accountSecurityChangepsw' and method 'onViewClicked'");
    target.accountSecurityChangepsw = Utils.castView(view, R.id.account_security_changepsw, "field 'accountSecurityChangepsw'", RelativeLayout.class);
    accountSecurityChangepswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The center and center-phone rows are cast to LinearLayout, unlike the other three rows.
    view = Utils.findRequiredView(source, R.id.account_security_center, "field 'accountSecurityCenter' and method 'onViewClicked'");
    target.accountSecurityCenter = Utils.castView(view, R.id.account_security_center, "field 'accountSecurityCenter'", LinearLayout.class);
    accountSecurityCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_centerphone, "field 'accountSecurityCenterPhone' and method 'onViewClicked'");
    target.accountSecurityCenterPhone = Utils.castView(view, R.id.account_security_centerphone, "field 'accountSecurityCenterPhone'", LinearLayout.class);
    accountSecurityCenterPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_cancellation, "field 'cancellation' and method 'onViewClicked'");
    target.cancellation = Utils.castView(view, R.id.account_security_cancellation, "field 'cancellation'", RelativeLayout.class);
    cancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A null target means unbind already ran; the exception makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling the fields stops the activity from holding the row views after unbinding.
    target.accountSecurityPhone = null;
    target.accountSecurityChangepsw = null;
    target.accountSecurityCenter = null;
    target.accountSecurityCenterPhone = null;
    target.cancellation = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views
    // stop referencing the activity.
    accountSecurityPhoneView.setOnClickListener(null);
    accountSecurityPhoneView = null;
    accountSecurityChangepswView.setOnClickListener(null);
    accountSecurityChangepswView = null;
    accountSecurityCenterView.setOnClickListener(null);
    accountSecurityCenterView = null;
    accountSecurityCenterPhoneView.setOnClickListener(null);
    accountSecurityCenterPhoneView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;
  }
}
