/*
 * Bottom bar for the camera device screen. It inflates four tappable sections and forwards each
 * tap to one method of an IPCAllCallBack: time, video, setting or picture. The owner must register
 * the callback with setIPCAllCallBack before the bar is tapped, because onClick calls it without a
 * null check. Each tap goes through only when Utils.notFastClick allows it.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public class IPCBottomView extends LinearLayout implements View.OnClickListener {

    //布局
    private LinearLayout ipcall;
    private LinearLayout video_time;
    private LinearLayout video_video;
    private LinearLayout viceo_setting;
    private LinearLayout viceo_pic;

    //接口回调
    private IPCAllCallBack onCollectAllCallBack;

    public IPCBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the inflated content directly to the bar, so the
        // findViewById calls below search that content.
        LayoutInflater.from(context).inflate(R.layout.view_ipc_bottom_device_detail, this);

        // The outer container is looked up but gets no click listener, so taps outside the four
        // sections do nothing here.
        ipcall = (LinearLayout) findViewById(R.id.ipc_bottom_all);

        video_time = (LinearLayout) findViewById(R.id.ipc_video_time);
        video_time.setOnClickListener(this);
        video_video = (LinearLayout) findViewById(R.id.ipc_video_video);
        video_video.setOnClickListener(this);
        viceo_setting = (LinearLayout) findViewById(R.id.ipc_viceo_setting);
        viceo_setting.setOnClickListener(this);
        viceo_pic = (LinearLayout) findViewById(R.id.ipc_viceo_pic);
        viceo_pic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed falls through with no action.
        switch (v.getId()) {
            case R.id.ipc_video_time:
                if (Utils.notFastClick()) {
                    onCollectAllCallBack.onTime();
                }
                break;
            case R.id.ipc_video_video:
                if (Utils.notFastClick()) {
                    onCollectAllCallBack.onVideo();
                }
                break;
            case R.id.ipc_viceo_setting:
                if (Utils.notFastClick()) {
                    onCollectAllCallBack.onSetting();
                }
                break;
            case R.id.ipc_viceo_pic:
                if (Utils.notFastClick()) {
                    onCollectAllCallBack.onPic();
                }
                break;
        }
    }

    public interface IPCAllCallBack {
        //显示时间轴
        void onTime();

        //录像回放
        void onVideo();

        //图片
        void onPic();

        //设置
        void onSetting();
    }

    /**
     * Replaces any earlier callback; setting null makes the next section tap throw
     * NullPointerException.
     */
    public void setIPCAllCallBack(IPCAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }


}
