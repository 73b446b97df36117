/*
 * Bottom action bar for a multi-select list, with a select-all check, a delete button and a mark
 * button, each forwarded to an OnCollectAllCallBack registered through setOnCollectAllCallBack.
 * Tapping the bar's layout flips the check, and the check's change listener reports the new state.
 * Delete and mark pass through Utils.notFastClick first. Every callback call is wrapped so that
 * exceptions, including those from a missing callback, are swallowed. setCheck lets the owning
 * screen update the box directly.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sbl.helper.view.AppCheck;
import com.welvedex.R;
import com.welvedex.utils.Utils;

public class MarkReadBottomView extends LinearLayout implements View.OnClickListener{

    private CheckView check;
    private TextView delete;
    private TextView mark;

    private MarkReadBottomView.OnCollectAllCallBack onCollectAllCallBack;

    public MarkReadBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_bottom_mark_read, this);

        // The whole bar layout is clickable and toggles the check box, so the user need not hit
        // the box itself.
        findViewById(R.id.bottom_markread_layout).setOnClickListener(this);
        mark = (TextView) findViewById(R.id.bottom_markread_share);
        mark.setOnClickListener(this);
        delete = (TextView) findViewById(R.id.bottom_markread_delete);
        delete.setOnClickListener(this);
        check = (CheckView) findViewById(R.id.bottom_markread_check_layout);
        check.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean checked) {
                // Swallows any exception, so a check change made before a callback is registered
                // is simply ignored.
                try {
                    onCollectAllCallBack.onCheckChange(checked);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_markread_layout:
                // Flips the current state through the one-argument setCheck, unlike the public
                // setCheck below, which also passes false.
                check.setCheck(!check.isCheck());
                break;
            case R.id.bottom_markread_delete:
                if (Utils.notFastClick()) {
                    try {
                        onCollectAllCallBack.onDelete();
                    } catch (Exception e) {

                    }
                }
                break;
            case R.id.bottom_markread_share:
                if (Utils.notFastClick()) {
                    try {
                        onCollectAllCallBack.onMark();
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    public interface OnCollectAllCallBack {
        //删除
        void onDelete();

        //全选
        void onCheckChange(boolean isCheck);

        void onMark();
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }

    /**
     * Lets the owning screen set the box state directly, using the two-argument form with false.
     */
    public void setCheck(boolean check) {
        this.check.setCheck(check, false);
    }

}
