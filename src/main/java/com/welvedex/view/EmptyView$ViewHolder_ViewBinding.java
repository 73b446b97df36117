/*
 * Generated ButterKnife binder that fills the empty-state holder's image and its two text fields
 * from the inflated row by resource id, and clears them again on unbind. Each lookup throws
 * IllegalStateException if its id is missing or the view has the wrong type.
 */
package com.welvedex.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class EmptyView$ViewHolder_ViewBinding implements Unbinder {
  private EmptyView.ViewHolder target;

  public EmptyView$ViewHolder_ViewBinding(EmptyView.ViewHolder target, View source) {
    this.target = target;

    target.pic1 = Utils.findRequiredViewAsType(source, R.id.rec_empty_iv, "field 'pic1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.rec_empty_tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.rec_empty_tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic1 = null;
    target.tv_1 = null;
    target.tv_2 = null;
  }
}
