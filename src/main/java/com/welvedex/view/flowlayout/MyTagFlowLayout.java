/*
 * Builds one tag view per adapter item and keeps the selected positions in a set shared by every
 * tag's click listener. The initial selection comes from the adapter's isSelected. Each click
 * toggles that position and calls onSelected or unSelected. Views without layout params get 5dp
 * margins on all sides. Calling setAdapter again removes the old views and clears the selection.
 */
package com.welvedex.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 可多选的标签流式布局：点击标签切换选中，并回调适配器的 onSelected / unSelected
 */
public class MyTagFlowLayout extends MyFlowLayout {
    public int type;
    /**
     * Holds positions, not views, so it matches only the adapter that was set last.
     */
    private final Set<Integer> selected = new HashSet<>();

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(final MyTagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        // density converts 5dp to pixels, e.g. 5 × 2.0 = 10 px on a 2x screen.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            T item = adapter.getItem(i);
            View view = adapter.getView(this, i, item, type);
            if (view.getLayoutParams() == null) {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(lp);
            }
            // Initially selected tags are only recorded here; the adapter's onSelected is not
            // called for them.
            if (adapter.isSelected(i, item)) {
                selected.add(i);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns true only if the position was in the set, so one call both
                    // tests and deselects.
                    if (selected.remove(position)) {
                        adapter.unSelected(position, v);
                    } else {
                        selected.add(position);
                        adapter.onSelected(position, v);
                    }
                }
            });
            addView(view);
        }
    }

    // 已选中标签的下标
    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers can't change the layout's selection through it.
        return new HashSet<>(selected);
    }
}
