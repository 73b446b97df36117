/*
 * Attaches the seven views of one MngrBeanAdapter row to its holder's fields: a picture view and
 * six text views, including the edit and delete controls. The constructor looks each view up by id
 * under source and requires the stated type. Unbind clears every field and may run only once.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MngrBeanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MngrBeanAdapter.ViewHolder target;

  public MngrBeanAdapter$ViewHolder_ViewBinding(MngrBeanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Only this lookup expects an ImageView; the six after it must be TextViews, or binding fails
    // and names the quoted field.
    target.mngrListPic = Utils.findRequiredViewAsType(source, R.id.mngr_list_pic, "field 'mngrListPic'", ImageView.class);
    target.mngrListName = Utils.findRequiredViewAsType(source, R.id.mngr_list_name, "field 'mngrListName'", TextView.class);
    target.mngrListPhone = Utils.findRequiredViewAsType(source, R.id.mngr_list_phone, "field 'mngrListPhone'", TextView.class);
    target.mngrListTime = Utils.findRequiredViewAsType(source, R.id.mngr_list_time, "field 'mngrListTime'", TextView.class);
    target.mngrListCenter = Utils.findRequiredViewAsType(source, R.id.mngr_list_center, "field 'mngrListCenter'", TextView.class);
    target.mngrListEdit = Utils.findRequiredViewAsType(source, R.id.mngr_list_edit, "field 'mngrListEdit'", TextView.class);
    target.mngrListDelete = Utils.findRequiredViewAsType(source, R.id.mngr_list_delete, "field 'mngrListDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    MngrBeanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored target first means a repeated unbind hits the null check above instead
    // of clearing the fields twice.
    this.target = null;

    target.mngrListPic = null;
    target.mngrListName = null;
    target.mngrListPhone = null;
    target.mngrListTime = null;
    target.mngrListCenter = null;
    target.mngrListEdit = null;
    target.mngrListDelete = null;
  }
}
