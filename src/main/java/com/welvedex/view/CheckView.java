/*
 * Select-all check that gives AppCheck two mipmap images, btn_common_nsl from getCheckNo and
 * btn_common_sl from getCheckYes, and returns false from getOnClick.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sbl.helper.view.AppCheck;
import com.welvedex.R;

/**
 * 自定义全选控件
 */
public class CheckView extends AppCheck {
    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.btn_common_nsl;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.btn_common_sl;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }

}
