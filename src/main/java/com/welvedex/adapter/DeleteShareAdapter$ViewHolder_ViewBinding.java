/*
 * Fills the four view fields of a DeleteShareAdapter row holder from its row view when
 * ButterKnife.bind runs in the holder's constructor, and nulls those fields on unbind.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class DeleteShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeleteShareAdapter.ViewHolder target;

  public DeleteShareAdapter$ViewHolder_ViewBinding(DeleteShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the quoted
    // field, so the failure happens at holder creation.
    target.pic = Utils.findRequiredViewAsType(source, R.id.item_delete_share_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_delete_share_title, "field 'title'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.item_delete_share_person, "field 'person'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_delete_share_delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first means a second unbind throws rather than silently succeeding.
    DeleteShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.title = null;
    target.person = null;
    target.delete = null;
  }
}
