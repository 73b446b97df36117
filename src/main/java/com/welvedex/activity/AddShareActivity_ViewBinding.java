/*
 * Looks up AddShareActivity's header text, confirm button, device list and refresh layout under a
 * source view and assigns them to its fields. Only the confirm button gets a debouncing click
 * listener, which forwards to onViewClicked. unbind removes that listener and nulls every bound
 * field.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class AddShareActivity_ViewBinding implements Unbinder {
    private AddShareActivity target;

    private View view2131230846;

    public AddShareActivity_ViewBinding(AddShareActivity target) {
        // Searches the window's decor view when no other root is passed, so the content view must
        // already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public AddShareActivity_ViewBinding(final AddShareActivity target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.addshare_name, "field 'name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.addshare_confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = Utils.castView(view, R.id.addshare_confirm, "field 'confirm'", TextView.class);
        // Retained so unbind can detach the listener from the confirm button.
        this.view2131230846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.addshare_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.addshare_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AddShareActivity target = this.target;
        // Calling unbind again after target has been cleared throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.confirm = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;

        this.view2131230846.setOnClickListener(null);
        this.view2131230846 = null;
    }
}
