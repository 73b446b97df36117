/*
 * Binds ForgetPswActivity's eight fields to views in its layout and routes four of them to one
 * click handler. Construction has to happen after the layout is set, since the lookups search the
 * given source view. unbind clears the fields and the listeners and can run only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.view.MyPassWord;

public class ForgetPswActivity_ViewBinding implements Unbinder {
    private ForgetPswActivity target;

    /**
     * The four clickable views are held here because unbind nulls the activity's fields before it
     * removes the listeners.
     */
    private View deleteverView;
    private View getverView;
    private View newpswDeleteView;
    private View deleteConfirmView;

    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        // Using the window's decor view as source lets an activity bind without passing its
        // content view; the lookups then search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field when the id is not
        // found in source or the type does not match.
        target.forgetVerPhone = Utils.findRequiredViewAsType(source, R.id.forget_ver_phone, "field 'forgetVerPhone'", EditText.class);
        target.forgetOripsw = Utils.findRequiredViewAsType(source, R.id.forget_ver_oripsw, "field 'forgetOripsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.forget_ver_deletever, "field 'forgetVerDeletever' and method 'onViewClicked'");
        target.forgetVerDeletever = Utils.castView(view, R.id.forget_ver_deletever, "field 'forgetVerDeletever'", ImageView.class);
        deleteverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler passes the clicked view, so onViewClicked must tell the four
                // buttons apart by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_ver_getver, "field 'forgetVerGetver' and method 'onViewClicked'");
        // The verification-code button is cast to AppGetVerification; a different view class at
        // that id fails here.
        target.forgetVerGetver = Utils.castView(view, R.id.forget_ver_getver, "field 'forgetVerGetver'", AppGetVerification.class);
        getverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two password inputs are plain typed lookups with no listener, so no view for them is
        // saved.
        target.forgetVerNewpsw = Utils.findRequiredViewAsType(source, R.id.forget_ver_newpsw, "field 'forgetVerNewpsw'", MyPassWord.class);
        view = Utils.findRequiredView(source, R.id.forget_ver_newpsw_delete, "field 'forgetVerNewpswDelete' and method 'onViewClicked'");
        target.forgetVerNewpswDelete = Utils.castView(view, R.id.forget_ver_newpsw_delete, "field 'forgetVerNewpswDelete'", ImageView.class);
        newpswDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.forgetVerNewpswConfirm = Utils.findRequiredViewAsType(source, R.id.forget_ver_newpsw_confirm, "field 'forgetVerNewpswConfirm'", MyPassWord.class);
        view = Utils.findRequiredView(source, R.id.forget_ver_delete_confirm, "field 'forgetVerDeleteConfirm' and method 'onViewClicked'");
        target.forgetVerDeleteConfirm = Utils.castView(view, R.id.forget_ver_delete_confirm, "field 'forgetVerDeleteConfirm'", ImageView.class);
        deleteConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPswActivity target = this.target;
        // Reached on a second unbind, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forgetVerPhone = null;
        target.forgetOripsw = null;
        target.forgetVerDeletever = null;
        target.forgetVerGetver = null;
        target.forgetVerNewpsw = null;
        target.forgetVerNewpswDelete = null;
        target.forgetVerNewpswConfirm = null;
        target.forgetVerDeleteConfirm = null;

        // Listeners are removed last, through the saved views, so the views no longer hold this
        // binding or the activity.
        deleteverView.setOnClickListener(null);
        deleteverView = null;
        getverView.setOnClickListener(null);
        getverView = null;
        newpswDeleteView.setOnClickListener(null);
        newpswDeleteView = null;
        deleteConfirmView.setOnClickListener(null);
        deleteConfirmView = null;
    }
}
