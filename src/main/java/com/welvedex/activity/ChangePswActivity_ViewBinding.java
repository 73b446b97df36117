/*
 * Binds ChangePswActivity's phone label, three password fields, three clear icons and the
 * verification link from a view tree. Each of the four clickable views gets its own debounced
 * listener that calls onViewClicked(View), and each is saved in a private field so unbind() can
 * detach it later. unbind() nulls the eight target fields and the four saved views, and it throws
 * if called again.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyPassWord;

public class ChangePswActivity_ViewBinding implements Unbinder {
    private ChangePswActivity target;

    public ChangePswActivity_ViewBinding(ChangePswActivity target) {
        // Resolves views under the window's decor view, so the layout must be in place before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
        this.target = target;

        target.changepswPhone = Utils.findRequiredViewAsType(source, R.id.changepsw_phone, "field 'changepswPhone'", TextView.class);
        // Password fields are looked up and cast to MyPassWord; a view of another type makes the
        // lookup fail with an exception.
        target.changepswOripsw = Utils.findRequiredViewAsType(source, R.id.changepsw_oripsw, "field 'changepswOripsw'", MyPassWord.class);
        // findRequiredView is used for clickable ids so the same view object can be cast into the
        // field and also given a listener.
        View view = Utils.findRequiredView(source, R.id.changepsw_oripsw_delete, "field 'changepswOripswDelete' and method 'onViewClicked'");
        target.changepswOripswDelete = Utils.castView(view, R.id.changepsw_oripsw_delete, "field 'changepswOripswDelete'", ImageView.class);
        oripswDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.changepswNewpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_newpsw, "field 'changepswNewpsw'", MyPassWord.class);
        // Reassigning view loses nothing, as the previous clear icon is already held in
        // oripswDeleteView.
        view = Utils.findRequiredView(source, R.id.changepsw_newpsw_delete, "field 'changepswNewpswDelete' and method 'onViewClicked'");
        target.changepswNewpswDelete = Utils.castView(view, R.id.changepsw_newpsw_delete, "field 'changepswNewpswDelete'", ImageView.class);
        newpswDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.changepswNewpswConfirm = Utils.findRequiredViewAsType(source, R.id.changepsw_newpsw_confirm, "field 'changepswNewpswConfirm'", MyPassWord.class);
        view = Utils.findRequiredView(source, R.id.changepsw_newpsw_delete_confirm, "field 'changepswNewpswDeleteConfirm' and method 'onViewClicked'");
        target.changepswNewpswDeleteConfirm = Utils.castView(view, R.id.changepsw_newpsw_delete_confirm, "field 'changepswNewpswDeleteConfirm'", ImageView.class);
        newpswDeleteConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The verification link has no separate typed lookup; like the clear icons, it is cast
        // from the view that receives the listener.
        view = Utils.findRequiredView(source, R.id.changepsw_ver, "field 'changepswVer' and method 'onViewClicked'");
        target.changepswVer = Utils.castView(view, R.id.changepsw_ver, "field 'changepswVer'", TextView.class);
        verView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePswActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call hits the check above.
        this.target = null;

        target.changepswPhone = null;
        target.changepswOripsw = null;
        target.changepswOripswDelete = null;
        target.changepswNewpsw = null;
        target.changepswNewpswDelete = null;
        target.changepswNewpswConfirm = null;
        target.changepswNewpswDeleteConfirm = null;
        target.changepswVer = null;

        // Listeners are detached through the saved views, since the target's fields were already
        // nulled above.
        oripswDeleteView.setOnClickListener(null);
        oripswDeleteView = null;
        newpswDeleteView.setOnClickListener(null);
        newpswDeleteView = null;
        newpswDeleteConfirmView.setOnClickListener(null);
        newpswDeleteConfirmView = null;
        verView.setOnClickListener(null);
        verView = null;
    }

    private View oripswDeleteView;
    private View newpswDeleteView;
    private View newpswDeleteConfirmView;
    private View verView;
}
