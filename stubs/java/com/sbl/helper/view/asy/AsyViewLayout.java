// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view.asy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Container that can lay a state view (loading, failed, empty) over its content. nothing() shows
 * the empty view in the containers attached in the given context's activity (whatever the key);
 * no-op if there is none.
 */
public abstract class AsyViewLayout extends RelativeLayout {
    private static final List<AsyViewLayout> ATTACHED = new ArrayList<>();
    private ViewGroup state;

    public static class AsyList {
        public String comeType;
        public List<Integer> list = new ArrayList<>();
    }

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract ViewGroup onCreateRefresh(LayoutInflater inflater, AsyList layout);

    protected abstract ViewGroup onCreateUpload(LayoutInflater inflater, AsyList layout);

    protected abstract ViewGroup onCreateNothing(LayoutInflater inflater, AsyList layout);

    public static void nothing(Context context, Class<?> key, AsyList list) {
        for (AsyViewLayout v : new ArrayList<>(ATTACHED)) {
            if (context != null && activity(v.getContext()) == activity(context)) v.showState(v.onCreateNothing(LayoutInflater.from(v.getContext()), list));
        }
    }

    private static Context activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    /** Lays v over the content (null: back to the content). */
    protected void showState(ViewGroup v) {
        if (state != null) removeView(state);
        state = v;
        if (v != null) {
            if (v.getLayoutParams() == null) v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(v);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ATTACHED.remove(this);
        super.onDetachedFromWindow();
    }
}
