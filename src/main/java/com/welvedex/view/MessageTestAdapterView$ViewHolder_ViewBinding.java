/*
 * Connects the eight view fields of MessageTestAdapterView.ViewHolder to children of the row root,
 * using the same view IDs as the alarm-message row. checkLayout is looked up as a plain View, and
 * the other fields are checked against their declared types. A missing view throws an error that
 * names the field. unbind clears the fields and may run only once.
 */
package com.welvedex.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MessageTestAdapterView$ViewHolder_ViewBinding implements Unbinder {
  private MessageTestAdapterView.ViewHolder target;

  public MessageTestAdapterView$ViewHolder_ViewBinding(MessageTestAdapterView.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_title, "field 'title'", LinearLayout.class);
    // checkLayout is declared as View in this holder, so no type check is applied here.
    target.checkLayout = Utils.findRequiredView(source, R.id.mesage_message_hj_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_check, "field 'check'", CheckView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_adress, "field 'adress'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_reason, "field 'reason'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_position, "field 'position'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_source, "field 'source'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageTestAdapterView.ViewHolder target = this.target;
    // Calling unbind after the target has already been cleared throws instead of returning
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled so the holder no longer refers to the row's views.
    target.title = null;
    target.checkLayout = null;
    target.check = null;
    target.adress = null;
    target.reason = null;
    target.position = null;
    target.source = null;
    target.time = null;
  }
}
