/*
 * Connects MyFragment's annotated fields to views found under a layout root and routes the my_info
 * click back to the fragment. The constructor looks up each required view by id and casts it to
 * the field's type. unbind clears every field and detaches the click listener so the views are no
 * longer held, and it may run only once.
 */
package com.welvedex.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.AsyFragmentView;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    private View view7f0800cb;

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        target.asyFragmentView = Utils.findRequiredViewAsType(source, R.id.my_asy, "field 'asyFragmentView'", AsyFragmentView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_rec, "field 'recyclerView'", RecyclerView.class);
        target.myAvatar = Utils.findRequiredViewAsType(source, R.id.my_avatar, "field 'myAvatar'", ImageView.class);
        target.my_info_pic = Utils.findRequiredViewAsType(source, R.id.my_info_pic, "field 'my_info_pic'", ImageView.class);
        target.myUsername = Utils.findRequiredViewAsType(source, R.id.my_username, "field 'myUsername'", TextView.class);
        target.myPhone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'myPhone'", TextView.class);
        target.myQr = Utils.findRequiredViewAsType(source, R.id.my_qr, "field 'myQr'", LinearLayout.class);
        // my_info is looked up once and kept in view7f0800cb because it is both the myInfo field
        // and the click target that unbind must detach.
        view7f0800cb = Utils.findRequiredView(source, R.id.my_info, "field 'myInfo' and method 'onClick'");
        target.myInfo = Utils.castView(view7f0800cb, R.id.my_info, "field 'myInfo'", LinearLayout.class);
        // Rapid repeat clicks are filtered here before being forwarded to target.onClick, which
        // applies its own notFastClick check on top.
        view7f0800cb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind fails fast, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asyFragmentView = null;
        target.recyclerView = null;
        target.myAvatar = null;
        target.my_info_pic = null;
        target.myUsername = null;
        target.myPhone = null;
        target.myQr = null;
        target.myInfo = null;

        // Removing the listener stops taps from reaching a fragment whose fields are now null.
        view7f0800cb.setOnClickListener(null);
        view7f0800cb = null;
    }
}
