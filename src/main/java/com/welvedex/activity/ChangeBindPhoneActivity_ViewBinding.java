/*
 * Wires ChangeBindPhoneActivity's phone label, code-request control, code input and clear icon
 * from a view tree. The code-request control and the clear icon both send debounced clicks to the
 * same onViewClicked(View), which tells them apart by view id. unbind() reverses this once,
 * nulling the four fields and detaching both listeners.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;

public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
    private ChangeBindPhoneActivity target;

    public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
        // The decor view is the root for every lookup, so each required id must exist in the
        // content view already set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeBindPhoneActivity_ViewBinding(final ChangeBindPhoneActivity target, View source) {
        this.target = target;

        target.number = Utils.findRequiredViewAsType(source, R.id.bindphone_change_number, "field 'number'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.bindphone_change_gerv, "field 'changePhoneGerv' and method 'onViewClicked'");
        target.changePhoneGerv = Utils.castView(view, R.id.bindphone_change_gerv, "field 'changePhoneGerv'", AppGetVerification.class);
        gervView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view so the activity's switch on getId() can pick the branch.
                target.onViewClicked(v);
            }
        });
        target.changePhoneEnter = Utils.findRequiredViewAsType(source, R.id.bindphone_change_ed, "field 'changePhoneEnter'", EditText.class);
        // The local view variable is reused; its earlier value is already saved in gervView for
        // unbind().
        view = Utils.findRequiredView(source, R.id.bindphone_change_delete, "field 'bindphoneChangeDelete' and method 'onViewClicked'");
        target.bindphoneChangeDelete = Utils.castView(view, R.id.bindphone_change_delete, "field 'bindphoneChangeDelete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeBindPhoneActivity target = this.target;
        // Guards against a second call, since target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.changePhoneGerv = null;
        target.changePhoneEnter = null;
        target.bindphoneChangeDelete = null;

        gervView.setOnClickListener(null);
        gervView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }

    private View gervView;
    private View deleteView;
}
