/*
 * Shows a fixed single-button prompt on the affirm layout, with its title and message taken from
 * string resources, and calls the subclass's onConfirm on a tap. Like AffirmDialog, it shows
 * itself in the constructor, and neither back nor outside taps can cancel it.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public abstract class ExitDialog extends BaseDialog implements View.OnClickListener {
    private TextView conform;
    private Context context;

    public ExitDialog(Context context) {
        super(context);
        // show() runs before setContentView so AlertDialog's own create-time layout does not
        // replace the affirm layout.
        this.show();
        setContentView(R.layout.dialog_affirm);
        this.context = context;
        ((TextView) findViewById(R.id.affirm_title)).setText(context.getResources()
                .getString(R.string.ts));
        ((TextView) findViewById(R.id.affirm_content)).setText(context.getResources()
                .getString(R.string.sqgq));
        conform = findViewById(R.id.affirm_conform);
        conform.setOnClickListener(this);
        // Setting the cancel rules after the content still takes effect before any touch can
        // arrive, because the whole constructor runs first.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button has this listener, so the default branch is not reached from
        // this layout.
        switch (view.getId()) {
            case R.id.affirm_conform:
                if (Utils.notFastClick()) {
                    onConfirm();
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

    public abstract void onConfirm();
}
