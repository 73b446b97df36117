/*
 * Generated binder that finds each view the activity marks with @BindView in a root view and
 * assigns it to the matching field. Construction does all the lookups at once; unbind nulls the
 * fields and may run only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class DevicePayActivity_ViewBinding implements Unbinder {
  private DevicePayActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public DevicePayActivity_ViewBinding(DevicePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevicePayActivity_ViewBinding(DevicePayActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class; the quoted text names the
    // field in the error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.activity_pay_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_pay_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.activity_pay_id, "field 'id'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_pay_name, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.activity_pay_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    DevicePayActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.id = null;
    target.name = null;
    target.pic = null;
  }
}
