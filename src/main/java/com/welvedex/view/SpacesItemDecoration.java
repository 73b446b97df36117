/*
 * Adds space below every RecyclerView item, and above the first item only when scene is false.
 */
package com.welvedex.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean scene;

    public SpacesItemDecoration(int space, boolean scene){
        this.space = space;
        this.scene = scene;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //设置距离下方的距离
        outRect.bottom = space;
        //第一项且非scene时设置距离上方的距离
        if(parent.getChildPosition(view)==0&&!scene){
            // With space 10 and scene false, item 0 gets 10 above and 10 below, and later items
            // get 10 below only.
            outRect.top = space;
        }


    }
}
