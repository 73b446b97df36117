/*
 * Bottom action bar for a device detail screen with confirm, reset and silence buttons, which are
 * shown or hidden from a DeviceItem's status and flags. setDate picks the visibility from
 * devStatus, and for statuses S3 and S4 it hands the matching confirm flag and the muffled flag to
 * setState. Each button tap, only when Utils.notFastClick() returns true, opens a dialog whose
 * onAffirm calls the host's OnCollectAllCallBack, with any exception, including a missing
 * callback, ignored.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.ConfirmDeviceDialog;
import com.welvedex.utils.Utils;

public class DeviceDetailBottomView extends LinearLayout implements View.OnClickListener{
    private LinearLayout all;
    private LinearLayout confirm;//确定
    private LinearLayout reset;//复位
    private LinearLayout noise;//消音

    private OnCollectAllCallBack onCollectAllCallBack;  //点击回调
    private DeviceItem deviceItem;

    public DeviceDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View parent = LayoutInflater.from(context).inflate(R.layout.view_bottom_device_detail, this);
        all = parent.findViewById(R.id.device_detail_bottom_all);
        confirm = parent.findViewById(R.id.device_detail_conform);
        confirm.setOnClickListener(this);
        reset = parent.findViewById(R.id.device_detail_reset);
        reset.setOnClickListener(this);
        noise = parent.findViewById(R.id.device_detail_noise);
        noise.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.device_detail_conform:
                if (Utils.notFastClick()) {
                    // The confirm dialog returns two strings, which go unchanged to onConform.
                    ConfirmDeviceDialog dialog=new ConfirmDeviceDialog(getContext()) {
                        @Override
                        public void onAffirm(String first,String second) {
                            try {
                                onCollectAllCallBack.onConform(first,second);
                            }catch (Exception e){
                            }
                        }
                    };
                    dialog.show();
                }
                break;
            case R.id.device_detail_reset:
                if (Utils.notFastClick()) {
                    // Reset and silence both use AffirmDialog2 and differ only in the prompt
                    // string resource and in calling onReset or onNoise.
                    AffirmDialog2 dialog=new AffirmDialog2(getContext(),getContext().getString(R.string.confirmreset)) {
                        @Override
                        public void onAffirm() {
                            try {
                                onCollectAllCallBack.onReset();
                            }catch (Exception e){
                            }
                        }
                    };
                    dialog.show();
                }
                break;
            case R.id.device_detail_noise:
                if (Utils.notFastClick()) {
                    AffirmDialog2 dialog=new AffirmDialog2(getContext(),getContext().getString(R.string.confirmxy)) {
                        @Override
                        public void onAffirm() {
                            try {
                                onCollectAllCallBack.onNoise();
                            }catch (Exception e){
                            }
                        }
                    };
                    dialog.show();
                }
                break;
        }
    }

    /**
     * devStatus must be non-null because equals is called on it. S4 uses isTroubleCfm and S3 uses
     * isFireCfm, S0 and S1 hide the whole bar, and any other status leaves every visibility as it
     * was. The order differs: for S4 the bar is shown before setState, so isTroubleCfm "1" with
     * isMuffled "1" ends hidden, while for S3 it is shown after, so the same flags leave the bar
     * visible with confirm and silence hidden.
     */
    public void setDate(DeviceItem item){
        deviceItem=item;
        if(deviceItem.devStatus.equals("S4")){
            all.setVisibility(VISIBLE);
            setState(deviceItem,deviceItem.isTroubleCfm,deviceItem.isMuffled);
        }else if(deviceItem.devStatus.equals("S0")||deviceItem.devStatus.equals("S1")){
            all.setVisibility(GONE);
        }else if(deviceItem.devStatus.equals("S3")){
            setState(deviceItem,deviceItem.isFireCfm,deviceItem.isMuffled);
            all.setVisibility(VISIBLE);
        }
    }

    /**
     * The silence button is hidden in every branch and reset is never touched. Confirm shows
     * unless isCfm is "1" with isMuffled "0" or "1"; for example "0" with "1", or null flags, fall
     * to the last branch and show it, and only the first branch hides the whole bar.
     */
    private void setState(DeviceItem item,String isCfm,String isMuffled){
        if("1".equals(isCfm)&&"1".equals(isMuffled)){
            confirm.setVisibility(GONE);
            noise.setVisibility(GONE);
            all.setVisibility(GONE);
        }else if("0".equals(isCfm)&&"0".equals(isMuffled)){
            confirm.setVisibility(VISIBLE);
            noise.setVisibility(GONE);
        }else if("1".equals(isCfm)&&"0".equals(isMuffled)){
            confirm.setVisibility(GONE);
            noise.setVisibility(GONE);
        }else{
            confirm.setVisibility(VISIBLE);
            noise.setVisibility(GONE);
        }
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }

    public interface OnCollectAllCallBack {
        void onConform(String first,String second);
        void onReset();
        void onNoise();
    }
}
