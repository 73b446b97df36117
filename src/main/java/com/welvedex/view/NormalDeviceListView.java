/*
 * Binds device entries to RecyclerView rows inside a vlayout-based adapter, drawing each row's
 * title, picture, install position, region, authorization label and a status block chosen by the
 * device status code. onBindViewHolder resets the recycled row, fills the common fields, then
 * branches on devStatus; the alarm and fault branches call setState to show the muffled and
 * confirmed badges. The superclass supplies the item list l, context, the isDeleteType flag and
 * accounting(). In delete mode a tap toggles the item's isDelete flag; otherwise it opens
 * DeviceDetailsActivity with the device ID.
 */
package com.welvedex.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.adapter.Item;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;

import java.util.ArrayList;

/**
 * 故障设备列表
 */

public class NormalDeviceListView extends BaseCarAdapter<NormalDeviceListView.ViewHolder> {
    public NormalDeviceListView(ArrayList<Item> list, Context context,
                                VirtualLayoutManager layoutManager) {
        super(list, context, layoutManager);
    }

    /**
     * Each row is inflated without attaching to parent, then passed through the screen-scaling
     * helper before the holder binds its views.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalDeviceListView.ViewHolder(ScaleScreenHelperFactory.getInstance()
                .loadViewGroup((ViewGroup) LayoutInflater.from(context)
                        .inflate(R.layout.trouble_device_item_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder item = (ViewHolder) holder;
        // The cast requires every entry in l to be a DeviceItem.
        final DeviceItem deviceItem = (DeviceItem) l.get(position);
        // Rows are recycled, so views that later branches may show are reset first. yxy and yqr
        // start hidden because only setState can show them again.
        item.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        item.yxy.setVisibility(View.GONE); //已消音
        item.yqr.setVisibility(View.GONE); //已确认
        item.title.setText(deviceItem.modelName); //标题
        try {
            // Any exception from the picture load is caught and ignored, so the row's text still
            // binds.
            GlideLoader.getInstance().get(context, deviceItem.picURL, item.image);
        } catch (Exception e) {
        }
        // This plain text is read back and recolored after the status branches, so it must be set
        // before that step.
        item.position.setText(context.getString(R.string.azwz) + ":" + deviceItem.siteDesc);

        if ("S0".equals(deviceItem.devStatus)) { //设备正常
            item.state.setText(StringUtils.changeColorEnd(context, context.getString(R.string.dqzt) + ":" + context.getString(R.string.shzc),
                    R.color.blue));
            // When the logged-in member owns the device the source line is hidden; otherwise it
            // shows the owner's name.
            if (BaseApplication.BasePreferences.getMemberId().equals(deviceItem.belongUserId)) {
                item.time.setVisibility(View.GONE);
            } else {
                item.time.setVisibility(View.VISIBLE);
                item.time.setText(StringUtils.changeColorEnd(context, context.getString(R.string.sbly) + ":" + deviceItem.belongUserName,
                        R.color.s33));
            }
        } else if ("S1".equals(deviceItem.devStatus)) {
            item.state.setText(StringUtils.changeColorEnd(context, context.getString(R.string.dqzt) + ":" + context.getString(R.string.sbty),
                    R.color.red));
            if (BaseApplication.BasePreferences.getMemberId().equals(deviceItem.belongUserId)) { //当前登录用户==属主ID
                item.time.setVisibility(View.GONE);
            } else {
                item.time.setVisibility(View.VISIBLE);
                item.time.setText(StringUtils.changeColorEnd(context, context.getString(R.string.sbly) + ":" + deviceItem.belongUserName,
                        R.color.s33));
            }
        } else if ("S2".equals(deviceItem.devStatus)) { //设备预警
            // Warning rows show no state text and no time; the badges stay hidden from the reset
            // above.
            item.time.setVisibility(View.GONE);
            item.state.setText("");
        } else if ("S3".equals(deviceItem.devStatus)) { //设备报警
            item.time.setVisibility(View.VISIBLE);
            item.state.setText(StringUtils.changeColorEnd(context, context.getString(R.string.dqzt) + ":" + context.getString(R.string.zzbj),
                    R.color.red));
            item.time.setText(StringUtils.changeColorEnd(context, context.getString(R.string.bjsj) + ":" +
                            TimeUtils.getStrTime(deviceItem.firstFireTime),
                    R.color.s33));
            // Alarm rows pass the fire confirmation flag and fault rows the trouble one into the
            // same badge logic.
            setState(item, deviceItem, deviceItem.isFireCfm);
        } else if ("S4".equals(deviceItem.devStatus)) { //设备故障
            item.time.setVisibility(View.VISIBLE);
            String str = "";
            // Joins the fault strings with commas: for ["A", "B"] str becomes "A,B," and the
            // substring below drops the final comma, giving "A,B"; an empty list falls back to the
            // generic fault string.
            for (int i = 0; i < deviceItem.troubleList.size(); i++) { //故障字符串
                str += (String) deviceItem.troubleList.get(i) + ",";
            }
            item.state.setText(context.getString(R.string.dqzt) + ":" + (str.isEmpty() ? context.getString(R.string.sbgz)
                    : str.substring(0, str.length() - 1)));
            // The text is built plain first, then read back from the view to be recolored red at
            // its end.
            item.state.setText(StringUtils.changeColorEnd(context, item.state.getText().toString(),
                    R.color.red));
            item.time.setText(StringUtils.changeColorEnd(context, context.getString(R.string.bjsj) + ":" +
                            TimeUtils.getStrTime(deviceItem.firstTroubleTime),
                    R.color.s33));
            setState(item, deviceItem, deviceItem.isTroubleCfm);
        }
        // Recolors the position text set earlier; the next line requires the address layout's
        // second child to be a TextView, which receives the region name.
        item.position.setText(StringUtils.changeColorEnd(context, item.position.getText().toString(),
                R.color.s33));
        ((TextView) item.address.getChildAt(1)).setText(deviceItem.regionName);
        //授权状态
        item.type.setText(deviceItem.isAuth.equals("1") ? context.getString(R.string.ysq) : context.getString(R.string.wsq));
        // Listeners are rebuilt on every bind, so a recycled row's tap acts on the item it now
        // shows rather than the one it held before.
        if (isDeleteType) {
            //删除状态
            item.checkLayout.setVisibility(View.VISIBLE);
            item.check.setCheck(deviceItem.isDelete, false);
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        // Flips the item's delete mark, then calls accounting() from the
                        // superclass; the check view takes the new mark through setCheck on the
                        // next bind.
                        deviceItem.isDelete = !deviceItem.isDelete;
                        accounting();
                    }
                }
            });
        } else {
            item.checkLayout.setVisibility(View.GONE);
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, DeviceDetailsActivity.class)
                                .putExtra("id", deviceItem.deviceId));
                    }
                }
            });
        }
    }

    /**
     * Picks which badges to show from isMuffled and the confirmation flag passed in. Both "1"
     * shows both badges; both "0" shows none; muffled but unconfirmed shows only yqr, carrying the
     * muffled string. Every other pair, null included, falls to the last branch: for example
     * isMuffled null with flag "1" gives one yqr badge reading the confirmed text.
     */
    private void setState(NormalDeviceListView.ViewHolder item, DeviceItem deviceItem, String isFireCfm) {
        if ("1".equals(deviceItem.isMuffled) && "1".equals(isFireCfm)) { //已消音已确认
            item.yxy.setVisibility(View.VISIBLE);
            item.yqr.setVisibility(View.VISIBLE);
            item.yxy.setText(context.getString(R.string.yxy));
            item.yqr.setText(context.getString(R.string.yqr));
        } else if ("0".equals(deviceItem.isMuffled) && "0".equals(isFireCfm)) { //未消音未确认-不显示
            item.yxy.setVisibility(View.GONE);
            item.yqr.setVisibility(View.GONE);
        } else if ("1".equals(deviceItem.isMuffled) && "0".equals(isFireCfm)) { //已消音未确认
            item.yxy.setVisibility(View.GONE);
            item.yqr.setVisibility(View.VISIBLE);
            item.yqr.setText(context.getString(R.string.yxy));
        } else { //未消音已确认
            item.yxy.setVisibility(View.GONE);
            item.yqr.setVisibility(View.VISIBLE);
            item.yqr.setText(context.getString(R.string.yqr));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows share one holder layout.
        return 2;
    }


    /**
     * Holds one row's views; the constructor has ButterKnife fill the annotated fields from
     * itemView through the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trouble_list_title)
        TextView title; //标题
        //授权状态
        @BindView(R.id.trouble_list_type)
        TextView type;
        @BindView(R.id.trouble_list_bg)
        LinearLayout bg;
        @BindView(R.id.trouble_list_item_layout)
        View checkLayout;
        @BindView(R.id.trouble_list_item_check)
        CheckView check;
        @BindView(R.id.trouble_list_item_pic)
        ImageView image;
        @BindView(R.id.trouble_list_item_position)
        TextView position; //安装位置
        @BindView(R.id.trouble_list_item_state)
        TextView state; //状态
        @BindView(R.id.trouble_list_item_time)
        TextView time; //时间
        @BindView(R.id.trouble_list_item_yxy)
        TextView yxy; //是否已消音
        @BindView(R.id.trouble_list_item_yqr)
        TextView yqr; //是否已确认
        @BindView(R.id.trouble_list_item_address)
        LinearLayout address; //区域

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
