/*
 * Adds the same pixel padding on every side of each RecyclerView item.
 */
package com.welvedex.ipc;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gap of 2dp around each grid cell. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridItemDecoration(Context context) {
        // 2dp in pixels, truncated. At density 3 this is 6px, so neighbouring cells end up 12px
        // apart and the outer edge is 6px.
        space = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
