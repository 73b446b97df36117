/*
 * Binds the list and refresh-layout views of HasMainTainListFragment by id when constructed and
 * clears both fields again in unbind.
 */
package com.welvedex.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HasMainTainListFragment_ViewBinding implements Unbinder {
    private HasMainTainListFragment target;

    public HasMainTainListFragment_ViewBinding(HasMainTainListFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view found has another type, naming the
        // field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hasmain_list, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hasmain_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HasMainTainListFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
