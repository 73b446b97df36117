/*
 * Bottom bar for the collection list that holds a select-all check plus share and delete buttons,
 * all reporting to one OnCollectAllCallBack set through setOnCollectAllCallBack. The row, share
 * and delete taps are handled in onClick and act only when Utils.notFastClick() returns true,
 * while the check's own change listener forwards its state. Each callback call is wrapped in a try
 * block with an empty catch, so before a callback is set, taps change nothing beyond the check
 * itself.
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
public class CollectionBarBottomView extends LinearLayout implements View.OnClickListener {
    private TextView share;//分享
    private TextView delete;//删除
    private CheckView check;//全部选择

    private OnCollectAllCallBack onCollectAllCallBack;  //点击回调

    public CollectionBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View parent = LayoutInflater.from(context).inflate(R.layout.view_bottom_collect_bar, this);
        parent.findViewById(R.id.bottom_allbar_layout).setOnClickListener(this);
        share = parent.findViewById(R.id.bottom_check_share);
        share.setOnClickListener(this);
        delete = parent.findViewById(R.id.bottom_check_delete);
        delete.setOnClickListener(this);
        check = parent.findViewById(R.id.bottom_check_layout);
        // Passes the new check state straight to the host's onCheckChange.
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
            case R.id.bottom_allbar_layout:
                if (Utils.notFastClick()) {
                    // The row toggles the check: if it is currently checked it becomes unchecked,
                    // and the reverse.
                    check.setCheck(!check.isCheck());
                }
                break;
            case R.id.bottom_check_share:
                if (Utils.notFastClick()) {
                    try {
                        // Share and delete pass no data to the host, only the fact that the button
                        // was tapped.
                        onCollectAllCallBack.onShare();
                    }catch (Exception e){
                    }
                }
                break;
            case R.id.bottom_check_delete:
                if (Utils.notFastClick()) {
                    try {
                        onCollectAllCallBack.onDelete();
                    }catch (Exception e){
                    }
                }
                break;
        }
    }

    /**
     * Sets the check from outside with false as the second setCheck argument, a form the row tap
     * does not use.
     */
    public void setCheck(boolean check){
        this.check.setCheck(check,false);
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }

    public interface OnCollectAllCallBack {
        void onShare();
        void onDelete();
        void onCheckChange(boolean check);
    }
}
