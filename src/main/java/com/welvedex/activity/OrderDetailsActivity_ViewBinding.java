/*
 * Connects OrderDetailsActivity to its views: it finds the image, the name, the recycler view and
 * the pay text in the source view, which defaults to the window's decor view, and assigns each to
 * its field. The pay view gets a debounced click listener that calls onViewClicked. unbind clears
 * all four fields and detaches that listener. It may run only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;

    /**
     * Holds the pay view so unbind can remove its click listener.
     */
    private View view2131231621;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.orderDetailIv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'orderDetailIv'", ImageView.class);
        target.orderDetailName = Utils.findRequiredViewAsType(source, R.id.order_detail_name, "field 'orderDetailName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.order_detail_rec, "field 'recyclerview'", MyRecyclerview.class);
        // The pay view is needed both as a field and for the click method, so it is looked up once
        // and then cast. A missing id throws with a message naming both uses.
        view = Utils.findRequiredView(source, R.id.order_detail_pay, "field 'orderDetailPay' and method 'onViewClicked'");
        target.orderDetailPay = Utils.castView(view, R.id.order_detail_pay, "field 'orderDetailPay'", TextView.class);
        view2131231621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderDetailIv = null;
        target.orderDetailName = null;
        target.recyclerview = null;
        target.orderDetailPay = null;

        // Removing the listener keeps the view from calling into the released activity.
        view2131231621.setOnClickListener(null);
        view2131231621 = null;
    }
}
