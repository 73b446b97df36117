/*
 * Binds four RelativeLayout rows of InfomationActivity from the view tree to the activity's fields
 * and sends clicks on each of them to its onViewClicked method. The constructor looks the views
 * up, so it must run after the layout is in place. unbind later clears the fields and listeners,
 * and it may be called only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class InfomationActivity_ViewBinding implements Unbinder {
  private InfomationActivity target;

  /**
   * Each clicked view is also held here so unbind can remove its listener after the activity's own
   * field has been nulled.
   */
  private View view2131231019;

  private View view2131231018;

  private View view2131230972;

  private View view2131230970;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public InfomationActivity_ViewBinding(InfomationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfomationActivity_ViewBinding(final InfomationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout without this row fails
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.info_avatar, "field 'infoAvatar' and method 'onViewClicked'");
    target.infoAvatar = Utils.castView(view, R.id.info_avatar, "field 'infoAvatar'", RelativeLayout.class);
    view2131231019 = view;
    // DebouncingOnClickListener drops rapid repeat taps. Every row shares one handler, which tells
    // the rows apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_qr, "field 'infoQr' and method 'onViewClicked'");
    target.infoQr = Utils.castView(view, R.id.info_qr, "field 'infoQr'", RelativeLayout.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_nickname, "field 'infoNickname' and method 'onViewClicked'");
    target.infoNickname = Utils.castView(view, R.id.info_nickname, "field 'infoNickname'", RelativeLayout.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_phone, "field 'infoPhone' and method 'onViewClicked'");
    target.infoPhone = Utils.castView(view, R.id.info_phone, "field 'infoPhone'", RelativeLayout.class);
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfomationActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoAvatar = null;
    target.infoQr = null;
    target.infoNickname = null;
    target.infoPhone = null;

    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
  }
}
