// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sbl.helper.service.CountDownService;

/** Shows the time left of a CountDownService countdown, bound by tag. */
public abstract class AppCountDown extends LinearLayout {
    public AppCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerTag(String tag) {
        CountDownService.getInstance().bind(this, tag);
    }

    /** Called every second with zero-padded days, hours, seconds and minutes (seconds come third). */
    public abstract void onTime(String day, String hour, String sec, String min);
}
