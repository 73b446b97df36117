/*
 * Assigns AdminiActivity's list and refresh-layout fields from views under a source view,
 * defaulting to the window's decor view. No click listeners are attached, so unbind only checks
 * for a repeat call and nulls the two fields.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class AdminiActivity_ViewBinding implements Unbinder {
    private AdminiActivity target;

    public AdminiActivity_ViewBinding(AdminiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdminiActivity_ViewBinding(AdminiActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.admini_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.admini_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AdminiActivity target = this.target;
        // Throws if the bindings were already cleared by an earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
