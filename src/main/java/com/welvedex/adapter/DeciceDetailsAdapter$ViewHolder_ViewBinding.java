/*
 * Finds the title and content TextViews of one device-detail row and stores them in a
 * DeciceDetailsAdapter.ViewHolder. unbind clears both fields and can run only once per instance.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

/**
 * Provides unbinding capabilities for {@link DeciceDetailsAdapter.ViewHolder}.
 */
public class DeciceDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeciceDetailsAdapter.ViewHolder target;

  public DeciceDetailsAdapter$ViewHolder_ViewBinding(DeciceDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup fails with an error naming its field if the id is missing or the view is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.device_detail_line1_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.device_detail_line1_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    DeciceDetailsAdapter.ViewHolder target = this.target;
    // A second unbind meets a null target here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
