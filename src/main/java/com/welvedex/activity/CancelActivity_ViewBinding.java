/*
 * Binds CancelActivity's phone text, password field and submit button from a view tree, and sends
 * debounced submit clicks to onViewClicked(). unbind() later nulls those fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyPassWord;

public class CancelActivity_ViewBinding implements Unbinder {
    private CancelActivity target;

    public CancelActivity_ViewBinding(CancelActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CancelActivity_ViewBinding(final CancelActivity target, View source) {
        this.target = target;

        target.cancelPhone = Utils.findRequiredViewAsType(source, R.id.cancel_phone, "field 'cancelPhone'", TextView.class);
        target.cancelPsw = Utils.findRequiredViewAsType(source, R.id.cancel_psw, "field 'cancelPsw'", MyPassWord.class);
        View view = Utils.findRequiredView(source, R.id.cancel_submit, "field 'cancelSubmit' and method 'onViewClicked'");
        target.cancelSubmit = Utils.castView(view, R.id.cancel_submit, "field 'cancelSubmit'", Button.class);
        // Kept so unbind() can remove the click listener after the target's field has been nulled.
        cancelSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CancelActivity target = this.target;
        // A second unbind() fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelPhone = null;
        target.cancelPsw = null;
        target.cancelSubmit = null;

        cancelSubmitView.setOnClickListener(null);
        cancelSubmitView = null;
    }

    private View cancelSubmitView;
}
