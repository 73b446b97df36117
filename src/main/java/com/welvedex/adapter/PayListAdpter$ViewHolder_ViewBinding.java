/*
 * Looks up the four view fields of a PayListAdpter.ViewHolder by resource id inside the inflated
 * row and stores them on the holder, then nulls them again in unbind. The constructor runs once
 * per holder. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class PayListAdpter$ViewHolder_ViewBinding implements Unbinder {
  private PayListAdpter.ViewHolder target;

  public PayListAdpter$ViewHolder_ViewBinding(PayListAdpter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType is ButterKnife's lookup for ids that must be present in the row,
    // checked against the given class, with the quoted field name for its error message.
    target.payListPic = Utils.findRequiredViewAsType(source, R.id.pay_list_pic, "field 'payListPic'", ImageView.class);
    target.payListName = Utils.findRequiredViewAsType(source, R.id.pay_list_name, "field 'payListName'", TextView.class);
    target.payListType = Utils.findRequiredViewAsType(source, R.id.pay_list_type, "field 'payListType'", TextView.class);
    target.payListPrice = Utils.findRequiredViewAsType(source, R.id.pay_list_price, "field 'payListPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PayListAdpter.ViewHolder target = this.target;
    // Clearing target before nulling the fields is what makes any later unbind call fail fast
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payListPic = null;
    target.payListName = null;
    target.payListType = null;
    target.payListPrice = null;
  }
}
