/*
 * Wires ConfirmDeviceDialog's four annotated fields to views found under a source view. It gives
 * three of them a click listener that forwards to the dialog's onClick. ButterKnife.bind(this) in
 * the dialog reaches this class by its name. Each listener-bearing view is also stored in a field
 * of its own so unbind can remove that listener later. unbind reverses the wiring and can run only
 * once.
 */
package com.welvedex.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ConfirmDeviceDialog_ViewBinding implements Unbinder {
    private ConfirmDeviceDialog target;

    private View view7f0801d6;
    private View view7f0801d7;
    private View view7f0801d4;

    public ConfirmDeviceDialog_ViewBinding(ConfirmDeviceDialog target) {
        // Uses the dialog's decor view as the search root, so the layout must already be set when
        // binding happens.
        this(target, target.getWindow()
                .getDecorView());
    }

    public ConfirmDeviceDialog_ViewBinding(final ConfirmDeviceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType and findRequiredView throw when an id is missing from the layout,
        // naming the field in the message. castView throws if the view is not a TextView.
        target.dialogDeconfirmEd = Utils.findRequiredViewAsType(source, R.id.dialog_deconfirm_ed, "field 'dialogDeconfirmEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_deconfirm_hj, "field 'dialogDeconfirmHj' and method 'onClick'");
        target.dialogDeconfirmHj = Utils.castView(view, R.id.dialog_deconfirm_hj, "field 'dialogDeconfirmHj'", TextView.class);
        view7f0801d6 = view;
        // DebouncingOnClickListener filters rapid repeat taps before forwarding them to onClick;
        // this is the only click debounce the dialog has.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_deconfirm_wb, "field 'dialogDeconfirmWb' and method 'onClick'");
        target.dialogDeconfirmWb = Utils.castView(view, R.id.dialog_deconfirm_wb, "field 'dialogDeconfirmWb'", TextView.class);
        view7f0801d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_deconfirm_cancel, "field 'dialogDeconfirmCancel' and method 'onClick'");
        target.dialogDeconfirmCancel = Utils.castView(view, R.id.dialog_deconfirm_cancel, "field 'dialogDeconfirmCancel'", TextView.class);
        view7f0801d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling the field first makes a second unbind throw
        // IllegalStateException instead of clearing twice.
        ConfirmDeviceDialog target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogDeconfirmEd = null;
        target.dialogDeconfirmHj = null;
        target.dialogDeconfirmWb = null;
        target.dialogDeconfirmCancel = null;

        // The stored views lose their listeners, so clicks after unbind no longer reach the
        // dialog; the view fields are then cleared.
        view7f0801d6.setOnClickListener(null);
        this.view7f0801d6 = null;
        view7f0801d7.setOnClickListener(null);
        this.view7f0801d7 = null;
        view7f0801d4.setOnClickListener(null);
        this.view7f0801d4 = null;
    }
}
