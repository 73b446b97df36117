/*
 * Binds MainActivity's views from a root view and releases them again: the two-argument
 * constructor looks up the linear layout and the red view by id, and unbind nulls both and drops
 * its target so a second call fails.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.ll_multi_navigation_bar = Utils.findRequiredViewAsType(source, R.id.ll_multi_navigation_bar, "field 'll_multi_navigation_bar'", LinearLayout.class);
        target.red = Utils.findRequiredView(source, R.id.main_red, "field 'red'");
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_multi_navigation_bar = null;
        target.red = null;
    }
}
