/*
 * Attaches the icon and two text views of one MessageHistoryAdapter row to its holder's fields,
 * looking each up by id under source. Unbind clears them again.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MessageHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageHistoryAdapter.ViewHolder target;

  public MessageHistoryAdapter$ViewHolder_ViewBinding(MessageHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This lookup requires an ImageView, and the two after it must be TextViews.
    target.messageHistoryIv = Utils.findRequiredViewAsType(source, R.id.message_history_iv, "field 'messageHistoryIv'", ImageView.class);
    target.messageHistoryTitle = Utils.findRequiredViewAsType(source, R.id.message_history_title, "field 'messageHistoryTitle'", TextView.class);
    target.messageHistoryTime = Utils.findRequiredViewAsType(source, R.id.message_history_time, "field 'messageHistoryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageHistoryIv = null;
    target.messageHistoryTitle = null;
    target.messageHistoryTime = null;
  }
}
