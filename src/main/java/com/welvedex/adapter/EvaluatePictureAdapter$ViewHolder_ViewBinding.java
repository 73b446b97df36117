/*
 * Binds the image, the delete icon and the two alternative container groups of an
 * EvaluatePictureAdapter row holder from its row view, and nulls them all on unbind.
 */
package com.welvedex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class EvaluatePictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaluatePictureAdapter.ViewHolder target;

  public EvaluatePictureAdapter$ViewHolder_ViewBinding(EvaluatePictureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.yes_evaluate_image, "field 'image'", ImageView.class);
    // The containers are looked up as ViewGroup, so any layout class fits them. A missing id still
    // throws IllegalStateException naming the field.
    target.nophone = Utils.findRequiredViewAsType(source, R.id.upload_phone_nophone, "field 'nophone'", ViewGroup.class);
    target.yesphone = Utils.findRequiredViewAsType(source, R.id.upload_phone_yesphone, "field 'yesphone'", ViewGroup.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.evaluate_delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields makes a repeated unbind throw.
    EvaluatePictureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.nophone = null;
    target.yesphone = null;
    target.delete = null;
  }
}
