/*
 * Gives AppCheck the switch-off and switch-on images for its unchecked and checked states, and
 * returns true from getOnClick.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sbl.helper.view.AppCheck;
import com.welvedex.R;

public class TestVisibleView extends AppCheck {


    public TestVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.btn_switch_off;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.btn_switch_on;
    }

    @Override
    protected boolean getOnClick() {
        return true;
    }
}
