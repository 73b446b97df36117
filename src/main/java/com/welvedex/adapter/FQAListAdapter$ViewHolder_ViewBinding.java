/*
 * Binds the fqa_item_item LinearLayout of an FQAListAdapter row to the holder's fqaItemItem field,
 * and unbind clears it. A missing id or a different view type makes findRequiredViewAsType throw,
 * and a second unbind throws because target is set to null first.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class FQAListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FQAListAdapter.ViewHolder target;

  public FQAListAdapter$ViewHolder_ViewBinding(FQAListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.fqaItemItem = Utils.findRequiredViewAsType(source, R.id.fqa_item_item, "field 'fqaItemItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FQAListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fqaItemItem = null;
  }
}
