/*
 * Finds NoMainTainListFragment's SwipeRecyclerView and SmartRefreshLayout by id under the layout
 * root and assigns them to its fields. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.welvedex.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class NoMainTainListFragment_ViewBinding implements Unbinder {
    private NoMainTainListFragment target;

    public NoMainTainListFragment_ViewBinding(NoMainTainListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.nomain_list, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.nomain_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NoMainTainListFragment target = this.target;
        // target is cleared before the fields, so any repeat call reaches this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
