/*
 * Bottom bar with a select-all check and two action buttons that reports user actions to one
 * OnCollectAllCallBack set by the host. Taps on the bar row, the authorize text and the cancel
 * text all go through onClick, and each acts only when Utils.notFastClick() returns true, while
 * check changes reach the callback through the CheckView listener. Every callback call sits in a
 * try block whose catch ignores the exception, so if no callback has been set the actions simply
 * do nothing.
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

/**
 * 自定义全选控件
 */
public class AuthoBarBottomView extends LinearLayout implements View.OnClickListener {
    private TextView auth;//授权
    private TextView cancel;//取消
    private CheckView check;//全部选择

    private OnCollectAllCallBack onCollectAllCallBack;  //点击回调

    public AuthoBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View parent = LayoutInflater.from(context).inflate(R.layout.view_bottom_autho_bar, this);
        parent.findViewById(R.id.bottom_auto_allbar_layout).setOnClickListener(this);
        auth = parent.findViewById(R.id.bottom_auto_check_auth);
        auth.setOnClickListener(this);
        cancel = parent.findViewById(R.id.bottom_auto_check_cancel);
        cancel.setOnClickListener(this);
        check = parent.findViewById(R.id.bottom_auto_check_layout);
        // Forwards check state changes from the CheckView to the host's onCheckChange.
        check.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                try {
                    onCollectAllCallBack.onCheckChange(isCheck);
                }catch (Exception e){
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_auto_allbar_layout:
                // A tap anywhere on the row flips the check by reading its current state and
                // setting the opposite.
                if (Utils.notFastClick()) {
                    check.setCheck(!check.isCheck());
                }
                break;
            case R.id.bottom_auto_check_auth:
                if (Utils.notFastClick()) {
                    try {
                        // The authorize button reports type 1 and the cancel button type 0 through
                        // the same onAuthou method.
                        onCollectAllCallBack.onAuthou(1);
                    }catch (Exception e){
                    }
                }
                break;
            case R.id.bottom_auto_check_cancel:
                if (Utils.notFastClick()) {
                    try {
                        onCollectAllCallBack.onAuthou(0);
                    }catch (Exception e){
                    }
                }
                break;
        }
    }

    /**
     * Lets the host set the check state, passing false as AppCheck's second setCheck argument,
     * unlike the row tap, which uses the one-argument form.
     */
    public void setCheck(boolean check){
        this.check.setCheck(check,false);
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }

    public interface OnCollectAllCallBack {
        void onAuthou(int type);
        void onCheckChange(boolean check);
    }

}
