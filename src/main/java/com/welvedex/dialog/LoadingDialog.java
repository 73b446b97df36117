/*
 * Loading indicator with a progress bar and a message line, shown in a transparent dialog style
 * that a touch outside does not cancel. After setting its layout it scales the view tree through
 * ScaleScreenHelperFactory. settxt replaces the message.
 */
package com.welvedex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

public class LoadingDialog extends Dialog {

    public ProgressBar progressBar;
    public TextView tv;

    public LoadingDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        progressBar = (ProgressBar) findViewById(R.id.dialog_pb);
        tv = (TextView) findViewById(R.id.dialog_tv);
        // Runs after setContentView, so the decor view already holds the inflated layout to scale.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Updates the message while the dialog is showing or before it is shown.
     */
    public void settxt(String msg) {
        tv.setText(msg);
    }
}
