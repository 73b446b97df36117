/*
 * Binds the masked-number view and both input fields of BindPhoneCompleteActivity. It also binds
 * the two clear icons and the get-code view, sending clicks on those three to onViewClicked
 * through debouncing listeners. unbind nulls every field, detaches the three listeners and throws
 * if called twice.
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

public class BindPhoneCompleteActivity_ViewBinding implements Unbinder {
    private BindPhoneCompleteActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View deleteverView;
    private View deletephoneView;
    private View getverView;

    public BindPhoneCompleteActivity_ViewBinding(BindPhoneCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneCompleteActivity_ViewBinding(final BindPhoneCompleteActivity target, View source) {
        this.target = target;

        target.number = Utils.findRequiredViewAsType(source, R.id.complete_change_number, "field 'number'", TextView.class);
        target.completeNewNumber = Utils.findRequiredViewAsType(source, R.id.complete_new_number, "field 'completeNewNumber'", EditText.class);
        target.completeNewVer = Utils.findRequiredViewAsType(source, R.id.complete_new_ver, "field 'completeNewVer'", EditText.class);
        View view;
        // A required lookup fails if the layout has no view with this id, and the message names
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.complete_new_deletever, "field 'deletever' and method 'onViewClicked'");
        target.deletever = Utils.castView(view, R.id.complete_new_deletever, "field 'deletever'", ImageView.class);
        deleteverView = view;
        // The debouncing listener filters out rapid repeat clicks before passing the view to
        // onViewClicked, which tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.complete_new_deletephone, "field 'deletephone' and method 'onViewClicked'");
        target.deletephone = Utils.castView(view, R.id.complete_new_deletephone, "field 'deletephone'", ImageView.class);
        deletephoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.complete_new_getver, "field 'completeNewGetver' and method 'onViewClicked'");
        target.completeNewGetver = Utils.castView(view, R.id.complete_new_getver, "field 'completeNewGetver'", AppGetVerification.class);
        getverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneCompleteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind hits the check above instead of
        // touching nulled views.
        this.target = null;

        target.number = null;
        target.completeNewNumber = null;
        target.completeNewVer = null;
        target.deletever = null;
        target.deletephone = null;
        target.completeNewGetver = null;

        // Removing the listeners stops these views from calling into the released activity.
        deleteverView.setOnClickListener(null);
        deleteverView = null;
        deletephoneView.setOnClickListener(null);
        deletephoneView = null;
        getverView.setOnClickListener(null);
        getverView = null;
    }
}
