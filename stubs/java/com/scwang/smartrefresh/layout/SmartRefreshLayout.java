// Stand-in for SmartRefreshLayout 1.x: a layout holding its content child that calls the listener
// on pull-down (refresh), pull-up (load more), autoRefresh() and autoLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * This stub has no header or footer views and only shifts the content child while dragging, unlike
 * SmartRefreshLayout, which draws a header or footer during the drag and while refreshing or
 * loading.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean overScrollDrag;
    private boolean overScrollBounce = true;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private float downY;
    private final int touchSlop;
    private final float threshold;
    private OnMultiPurposeListener listener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            measureChild(c, widthSpec, heightSpec);
            w = Math.max(w, c.getMeasuredWidth() + getPaddingLeft() + getPaddingRight());
            h = Math.max(h, c.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + c.getMeasuredWidth(),
                    getPaddingTop() + c.getMeasuredHeight());
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean enabledFor(float dy) {
        return dy > 0 ? enableRefresh : enableLoadMore;
    }

    private boolean atEdge(float dy) {
        View c = content();
        return c == null || !c.canScrollVertically(dy > 0 ? -1 : 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            float dy = e.getY() - downY;
            dragging = Math.abs(dy) > touchSlop && atEdge(dy) && (enabledFor(dy) || overScrollDrag);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        View c = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && !loading && Math.abs(dy) > touchSlop && atEdge(dy)
                        && (enabledFor(dy) || overScrollDrag)) {
                    dragging = true;
                }
                if (dragging && c != null) {
                    c.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (c != null && overScrollBounce) {
                    c.animate().translationY(0).setDuration(200).start();
                } else if (c != null) {
                    c.setTranslationY(0);
                }
                if (dragging && e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 >= threshold) {
                    if (dy > 0) {
                        autoRefresh();
                    } else {
                        autoLoadMore();
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (listener != null) {
            // The listener is called at once and no header is shown, whereas the library also
            // opens its header when auto-refreshing.
            listener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return false;
        }
        loading = true;
        if (listener != null) {
            listener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Only the flag is cleared here; the library also closes its header with an animation.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Only the flag is cleared here; the library also closes its footer.
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        overScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
        return this;
    }
}
