// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/** "Get code" button: startCountDown disables it for 60 s, showing timeString(ms left) each second. */
public class AppGetVerification extends TextView {
    private CountDownTimer timer;
    private CharSequence original;

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (timer != null) return;
        original = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(timeString(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(original);
                setEnabled(true);
            }
        }.start();
    }

    protected String timeString(long millisUntilFinished) {
        return millisUntilFinished / 1000 + "s";
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }
}
