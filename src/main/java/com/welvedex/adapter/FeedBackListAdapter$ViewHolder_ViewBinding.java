/*
 * Binds the five TextViews of a FeedBackListAdapter row to ques, asw, state, time and aswtime by
 * id, and unbind sets them back to null. findRequiredViewAsType throws if any id is absent from
 * the row layout or is not a TextView, so the layout must contain all five.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class FeedBackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedBackListAdapter.ViewHolder target;

  public FeedBackListAdapter$ViewHolder_ViewBinding(FeedBackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ques = Utils.findRequiredViewAsType(source, R.id.feed_list_ques, "field 'ques'", TextView.class);
    target.asw = Utils.findRequiredViewAsType(source, R.id.feed_list_asw, "field 'asw'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.feed_list_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.feed_list_time, "field 'time'", TextView.class);
    target.aswtime = Utils.findRequiredViewAsType(source, R.id.feed_list_aswtime, "field 'aswtime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackListAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind a second time throws here instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ques = null;
    target.asw = null;
    target.state = null;
    target.time = null;
    target.aswtime = null;
  }
}
