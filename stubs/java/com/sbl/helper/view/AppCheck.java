// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** Check box drawn with two images; toggles on tap only when getOnClick() is true. */
public abstract class AppCheck extends ImageView {
    private boolean check;
    private OnCheckChangeListener listener;

    public interface OnCheckChangeListener {
        void onCheckChange(View v, boolean isCheck);
    }

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(getCheckNo());
        if (getOnClick()) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheck(!check);
                }
            });
        } else {
            setClickable(false);
        }
    }

    protected abstract int getCheckNo();

    protected abstract int getCheckYes();

    protected abstract boolean getOnClick();

    public void setOnCheckChangeListener(OnCheckChangeListener l) {
        listener = l;
    }

    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    public void setCheck(boolean check, boolean notify) {
        this.check = check;
        setImageResource(check ? getCheckYes() : getCheckNo());
        if (notify && listener != null) listener.onCheckChange(this, check);
    }

    public boolean isCheck() {
        return check;
    }
}
