/*
 * Shows a non-cancelable, single-button confirmation with a caller-supplied title and message, and
 * hands the button press to the subclass through onAffirm. The constructor shows the dialog and
 * then fills in the layout, so creating an instance is enough to display it.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {
    private TextView conform;

    /**
     * @param context
     * @param title   弹窗标题
     * @param content 弹窗内容
     */
    public AffirmDialog(Context context, String title, String content) {
        super(context);
        // show() must come before setContentView: AlertDialog installs its own layout when it is
        // first created, and that layout would replace one set earlier.
        this.show();
        setContentView(R.layout.dialog_affirm);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ((TextView) findViewById(R.id.affirm_title)).setText(title);
        ((TextView) findViewById(R.id.affirm_content)).setText(content);
        conform = findViewById(R.id.affirm_conform);
        conform.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only the confirm button uses this listener, so the default branch is not reached from
        // this layout.
        switch (view.getId()) {
            case R.id.affirm_conform:
                if (Utils.notFastClick()) {
                    onAffirm();
                } else {
                    return;
                }
                break;
            default:
                break;
        }
        // Closes after a handled click; a tap blocked by notFastClick leaves the dialog open.
        dismiss();
    }

    public abstract void onAffirm();
}
