// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Star rating of max() stars; tapping star i (when isClick()) lights 0..i and reports i. */
public abstract class AppStart extends LinearLayout {
    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelect(int index);
    }

    public AppStart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < max(); i++) {
            final int index = i;
            ImageView star = new ImageView(context);
            star.setImageResource(selectNo());
            if (isClick()) {
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelect(index + 1);
                        if (listener != null) listener.onItemSelect(index);
                    }
                });
            }
            addView(getView(star));
        }
    }

    protected abstract int selectYes();

    protected abstract int selectNo();

    protected abstract boolean isClick();

    protected abstract int max();

    protected View getView(View star) {
        return star;
    }

    public void setSelect(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof ImageView) ((ImageView) v).setImageResource(i < count ? selectYes() : selectNo());
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener l) {
        listener = l;
    }
}
