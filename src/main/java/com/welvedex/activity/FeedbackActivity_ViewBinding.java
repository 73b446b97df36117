/*
 * Wires FeedbackActivity's fields to views found by ID under a source view, and routes clicks on
 * the QQ-clear, email-clear and submit views to onViewClicked. Each lookup is a required one, so a
 * layout missing any of these IDs fails during binding rather than leaving a null field. unbind
 * nulls the activity's fields, detaches the three click listeners and may run only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.EvaluateStartSetView;
import com.welvedex.view.MyRecyclerview;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind can remove the click listeners it attached.
   */
  private View feedQqDeleteView;
  private View feedEmailDeleteView;
  private View feedSubmitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no explicit source, views are searched under the activity window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.feedEd = Utils.findRequiredViewAsType(source, R.id.feed_ed, "field 'feedEd'", EditText.class);
    target.feedNumber = Utils.findRequiredViewAsType(source, R.id.feed_number, "field 'feedNumber'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.feed_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.feedQq = Utils.findRequiredViewAsType(source, R.id.feed_qq, "field 'feedQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feed_qq_delete, "field 'feedQqDelete' and method 'onViewClicked'");
    target.feedQqDelete = Utils.castView(view, R.id.feed_qq_delete, "field 'feedQqDelete'", ImageView.class);
    feedQqDeleteView = view;
    // Each clickable view gets its own debouncing listener, which drops rapid repeat clicks before
    // they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedEmail = Utils.findRequiredViewAsType(source, R.id.feed_email, "field 'feedEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feed_email_delete, "field 'feedEmailDelete' and method 'onViewClicked'");
    target.feedEmailDelete = Utils.castView(view, R.id.feed_email_delete, "field 'feedEmailDelete'", ImageView.class);
    feedEmailDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedEva = Utils.findRequiredViewAsType(source, R.id.feed_eva, "field 'feedEva'", EvaluateStartSetView.class);
    view = Utils.findRequiredView(source, R.id.feed_submit, "field 'feedSubmit' and method 'onViewClicked'");
    target.feedSubmit = Utils.castView(view, R.id.feed_submit, "field 'feedSubmit'", TextView.class);
    feedSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled below on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedEd = null;
    target.feedNumber = null;
    target.recyclerview = null;
    target.feedQq = null;
    target.feedQqDelete = null;
    target.feedEmail = null;
    target.feedEmailDelete = null;
    target.feedEva = null;
    target.feedSubmit = null;

    // Listeners are cleared before the view references are dropped, so the views no longer hold
    // the activity through their click handlers.
    feedQqDeleteView.setOnClickListener(null);
    feedQqDeleteView = null;
    feedEmailDeleteView.setOnClickListener(null);
    feedEmailDeleteView = null;
    feedSubmitView.setOnClickListener(null);
    feedSubmitView = null;
  }
}
