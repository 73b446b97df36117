/*
 * Gives the same base as BaseDialog, but on a plain Dialog with the Dialog style. The constructor
 * sets the bottom animation, setContentView(int) scales the inflated views, and onCreate sizes the
 * window to the full display width with content-wrapped height. Because it is not an AlertDialog,
 * no built-in layout is installed on create.
 */
package com.welvedex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

public class BaseDialog2 extends Dialog {

    public BaseDialog2(Context context) {
        super(context, R.style.Dialog);
        this.getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The theme constructor skips the AnimBottom animation; only the one-argument form sets it.
     */
    public BaseDialog2(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int id) {
        super.setContentView(id);
        // The decor view is scaled only after super.setContentView has inflated the layout into
        // it.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //这边统一设置为填满屏幕
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Overrides the MATCH_PARENT width with the display's pixel width; on a 720-pixel display
        // the window becomes 720 pixels wide.
        layoutParams.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth());
        window.setAttributes(layoutParams);

        ButterKnife.bind(window, this);
    }
}
