/*
 * Connects AboutActivity's layout to its fields and click handler through ButterKnife. The
 * constructor looks up each view by id, stores seven of them as typed fields on the activity, and
 * gives all eight a debouncing listener that forwards to onViewClicked. Each view is also kept
 * privately so that unbind can detach its listener later. unbind reverses this once; a second call
 * throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View aboutAppView;
  private View aboutServicePhoneView;
  private View aboutFQAView;
  private View aboutFeedbackView;
  private View aboutPrivacyPolicyView;
  private View aboutUserPolicyView;
  private View aboutVersioncodeView;
  private View aboutBahView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing row fails at bind
    // time rather than on first use. The message text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.about_app, "field 'aboutApp' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and throws with the given description
    // if it is not.
    target.aboutApp = Utils.castView(view, R.id.about_app, "field 'aboutApp'", LinearLayout.class);
    aboutAppView = view;
    // The debouncing listener drops further clicks until it re-arms after the current one is
    // handled. This adds to the time-based gate inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_servicePhone, "field 'aboutServicePhone' and method 'onViewClicked'");
    target.aboutServicePhone = Utils.castView(view, R.id.about_servicePhone, "field 'aboutServicePhone'", LinearLayout.class);
    aboutServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_FQA, "field 'aboutFQA' and method 'onViewClicked'");
    target.aboutFQA = Utils.castView(view, R.id.about_FQA, "field 'aboutFQA'", LinearLayout.class);
    aboutFQAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_feedback, "field 'aboutFeedback' and method 'onViewClicked'");
    target.aboutFeedback = Utils.castView(view, R.id.about_feedback, "field 'aboutFeedback'", LinearLayout.class);
    aboutFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_privacyPolicy, "field 'aboutPrivacyPolicy' and method 'onViewClicked'");
    target.aboutPrivacyPolicy = Utils.castView(view, R.id.about_privacyPolicy, "field 'aboutPrivacyPolicy'", LinearLayout.class);
    aboutPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_userPolicy, "field 'aboutUserPolicy' and method 'onViewClicked'");
    target.aboutUserPolicy = Utils.castView(view, R.id.about_userPolicy, "field 'aboutUserPolicy'", LinearLayout.class);
    aboutUserPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_versioncode, "field 'aboutVersioncode' and method 'onViewClicked'");
    target.aboutVersioncode = Utils.castView(view, R.id.about_versioncode, "field 'aboutVersioncode'", LinearLayout.class);
    aboutVersioncodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The about_bah row is only clickable and has no field on the activity, so it is stored here
    // just so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.about_bah, "method 'onViewClicked'");
    aboutBahView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // Clearing the fields stops the activity from keeping references to views after unbinding.
    target.aboutApp = null;
    target.aboutServicePhone = null;
    target.aboutFQA = null;
    target.aboutFeedback = null;
    target.aboutPrivacyPolicy = null;
    target.aboutUserPolicy = null;
    target.aboutVersioncode = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    aboutAppView.setOnClickListener(null);
    aboutAppView = null;
    aboutServicePhoneView.setOnClickListener(null);
    aboutServicePhoneView = null;
    aboutFQAView.setOnClickListener(null);
    aboutFQAView = null;
    aboutFeedbackView.setOnClickListener(null);
    aboutFeedbackView = null;
    aboutPrivacyPolicyView.setOnClickListener(null);
    aboutPrivacyPolicyView = null;
    aboutUserPolicyView.setOnClickListener(null);
    aboutUserPolicyView = null;
    aboutVersioncodeView.setOnClickListener(null);
    aboutVersioncodeView = null;
    aboutBahView.setOnClickListener(null);
    aboutBahView = null;
  }
}
