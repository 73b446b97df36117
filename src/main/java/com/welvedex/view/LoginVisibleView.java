/*
 * Clickable two-state toggle built on AppCheck that shows the login_visible_yes image when checked
 * and login_visible_no when not.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sbl.helper.view.AppCheck;
import com.welvedex.R;

public class LoginVisibleView extends AppCheck {

    public LoginVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.login_visible_yes;
    }


    @Override
    protected int getCheckNo() {
        return R.mipmap.login_visible_no;
    }

    @Override
    protected boolean getOnClick() {
        return true;
    }
}
