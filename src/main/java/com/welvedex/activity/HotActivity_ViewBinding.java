/*
 * ButterKnife view binding for HotActivity. The constructors find hot_content in the given view,
 * or in the window's decor view by default, and unbind clears the field.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class HotActivity_ViewBinding implements Unbinder {
  private HotActivity target;

  public HotActivity_ViewBinding(HotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotActivity_ViewBinding(HotActivity target, View source) {
    this.target = target;

    target.hotContent = Utils.findRequiredViewAsType(source, R.id.hot_content, "field 'hotContent'", TextView.class);
  }

  @Override
  public void unbind() {
    HotActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotContent = null;
  }
}
