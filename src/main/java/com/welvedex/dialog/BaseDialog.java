/*
 * Base for AlertDialog subclasses. The one-argument constructor applies the NewDialog style and
 * the AnimBottom window animation. setContentView(int) rescales the inflated views through the
 * screen scale helper. onCreate widens the window to the display width and sets its height to wrap
 * content. Subclasses show the dialog before setting content, so the sizing in onCreate runs
 * first.
 */
package com.welvedex.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

public class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context, R.style.NewDialog);
        this.getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    public void setBroad() {
    }

    /**
     * This constructor applies the caller's theme but no AnimBottom animation; only the
     * one-argument form sets it.
     */
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int id) {
        super.setContentView(id);
        // Scaling must follow super.setContentView, because only then does the decor view contain
        // the inflated layout.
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
        // This pixel width replaces the MATCH_PARENT set two lines up. For example, a
        // 1080-pixel-wide display gives a 1080-pixel-wide window.
        layoutParams.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth());
        window.setAttributes(layoutParams);

        ButterKnife.bind(window, this);
    }
}
