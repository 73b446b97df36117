// Stand-in for the Baidu map SDK: a view that draws its BaiduMap (a plain grid, markers, the
// location dot, the info window as a child view), pans on drag, zooms on double tap and reports
// taps. performClick() is a tap on the bare map at the centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

public class MapView extends ViewGroup {
    private final BaiduMap map;
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean panning;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new BaiduMap(this);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!panning) {
                    panning = true;
                    map.startChange(BaiduMap.REASON_GESTURE);
                }
                double d = degreesPerPixel();
                LatLng c = map.getMapStatus().target;
                map.setStatus(new LatLng(c.latitude - dy * d, c.longitude + dx * d), map.getMapStatus().zoom);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                map.doubleTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
        panning = false;
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        map.mapClick(map.getMapStatus().target);
        return true;
    }

    /**
     * Handles no pinch or rotate gesture, unlike the Baidu SDK, where a two-finger pinch zooms the
     * map.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        detector.onTouchEvent(e);
        int action = e.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && panning) {
            panning = false;
            map.finishChange();
        }
        return true;
    }

    /**
     * Uses one scale for latitude and longitude, a flat projection, unlike the Baidu SDK, whose
     * Mercator-style projection stretches latitude more the farther it is from the equator.
     */
    private double degreesPerPixel() {
        return 360.0 / (256 * Math.pow(2, map.getMapStatus().zoom) * getResources().getDisplayMetrics().density);
    }

    PointF toScreen(LatLng p) {
        double d = degreesPerPixel();
        LatLng c = map.getMapStatus().target;
        return new PointF((float) (getWidth() / 2f + (p.longitude - c.longitude) / d),
                (float) (getHeight() / 2f - (p.latitude - c.latitude) / d));
    }

    LatLng toLatLng(float x, float y) {
        double d = degreesPerPixel();
        LatLng c = map.getMapStatus().target;
        return new LatLng(c.latitude - (y - getHeight() / 2f) * d, c.longitude + (x - getWidth() / 2f) * d);
    }

    RectF markerRect(Marker m) {
        PointF p = toScreen(m.getPosition());
        float w = m.icon.bitmap.getWidth();
        float bottom = p.y - m.yOffset;
        return new RectF(p.x - w / 2, bottom - m.icon.bitmap.getHeight(), p.x + w / 2, bottom);
    }

    void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
        measureChildren(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View v = map.infoView;
        if (v != null && map.infoWindow != null) {
            PointF p = toScreen(map.infoWindow.position);
            int left = (int) (p.x - v.getMeasuredWidth() / 2f);
            int bottom = (int) (p.y + map.infoWindow.yOffset);
            v.layout(left, bottom - v.getMeasuredHeight(), left + v.getMeasuredWidth(), bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEDEAE2);
        double d = degreesPerPixel();
        LatLng c = map.getMapStatus().target;
        float step = 64 * getResources().getDisplayMetrics().density;
        float ox = (float) (-(c.longitude / d) % step + getWidth() / 2f % step);
        float oy = (float) ((c.latitude / d) % step + getHeight() / 2f % step);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFD8D3C6);
        for (float x = ox - step; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = oy - step; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        for (Overlay o : map.overlays) {
            if (o instanceof Marker) {
                RectF r = markerRect((Marker) o);
                canvas.drawBitmap(((Marker) o).icon.bitmap, r.left, r.top, null);
            }
        }
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            PointF p = toScreen(new LatLng(me.latitude, me.longitude));
            float dot = 6 * getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x302E7CF6);
            canvas.drawCircle(p.x, p.y, Math.max(dot, (float) (me.accuracy / (d * 111320))), paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(p.x, p.y, dot + 2, paint);
            paint.setColor(0xFF2E7CF6);
            canvas.drawCircle(p.x, p.y, dot, paint);
        }
    }
}
