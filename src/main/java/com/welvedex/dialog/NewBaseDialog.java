/*
 * Base dialog that scales each content view through ScaleScreenHelperFactory and, on creation,
 * stretches its window to the full display width with wrapped height before binding ButterKnife
 * views. The one-argument constructor applies the Dialog style and a bottom slide animation. The
 * themed constructor applies neither. Both let a touch outside cancel the dialog.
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

/**
 * 用于dialog的基类
 *
 */
public class NewBaseDialog extends Dialog {

    public NewBaseDialog(Context context) {
        super(context, R.style.Dialog);
        getWindow().setWindowAnimations(R.style.AnimBottom); // set a style animation
        setCanceledOnTouchOutside(true);
    }

    public NewBaseDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Scaling runs after inflation, so every view in the new layout is included.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置宽度为屏宽
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This overwrites the MATCH_PARENT set above, so the window ends up the display's pixel
        // width.
        lp.width = w.getWindowManager().getDefaultDisplay().getWidth();
        w.setAttributes(lp);
        // Binding happens when the dialog is first created, so any content set earlier, such as in
        // a subclass constructor, is already there to bind.
        ButterKnife.bind(this);
    }

}
