/*
 * Binds the view fields of DeviceDetailsActivity by looking each id up in a source view and
 * casting it to the field's type. It also routes clicks on the share, basic and history text views
 * to the activity's single onViewClicked method. The one-argument constructor uses the activity
 * window's decor view as the source. The three clickable views are kept in fields so that unbind
 * can detach their listeners; unbind also nulls every bound field, and a second call throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.DeviceDetailBottomView;
import com.welvedex.view.IPCBottomView;
import com.welvedex.view.MyRecyclerview;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  private DeviceDetailsActivity target;

  /**
   * Holds the share view so unbind can remove its click listener; the next two fields do the same
   * for the basic and history views.
   */
  private View view7f0a0232;

  private View view7f0a0233;

  private View view7f0a0234;

  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source tree or the view has
    // another type, so a layout lacking any of these ids fails here at binding time rather than at
    // first use.
    target.deviceDetailIv = Utils.findRequiredViewAsType(source, R.id.device_detail_iv, "field 'deviceDetailIv'", ImageView.class);
    target.deviceDetailName = Utils.findRequiredViewAsType(source, R.id.device_detail_name, "field 'deviceDetailName'", TextView.class);
    target.deviceDetailState = Utils.findRequiredViewAsType(source, R.id.device_detail_state, "field 'deviceDetailState'", TextView.class);
    // The view is found once and then both cast into the field and given the listener, so the
    // field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.device_detail_share, "field 'deviceDetailShare' and method 'onViewClicked'");
    target.deviceDetailShare = Utils.castView(view, R.id.device_detail_share, "field 'deviceDetailShare'", TextView.class);
    view7f0a0232 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same handler and pass the clicked view, so
        // onViewClicked must tell them apart itself, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_detail_basic, "field 'deviceDetailBasic' and method 'onViewClicked'");
    target.deviceDetailBasic = Utils.castView(view, R.id.device_detail_basic, "field 'deviceDetailBasic'", TextView.class);
    view7f0a0233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_detail_history, "field 'deviceDetailHistory' and method 'onViewClicked'");
    target.deviceDetailHistory = Utils.castView(view, R.id.device_detail_history, "field 'deviceDetailHistory'", TextView.class);
    view7f0a0234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.device_detail_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.device_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.device_detail_bottom, "field 'bottomView'", DeviceDetailBottomView.class);
    target.ipcBottomView = Utils.findRequiredViewAsType(source, R.id.device_detail_ipc, "field 'ipcBottomView'", IPCBottomView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.device_detail_tb, "field 'tb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before the clearing work makes a repeated
    // unbind throw instead of clearing a second time.
    DeviceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceDetailIv = null;
    target.deviceDetailName = null;
    target.deviceDetailState = null;
    target.deviceDetailShare = null;
    target.deviceDetailBasic = null;
    target.deviceDetailHistory = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.bottomView = null;
    target.ipcBottomView = null;
    target.tb = null;

    // Removing the listeners releases the anonymous listeners, each of which captured the activity
    // as target.
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;
    view7f0a0233.setOnClickListener(null);
    view7f0a0233 = null;
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
  }
}
