/*
 * Wires the views of the EditDeviceMessageActivity layout to the activity's fields. Clicks on six
 * of them go to the activity's single onViewClicked(View), which must tell them apart by the view
 * passed in: the address row, the delete icon, the start and stop rows, the password delete icon
 * and the confirm button. The rest, including the picture, the text fields, the state and password
 * rows and the MyPassWord input, are bound as fields only. unbind() nulls every field, detaches
 * the six listeners and throws if it runs a second time.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyPassWord;

public class EditDeviceMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here means the bindings were already cleared.
   */
  private EditDeviceMessageActivity target;

  /**
   * Holds the clickable view only so unbind() can remove its listener; the five fields after it
   * play the same role for the other clickable views.
   */
  private View addressView;
  private View deleteView;
  private View startView;
  private View stopView;
  private View deletepswView;
  private View confirmView;

  /**
   * Uses the decor view as the root, so the content view must already be set before this runs.
   */
  @UiThread
  public EditDeviceMessageActivity_ViewBinding(EditDeviceMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The explicit root lets the bindings resolve inside any hierarchy that has these ids; target is
   * final for capture by the listeners.
   */
  @UiThread
  public EditDeviceMessageActivity_ViewBinding(final EditDeviceMessageActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast into the activity field and its
    // listener registration.
    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not of the stated class.
    target.deviceMessagePic = Utils.findRequiredViewAsType(source, R.id.device_message_pic, "field 'deviceMessagePic'", ImageView.class);
    target.deviceMessageTitle = Utils.findRequiredViewAsType(source, R.id.device_message_title, "field 'deviceMessageTitle'", TextView.class);
    target.deviceMessageName = Utils.findRequiredViewAsType(source, R.id.device_message_name, "field 'deviceMessageName'", TextView.class);
    target.deviceMessageType = Utils.findRequiredViewAsType(source, R.id.device_message_type, "field 'deviceMessageType'", TextView.class);
    // The address row is bound as a LinearLayout, so the cast fails if the layout declares a
    // different view type for this id.
    view = Utils.findRequiredView(source, R.id.device_message_address, "field 'deviceMessageAddress' and method 'onViewClicked'");
    target.deviceMessageAddress = Utils.castView(view, R.id.device_message_address, "field 'deviceMessageAddress'", LinearLayout.class);
    addressView = view;
    // Debounced, so a fast double tap on the row calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceMessagePosition = Utils.findRequiredViewAsType(source, R.id.device_message_position, "field 'deviceMessagePosition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.device_message_delete, "field 'deviceMessageDelete' and method 'onViewClicked'");
    target.deviceMessageDelete = Utils.castView(view, R.id.device_message_delete, "field 'deviceMessageDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_message_start, "field 'deviceMessageStart' and method 'onViewClicked'");
    target.deviceMessageStart = Utils.castView(view, R.id.device_message_start, "field 'deviceMessageStart'", LinearLayout.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_message_stop, "field 'deviceMessageStop' and method 'onViewClicked'");
    target.deviceMessageStop = Utils.castView(view, R.id.device_message_stop, "field 'deviceMessageStop'", LinearLayout.class);
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The state and ipcpsw rows are plain LinearLayout fields with no handler from this class.
    target.state = Utils.findRequiredViewAsType(source, R.id.device_message_state, "field 'state'", LinearLayout.class);
    target.ipcpsw = Utils.findRequiredViewAsType(source, R.id.device_message_ipcpsw, "field 'ipcpsw'", LinearLayout.class);
    // The password input uses the custom MyPassWord type, so the layout must declare that class
    // for this id.
    target.psw = Utils.findRequiredViewAsType(source, R.id.device_psw_psw, "field 'psw'", MyPassWord.class);
    view = Utils.findRequiredView(source, R.id.device_psw_delete, "field 'deletepsw' and method 'onViewClicked'");
    target.deletepsw = Utils.castView(view, R.id.device_psw_delete, "field 'deletepsw'", ImageView.class);
    deletepswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button is the last of the six views routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.device_message_confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.device_message_confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can be cleared after this.target is nulled.
    EditDeviceMessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener views that have
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references; later access to these fields sees null.
    target.deviceMessagePic = null;
    target.deviceMessageTitle = null;
    target.deviceMessageName = null;
    target.deviceMessageType = null;
    target.deviceMessageAddress = null;
    target.deviceMessagePosition = null;
    target.deviceMessageDelete = null;
    target.deviceMessageStart = null;
    target.deviceMessageStop = null;
    target.state = null;
    target.ipcpsw = null;
    target.psw = null;
    target.deletepsw = null;
    target.confirm = null;

    // Detaches each listener before dropping the saved view, so no anonymous listener that
    // captures the activity stays attached.
    addressView.setOnClickListener(null);
    addressView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    startView.setOnClickListener(null);
    startView = null;
    stopView.setOnClickListener(null);
    stopView = null;
    deletepswView.setOnClickListener(null);
    deletepswView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
