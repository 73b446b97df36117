/*
 * Binds FeedBackDetailsActivity's six views by id, each through findRequiredViewAsType, which
 * throws an IllegalStateException naming the field when the id is absent or the view has another
 * type. No click handlers are set, so unbind() only has to null the six fields and clear its
 * target.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class FeedBackDetailsActivity_ViewBinding implements Unbinder {
  private FeedBackDetailsActivity target;

  @UiThread
  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    // Resolves views from the window's decor view, which contains the content view once it has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target, View source) {
    this.target = target;

    target.feedQuesState = Utils.findRequiredViewAsType(source, R.id.feed_ques_state, "field 'feedQuesState'", TextView.class);
    target.feedQuesContent = Utils.findRequiredViewAsType(source, R.id.feed_ques_content, "field 'feedQuesContent'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.feed_ques_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.feedQuesReplycontent = Utils.findRequiredViewAsType(source, R.id.feed_ques_replycontent, "field 'feedQuesReplycontent'", TextView.class);
    target.replytitle = Utils.findRequiredViewAsType(source, R.id.feed_ques_replytitle, "field 'replytitle'", TextView.class);
    target.rectitle = Utils.findRequiredViewAsType(source, R.id.feed_ques_rectitle, "field 'rectitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and cleared before the fields are nulled, so a second unbind() finds null
    // and throws.
    FeedBackDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedQuesState = null;
    target.feedQuesContent = null;
    target.recyclerview = null;
    target.feedQuesReplycontent = null;
    target.replytitle = null;
    target.rectitle = null;
  }
}
