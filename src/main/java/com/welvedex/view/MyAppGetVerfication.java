/*
 * Countdown button whose label is the resend string followed by the value divided by 1000 in
 * parentheses, so 59000 shows as "(59)".
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;

public class MyAppGetVerfication extends AppGetVerification {

    public MyAppGetVerfication(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String timeString(long second) {
        return MyAppGetVerfication.this.getResources().getString(R.string.resend) + "(" + second / 1000 + ")";
    }
}
