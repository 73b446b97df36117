/*
 * Connects each view field of a MessageHjAdapterView.ViewHolder to the child view with the
 * matching ID under the row root, and clears those fields again on unbind. The constructor looks
 * up all twelve views through ButterKnife's Utils helpers, which throw if a required view is
 * missing or has the wrong type. The error message names the field, such as "field 'title'".
 * unbind may run only once per binding, because it nulls the stored target and a second call
 * throws.
 */
package com.welvedex.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MessageHjAdapterView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, which marks the binding as cleared.
   */
  private MessageHjAdapterView.ViewHolder target;

  public MessageHjAdapterView$ViewHolder_ViewBinding(MessageHjAdapterView.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_title, "field 'title'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_iv, "field 'imageView'", ImageView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_layout, "field 'checkLayout'", LinearLayout.class);
    // islook is declared as a plain View, so it is found without a type check, unlike the typed
    // lookups around it.
    target.islook = Utils.findRequiredView(source, R.id.mesage_message_hj_islook, "field 'islook'");
    target.check = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_check, "field 'check'", CheckView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_state, "field 'state'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_name, "field 'name'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_adress, "field 'adress'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_reason, "field 'reason'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_position, "field 'position'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_source, "field 'source'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.mesage_message_hj_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHjAdapterView.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once the binding is
    // released.
    target.title = null;
    target.imageView = null;
    target.checkLayout = null;
    target.islook = null;
    target.check = null;
    target.state = null;
    target.name = null;
    target.adress = null;
    target.reason = null;
    target.position = null;
    target.source = null;
    target.time = null;
  }
}
