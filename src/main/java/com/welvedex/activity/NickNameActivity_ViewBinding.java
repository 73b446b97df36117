/*
 * Connects NickNameActivity to its views: it finds the name field and the clear icon in the source
 * view, which defaults to the window's decor view, and assigns them to the activity's fields. The
 * clear icon gets a debounced click listener that calls onViewClicked. unbind clears the fields
 * and the listener, and may run only once.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class NickNameActivity_ViewBinding implements Unbinder {
    private NickNameActivity target;

    /**
     * Holds the clear icon so unbind can remove its click listener.
     */
    private View view2131231233;

    public NickNameActivity_ViewBinding(NickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.edit_nickname_name, "field 'name'", EditText.class);
        // findRequiredView throws if the id is missing, and the message names both the field and
        // the method that need it.
        view = Utils.findRequiredView(source, R.id.edit_nickname_clear, "field 'clear' and method 'onViewClicked'");
        target.clear = Utils.castView(view, R.id.edit_nickname_clear, "field 'clear'", ImageView.class);
        view2131231233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NickNameActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.clear = null;

        view2131231233.setOnClickListener(null);
        view2131231233 = null;
    }
}
