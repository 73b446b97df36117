/*
 * Fills the ten view fields of a PayRecodeAdpter.ViewHolder from the row by resource id, including
 * the PayTimerView used for the countdown, and nulls them all in unbind. unbind works once, and a
 * second call throws because target has already been cleared.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.PayTimerView;

public class PayRecodeAdpter$ViewHolder_ViewBinding implements Unbinder {
  private PayRecodeAdpter.ViewHolder target;

  public PayRecodeAdpter$ViewHolder_ViewBinding(PayRecodeAdpter.ViewHolder target, View source) {
    this.target = target;

    target.payRecordPic = Utils.findRequiredViewAsType(source, R.id.pay_record_pic, "field 'payRecordPic'", ImageView.class);
    target.payRecordName = Utils.findRequiredViewAsType(source, R.id.pay_record_name, "field 'payRecordName'", TextView.class);
    // The field names do not follow the ids for every view: devicename comes from
    // pay_record_devicename and address from pay_record_pos, so a renamed id must be changed here
    // and in the holder's annotation.
    target.devicename = Utils.findRequiredViewAsType(source, R.id.pay_record_devicename, "field 'devicename'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.pay_record_pos, "field 'address'", TextView.class);
    target.payRecordTime = Utils.findRequiredViewAsType(source, R.id.pay_record_time, "field 'payRecordTime'", TextView.class);
    // The timer is looked up as PayTimerView, so the view with id pay_record_timer in
    // item_free_pay_record must be that class.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.pay_record_timer, "field 'timerView'", PayTimerView.class);
    target.payRecordPrice = Utils.findRequiredViewAsType(source, R.id.pay_record_price, "field 'payRecordPrice'", TextView.class);
    target.payRecordNumber = Utils.findRequiredViewAsType(source, R.id.pay_record_number, "field 'payRecordNumber'", TextView.class);
    target.payRecordState = Utils.findRequiredViewAsType(source, R.id.pay_record_state, "field 'payRecordState'", TextView.class);
    target.payRecordB = Utils.findRequiredViewAsType(source, R.id.pay_record_b, "field 'payRecordB'", TextView.class);
  }

  @Override
  public void unbind() {
    PayRecodeAdpter.ViewHolder target = this.target;
    // Throwing here rather than returning stops a double unbind from going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payRecordPic = null;
    target.payRecordName = null;
    target.devicename = null;
    target.address = null;
    target.payRecordTime = null;
    target.timerView = null;
    target.payRecordPrice = null;
    target.payRecordNumber = null;
    target.payRecordState = null;
    target.payRecordB = null;
  }
}
