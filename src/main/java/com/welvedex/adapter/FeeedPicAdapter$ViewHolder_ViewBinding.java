/*
 * Binds the evaluate_image ImageView of a FeeedPicAdapter row to evaluateImage, and unbind clears
 * it. findRequiredViewAsType throws if that id is missing or is not an ImageView, and unbind
 * throws on a second call because target is cleared first.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class FeeedPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeeedPicAdapter.ViewHolder target;

  public FeeedPicAdapter$ViewHolder_ViewBinding(FeeedPicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.evaluateImage = Utils.findRequiredViewAsType(source, R.id.evaluate_image, "field 'evaluateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeeedPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluateImage = null;
  }
}
