/*
 * Asks the user to confirm a caller-supplied message with cancel and affirm buttons, and calls the
 * subclass's onAffirm only for affirm. The dialog shows itself in the constructor, and back and
 * outside taps are disabled, so only one of the two buttons can close it.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public abstract class AffirmDialog2 extends BaseDialog implements View.OnClickListener {
    private TextView affirmTv;

    /**
     * @param context
     * @param message 弹窗内容
     */
    public AffirmDialog2(Context context, String message) {
        super(context);
        this.show();
        setContentView(R.layout.dialog_affirm_dialog2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ((TextView) findViewById(R.id.affirm2_message)).setText(message);
        findViewById(R.id.affirm2_cancel).setOnClickListener(this);
        findViewById(R.id.affirm2_affirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel falls to the default branch, so the dialog closes with no callback. An affirm tap
        // that notFastClick rejects returns early and keeps the dialog open.
        switch (view.getId()) {
            case R.id.affirm2_affirm:
                if (Utils.notFastClick()) {
                    onAffirm();
                } else {
                    return;
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    public abstract void onAffirm();
}
