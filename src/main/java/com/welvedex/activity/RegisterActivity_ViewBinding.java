/*
 * Fills RegisterActivity's fields with views looked up by id under a root view, and each lookup
 * fails if the view is missing or has the wrong type. Seven views get debouncing click listeners,
 * and each listener forwards the clicked view to onViewClicked. Those seven views are also kept in
 * private fields so unbind can detach their listeners. unbind nulls the activity's view fields and
 * those stored views, and a second call throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.view.LoginVisibleView;
import com.welvedex.view.MyPassWord;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can remove
   * that listener later.
   */
  private View view7f080426;

  private View view7f08042a;

  private View view7f080427;

  private View view7f080422;

  private View view7f080425;

  private View view7f080423;

  private View view7f080424;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no root given, the lookup uses the window's decor view, so every id is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field so a failed lookup reports which binding broke.
    target.registerNumber = Utils.findRequiredViewAsType(source, R.id.register_number, "field 'registerNumber'", EditText.class);
    target.registerVer = Utils.findRequiredViewAsType(source, R.id.register_ver, "field 'registerVer'", EditText.class);
    // A view that is both a field and a click source is looked up once. It is then cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.register_getver, "field 'registerGetver' and method 'onViewClicked'");
    target.registerGetver = Utils.castView(view, R.id.register_getver, "field 'registerGetver'", AppGetVerification.class);
    view7f080426 = view;
    // The debouncing listener drops a click that comes right after another one, then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout and the two password fields are bound without listeners.
    target.registerVerrl = Utils.findRequiredViewAsType(source, R.id.register_verrl, "field 'registerVerrl'", RelativeLayout.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", MyPassWord.class);
    target.registerConformpsw = Utils.findRequiredViewAsType(source, R.id.register_conformpsw, "field 'registerConformpsw'", MyPassWord.class);
    view = Utils.findRequiredView(source, R.id.register_register, "field 'registerRegister' and method 'onViewClicked'");
    target.registerRegister = Utils.castView(view, R.id.register_register, "field 'registerRegister'", TextView.class);
    view7f08042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_login, "field 'registerLogin' and method 'onViewClicked'");
    target.registerLogin = Utils.castView(view, R.id.register_login, "field 'registerLogin'", TextView.class);
    view7f080427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_deletephone, "field 'registerdelletePhone' and method 'onViewClicked'");
    target.registerdelletePhone = Utils.castView(view, R.id.register_deletephone, "field 'registerdelletePhone'", ImageView.class);
    view7f080422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_deletever, "field 'registerdelletever' and method 'onViewClicked'");
    target.registerdelletever = Utils.castView(view, R.id.register_deletever, "field 'registerdelletever'", ImageView.class);
    view7f080425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_deletepsw, "field 'registerdelletepsw' and method 'onViewClicked'");
    target.registerdelletepsw = Utils.castView(view, R.id.register_deletepsw, "field 'registerdelletepsw'", ImageView.class);
    view7f080423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_deletepswcon, "field 'registerdelletepswcon' and method 'onViewClicked'");
    target.registerdelletepswcon = Utils.castView(view, R.id.register_deletepswcon, "field 'registerdelletepswcon'", ImageView.class);
    view7f080424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on registerPrivacy come from the spans set in setWeb, not from a listener here.
    target.loginVisible = Utils.findRequiredViewAsType(source, R.id.register_visible, "field 'loginVisible'", LoginVisibleView.class);
    target.registerPrivacy = Utils.findRequiredViewAsType(source, R.id.register_serviceagreen, "field 'registerPrivacy'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A binding can be cleared only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below, so a repeated unbind is caught by the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.registerNumber = null;
    target.registerVer = null;
    target.registerGetver = null;
    target.registerVerrl = null;
    target.registerPassword = null;
    target.registerConformpsw = null;
    target.registerRegister = null;
    target.registerLogin = null;
    target.registerdelletePhone = null;
    target.registerdelletever = null;
    target.registerdelletepsw = null;
    target.registerdelletepswcon = null;
    target.loginVisible = null;
    target.registerPrivacy = null;

    // Each listener holds the activity, so removing it breaks the link from view to activity
    // before the stored view is dropped.
    view7f080426.setOnClickListener(null);
    view7f080426 = null;
    view7f08042a.setOnClickListener(null);
    view7f08042a = null;
    view7f080427.setOnClickListener(null);
    view7f080427 = null;
    view7f080422.setOnClickListener(null);
    view7f080422 = null;
    view7f080425.setOnClickListener(null);
    view7f080425 = null;
    view7f080423.setOnClickListener(null);
    view7f080423 = null;
    view7f080424.setOnClickListener(null);
    view7f080424 = null;
  }
}
