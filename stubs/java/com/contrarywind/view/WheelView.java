// Stand-in for WheelView (contrarywind): a vertical wheel that shows its adapter's items; drag or
// tap to move the centre row, getCurrentItem() gives the centred index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE = 7;
    private WheelAdapter adapter;
    private int currentItem;
    private float offset;
    private float downY;
    private boolean moved;
    private float lineSpacing = 1.6f;
    private int dividerColor = 0xFFd5d5d5;
    private int textColorCenter = 0xFF2a2a2a;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return Math.max(0, Math.min(currentItem, count() - 1));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        offset = 0;
        invalidate();
    }

    /**
     * The library ignores a size that is not positive. This stub applies any value.
     */
    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (itemHeight() * VISIBLE), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float mid = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, mid - ih / 2, getWidth(), mid - ih / 2, paint);
        canvas.drawLine(0, mid + ih / 2, getWidth(), mid + ih / 2, paint);
        int cur = getCurrentItem();
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = cur + i;
            // The library's wheel loops by default, wrapping past the ends. This stub stops at the
            // first and last item.
            if (index < 0 || index >= count()) {
                continue;
            }
            float y = mid + i * ih + offset;
            paint.setColor(Math.abs(y - mid) < ih / 2 ? textColorCenter : 0xFFa8a8a8);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float ih = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = e.getY() - downY;
                moved |= Math.abs(offset) > ih / 4;
                currentItem = getCurrentItem();
                while (offset > ih / 2 && currentItem > 0) {
                    currentItem--;
                    downY += ih;
                    offset -= ih;
                }
                while (offset < -ih / 2 && currentItem < count() - 1) {
                    currentItem++;
                    downY -= ih;
                    offset += ih;
                }
                invalidate();
                return true;
            // The library keeps scrolling after a fling and eases into place. Here a release only
            // snaps to the nearest item, or a tap moves by the tapped row's distance from the
            // centre.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tap = !moved && e.getActionMasked() == MotionEvent.ACTION_UP;
                int steps = tap ? Math.round((e.getY() - getHeight() / 2f) / ih) : 0;
                setCurrentItem(Math.max(0, Math.min(getCurrentItem() + steps, count() - 1)));
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }
}
