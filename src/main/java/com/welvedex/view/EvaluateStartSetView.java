/*
 * Star-rating control built on AppStart. It supplies the filled and empty star images, enables
 * tapping and caps the count at five. Each star view gets a square size of 40 scaled units with a
 * 24-unit right margin.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.view.AppStart;
import com.welvedex.R;

public class EvaluateStartSetView extends AppStart{

    public EvaluateStartSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int selectYes() {
        return R.mipmap.icon_pj_star1;
    }

    @Override
    protected int selectNo() {
        return R.mipmap.icon_pj_star2;
    }

    @Override
    protected boolean isClick() {
        return true;
    }

    @Override
    protected int max() {
        return 5;
    }


    @Override
    protected View getView(View view) {
        // Both sides and the margin are converted through the scaling helper's getWidthHeight; the
        // passed view is resized in place and returned as is.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScaleScreenHelperFactory.getInstance().getWidthHeight(40), ScaleScreenHelperFactory.getInstance().getWidthHeight(40));
        layoutParams.rightMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(24);
        view.setLayoutParams(layoutParams);
        return view;
    }

}
