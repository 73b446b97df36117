/*
 * Connects LoginActivity's annotated fields to the views in its layout and sends clicks on ten of
 * them to onViewClicked through debounced listeners. Views that only need a field are looked up
 * and cast in one call. Clickable views are also kept in a field of this class so unbind can
 * detach their listeners. Binding happens once from the activity's content, and unbind clears
 * everything and cannot be repeated.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.view.LoginVisibleView;
import com.welvedex.view.MyPassWord;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each View field below holds one clickable view so unbind can remove its listener. The
   * constructor's assignments decide which view each field holds, not the order of declaration.
   */
  private View view2131230965;

  private View view2131230963;

  private View view2131231096;

  private View view2131230964;

  private View view2131230960;

  private View view2131230971;

  private View view2131230973;

  private View view2131230975;

  private View view2131230962;

  private View view2131230958;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set;
    // ButterKnife.bind(this) in onAsyLayoutInit reaches this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.loginNumber = Utils.findRequiredViewAsType(source, R.id.login_number, "field 'loginNumber'", EditText.class);
    // Clickable views are found first as a plain View, cast for the field, then stored and given a
    // listener. The description string names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.login_deletephone, "field 'deletephone' and method 'onViewClicked'");
    target.deletephone = Utils.castView(view, R.id.login_deletephone, "field 'deletephone'", ImageView.class);
    view2131230965 = view;
    // All ten listeners call the same onViewClicked, which switches on the view id. The debouncing
    // base class drops repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_deletepsw, "field 'deletepsw' and method 'onViewClicked'");
    target.deletepsw = Utils.castView(view, R.id.login_deletepsw, "field 'deletepsw'", ImageView.class);
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_deletever, "field 'deletever' and method 'onViewClicked'");
    target.deletever = Utils.castView(view, R.id.login_deletever, "field 'deletever'", ImageView.class);
    view2131230964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginVer = Utils.findRequiredViewAsType(source, R.id.login_ver, "field 'loginVer'", EditText.class);
    // The cast checks that this view is an AppGetVerification, whose countdown the code request
    // callback starts.
    view = Utils.findRequiredView(source, R.id.login_getver, "field 'loginGetver' and method 'onViewClicked'");
    target.loginGetver = Utils.castView(view, R.id.login_getver, "field 'loginGetver'", AppGetVerification.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginVerrl = Utils.findRequiredViewAsType(source, R.id.login_verrl, "field 'loginVerrl'", RelativeLayout.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", MyPassWord.class);
    target.loginPas = Utils.findRequiredViewAsType(source, R.id.login_pas, "field 'loginPas'", LinearLayout.class);
    target.loginPswVisible = Utils.findRequiredViewAsType(source, R.id.login_psw_visible, "field 'loginPswVisible'", LoginVisibleView.class);
    view = Utils.findRequiredView(source, R.id.login_keeppsw, "field 'loginKeeppsw' and method 'onViewClicked'");
    target.loginKeeppsw = Utils.castView(view, R.id.login_keeppsw, "field 'loginKeeppsw'", LinearLayout.class);
    view2131230971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgetpsw, "field 'loginForgetpsw' and method 'onViewClicked'");
    target.loginForgetpsw = Utils.castView(view, R.id.login_forgetpsw, "field 'loginForgetpsw'", TextView.class);
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_Login, "field 'loginLogin' and method 'onViewClicked'");
    target.loginLogin = Utils.castView(view, R.id.login_Login, "field 'loginLogin'", TextView.class);
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement checkbox and the agreement text get no click binding here; LoginActivity sets
    // their listeners.
    target.loginVisible = Utils.findRequiredViewAsType(source, R.id.login_visible, "field 'loginVisible'", LoginVisibleView.class);
    target.registerPrivacy = Utils.findRequiredViewAsType(source, R.id.register_serviceagreen, "field 'registerPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_logintypeiv, "field 'loginLogintypeiv' and method 'onViewClicked'");
    target.loginLogintypeiv = Utils.castView(view, R.id.login_logintypeiv, "field 'loginLogintypeiv'", ImageView.class);
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_logintypetv, "field 'loginLogintypetv' and method 'onViewClicked'");
    target.loginLogintypetv = Utils.castView(view, R.id.login_logintypetv, "field 'loginLogintypetv'", TextView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the activity is nulled, including the ones without listeners, before
    // any listener is removed.
    target.loginNumber = null;
    target.deletephone = null;
    target.deletepsw = null;
    target.deletever = null;
    target.loginVer = null;
    target.loginGetver = null;
    target.loginVerrl = null;
    target.loginPassword = null;
    target.loginPas = null;
    target.loginPswVisible = null;
    target.loginKeeppsw = null;
    target.loginRegister = null;
    target.loginForgetpsw = null;
    target.loginLogin = null;
    target.loginVisible = null;
    target.registerPrivacy = null;
    target.loginLogintypeiv = null;
    target.loginLogintypetv = null;

    // Removing the listeners stops a late tap from calling onViewClicked on an unbound activity
    // whose fields are now null.
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
  }
}
