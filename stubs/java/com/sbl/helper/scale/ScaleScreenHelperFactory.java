// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.scale;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen scaling. Sizes given in code are design pixels of a 750 px wide screen and are scaled to
 * the real screen width. Layouts are in dp, which Android already scales, so loadViewGroup leaves
 * the tree as it is.
 */
public class ScaleScreenHelperFactory {
    private static final float DESIGN_WIDTH = 750f;
    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    private float scale() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public ViewGroup loadViewGroup(ViewGroup root) {
        return root;
    }

    public int getWidthHeight(int designPx) {
        return Math.round(designPx * scale());
    }

    public float getSize(int designPx) {
        return designPx * scale();
    }

    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
