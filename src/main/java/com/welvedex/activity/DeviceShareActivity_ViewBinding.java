/*
 * Generated binder that finds the share screen's views in a root view, assigns them to the
 * activity's fields and routes save-button clicks to onViewClicked. It keeps a reference to the
 * save view so unbind can detach its listener after clearing all bound fields. Construction
 * performs every lookup, and any missing or wrongly typed view throws at once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class DeviceShareActivity_ViewBinding implements Unbinder {
  private DeviceShareActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View saveView;

  public DeviceShareActivity_ViewBinding(DeviceShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceShareActivity_ViewBinding(final DeviceShareActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.device_share_iv, "field 'imageView'", ImageView.class);
    View view;
    // Found as a plain View first because the same instance is both cast into the field and given
    // the listener; the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.device_share_save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.device_share_save, "field 'save'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener ignores further clicks until it is reset on the main thread after
    // the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.device_share_number, "field 'number'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.device_share_rec, "field 'recyclerview'", MyRecyclerview.class);
    // share_bg is a plain View, so no cast is needed.
    target.share_bg = Utils.findRequiredView(source, R.id.device_share_bg, "field 'share_bg'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.device_share_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.save = null;
    target.number = null;
    target.recyclerview = null;
    target.share_bg = null;
    target.smartRefreshLayout = null;

    // Detaching the listener stops the view from holding the activity through the anonymous class.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
