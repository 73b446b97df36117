/*
 * RecyclerView that sets a fixed size, turns off nested scrolling and uses a view cache of 20 in
 * each of its three constructors. It pauses Glide image loading while the list moves and resumes
 * it when scrolling stops.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.sbl.helper.glide.GlideLoader;

public class MyRecyclerview extends RecyclerView{

    public MyRecyclerview(Context context) {
        super(context);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        this.setItemViewCacheSize(20);
    }

    public MyRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        this.setItemViewCacheSize(20);
    }

    public MyRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        this.setItemViewCacheSize(20);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state resumes loading; dragging and settling both stop it, so images load
        // once the list comes to rest.
        if (state == SCROLL_STATE_IDLE) {
            GlideLoader.getInstance().resume(getContext());
        } else {
            GlideLoader.getInstance().stop(getContext());
        }
    }

}
