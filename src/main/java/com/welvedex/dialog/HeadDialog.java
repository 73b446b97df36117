/*
 * Abstract bottom sheet with camera, album and cancel buttons; a subclass supplies onCamera and
 * onAlbum. The constructor sets up the window, shows the dialog, then sets its content and wires
 * the buttons. onCreate is overridden empty, so the parent's onCreate does not run.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public abstract class HeadDialog extends BaseDialog implements View.OnClickListener {


    public HeadDialog(Context context) {
        super(context);
        Window win = getWindow();
        win.getAttributes();
        // Keeps the window from resizing or panning when a soft keyboard appears.
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        win.setGravity(Gravity.BOTTOM);
        // The dialog is shown before its content is set; the buttons are looked up only after
        // setContentView.
        show();
        setContentView(R.layout.dialog_head);
        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    /**
     * Leaving out the super call skips BaseDialog's onCreate setup for this dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Every button, cancel included, dismisses the dialog. Camera and album fire only when
     * Utils.notFastClick() allows it; a tap that it blocks leaves the dialog open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.head_camera:
                if (Utils.notFastClick()){
                    onCamera();
                } else {
                    return;
                }
                break;
            case R.id.head_album:
                if (Utils.notFastClick()){
                    onAlbum();
                } else {
                    return;
                }
                break;

        }
        dismiss();
    }

    /**
     * Called for the camera button, before the dialog is dismissed.
     */
    protected abstract void onCamera();

    protected abstract void onAlbum();
}
