/*
 * Binds PayActivity's five view fields and routes clicks on the pay button to onViewClicked;
 * unbind undoes both.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View payClickView;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_paypay_pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.activity_paypay_pay, "field 'pay'", TextView.class);
    payClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start two
    // order or payment requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.activity_paypay_price, "field 'price'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.activity_paypay_id, "field 'id'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_paypay_name, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.activity_paypay_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay = null;
    target.price = null;
    target.id = null;
    target.name = null;
    target.pic = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
