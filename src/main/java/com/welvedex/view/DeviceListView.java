/*
 * Adapter that renders each device entry of the shared item list as one card row in a virtual
 * layout, and routes taps either to the device details screen or, in delete mode, to toggling the
 * entry's delete flag. onCreateViewHolder inflates and scales the row, and ButterKnife fills the
 * holder fields. onBindViewHolder then reads one DeviceItem and writes its picture, status text,
 * alarm or fault time, location, region, type and owner into those fields. The inherited
 * isDeleteType flag decides which click behavior a row gets each time it is bound, and each toggle
 * is reported back through the inherited accounting method.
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
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.MapActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;

import java.util.ArrayList;

public class DeviceListView extends BaseCarAdapter<DeviceListView.ViewHolder> {

    public DeviceListView(ArrayList<Item> list, Context context, VirtualLayoutManager layoutHelper) {
        super(list, context, layoutHelper);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 2, so all rows share one holder pool.
        return 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the layout root must
        // be a ViewGroup for the cast into the scaling helper.
        View view = LayoutInflater.from(context).inflate(R.layout.trouble_device_item_list, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder view = (ViewHolder) holder;
        // Every entry in the inherited list l must be a DeviceItem, otherwise this cast throws
        // ClassCastException.
        final DeviceItem item = (DeviceItem) l.get(position);
        // Any exception from the image load is swallowed, so a failing picture never stops the
        // rest of the row from binding.
        try {
            GlideLoader.getInstance().get(context, item.picURL, view.image);
        } catch (Exception e) {
        }
        view.checkLayout.setVisibility(isDeleteType? View.VISIBLE: View.GONE);

        //显示静音出警
        view.yxy.setVisibility(View.GONE);
        //设置状态
        view.title.setText(item.modelName);
        // Status codes S0 to S4 each set the state line and the time row; any other devStatus
        // leaves both with the text and visibility from the holder's previous bind.
        if ("S0".equals(item.devStatus)) {//设防正常
            view.time.setVisibility(View.GONE);
            view.state.setText(StringUtils.changeColorEnd(context,context.getString(R.string.dqzt)+":"+context.getString(R.string.shzc),R.color.blue));
        } else if ("S1".equals(item.devStatus)) {//断开
            view.time.setVisibility(View.GONE);
            // isArrears must be non-null because isEmpty is called on it. The text set here is
            // replaced in both branches below, so the label shown is the sbty string when
            // isArrears equals 正常, and otherwise isArrears itself; for example, a value X shows
            // the dqzt label, a colon and X.
            view.state.setText(StringUtils.changeColorEnd(context,context.getString(R.string.dqzt)+":"+context.getString(R.string.sbty),R.color.s33) + (item.isArrears.isEmpty() || "正常".equals(item.isArrears) ? "" : "("+item.isArrears+")"));
            if ("正常".equals(item.isArrears)){
                view.state.setText(StringUtils.changeColorEnd(context,context.getString(R.string.dqzt)+":"+context.getString(R.string.sbty),R.color.s33));
            }
            else {
                view.state.setText(StringUtils.changeColorEnd(context,context.getString(R.string.dqzt)+":"+item.isArrears,R.color.s33));
            }
        } else if ("S2".equals(item.devStatus)) {//启用
            view.time.setVisibility(View.GONE);
            view.state.setText("");
        } else if ("S3".equals(item.devStatus)) {//故障报警

            view.time.setVisibility(View.VISIBLE);
            view.state.setText(StringUtils.changeColorEnd(context,context.getString(R.string.dqzt)+":"+context.getString(R.string.zzbj),R.color.rda));
            // The time text is first built plain, then read back and set again through
            // changeColorEnd, so the colored version replaces it.
            view.time.setText(context.getString(R.string.bjsj)+":"+TimeUtils.getStrTime(item.firstFireTime));
            view.time.setText(StringUtils.changeColorEnd(context,view.time.getText().toString(),R.color.s33));

        } else if ("S4".equals(item.devStatus)) {//正在故障
            view.time.setVisibility(View.VISIBLE);
            String string = "";
            // Appends a comma after each fault name, and the next line strips the last one: a list
            // of A and B builds A,B, and shows A,B. An empty list shows the sbgz string instead.
            for (int i = 0; i < item.troubleList.size(); i++) {
                string+=item.troubleList.get(i)+",";
            }
            view.state.setText(context.getString(R.string.dqzt)+":"+(string.length()>0?string.substring(0,string.length()-1):context.getString(R.string.sbgz)));
            // When TextUtil.isNull reports no first fault time, the time row is hidden, overriding
            // the VISIBLE set just above.
            if (TextUtil.isNull(item.firstTroubleTime)){
                view.time.setVisibility(View.GONE);
            }else {
                view.time.setVisibility(View.VISIBLE);
                view.time.setText(context.getString(R.string.bjsj)+":"+TimeUtils.getStrTime(TextUtil.text(item.firstTroubleTime)));
                view.time.setText(StringUtils.changeColorEnd(context,view.time.getText().toString(),R.color.s33));
            }

            // Recolors the whole state line after it was set as plain text, so the red styling
            // also covers the joined fault names.
            view.state.setText(StringUtils.changeColorEnd(context,view.state.getText().toString(),R.color.red));
        }

        //显示位置
        view.position.setText(StringUtils.changeColorEnd(context,context.getString(R.string.azwz)+":"+item.siteDesc,R.color.s33));
        //显示地址
        ((TextView) view.address.getChildAt(1)).setText(item.regionName);

        // A new listener is set on every bind and replaces the one from the holder's previous
        // item; it opens the map screen without passing any data about this device.
        view.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, MapActivity.class));
                }
            }
        });

        //设备类型
        view.type.setText(item.deviceType.equals("1")?context.getString(R.string.wg):
                item.deviceType.equals("2")? context.getString(R.string.zsb) :
                item.deviceType.equals("3")? context.getString(R.string.maindevice):
                        context.getString(R.string.sensor_type_camera));
        //显示设备来源
        view.ower.setText(StringUtils.changeColorEnd(context,context.getString(R.string.sbly)+":"+(item.isShare.equals("0")?context.getString(R.string.nssbyyz):
                (TextUtil.isNull(item.belongUserName)? context.getString(R.string.gzhyzx):item.belongUserName)),R.color.s33));

        // The click behavior is chosen from isDeleteType on each bind, so a change of mode only
        // reaches a row once that row is bound again.
        if (isDeleteType) {
            view.checkLayout.setVisibility(View.VISIBLE);
            view.check.setCheck(item.isDelete, false);
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        // Flips the flag on the item itself, so the choice survives recycling and
                        // is read back by the setCheck call above on the next bind; accounting is
                        // then called with the new selection in place.
                        item.isDelete = !item.isDelete;
                        accounting();
                    }
                }
            });
        } else {
            view.checkLayout.setVisibility(View.GONE);
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        // The details screen receives the device id under the extra key id.
                        context.startActivity(new Intent(context, DeviceDetailsActivity.class)
                                .putExtra("id", item.deviceId));
                    }
                }
            });
        }
    }

    /**
     * Sets the visibility of the yxy and yqr lines from isMuffled and yes. Both 1 shows both
     * lines, and both 0 hides both. isMuffled 1 with yes 0 shows only yqr, carrying the yxy text.
     * Every other pair, such as isMuffled 0 with yes 1, shows only yqr with its own text.
     */
    private void setState(ViewHolder view, DeviceItem item,String yes) {//静音出警
        if ("1".equals(item.isMuffled)&& "1".equals(yes)) {
            view.yxy.setVisibility(View.VISIBLE);
            view.yqr.setVisibility(View.VISIBLE);
            view.yxy.setText(context.getString(R.string.yxy));
            view.yqr.setText(context.getString(R.string.yqr));
        } else if ("0".equals(item.isMuffled)&& "0".equals(yes)) {
            view.yxy.setVisibility(View.GONE);
            view.yqr.setVisibility(View.GONE);
        } else if ("1".equals(item.isMuffled)&& "0".equals(yes)) {
            view.yxy.setVisibility(View.GONE);
            view.yqr.setVisibility(View.VISIBLE);
            view.yqr.setText(context.getString(R.string.yxy));
        } else {
            view.yxy.setVisibility(View.GONE);
            view.yqr.setVisibility(View.VISIBLE);
            view.yqr.setText(context.getString(R.string.yqr));
        }
    }

    /**
     * The fields are package-private and annotated so that ButterKnife.bind can hand them to the
     * generated binder in this package, which fills every one or throws if a view id is absent
     * from the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trouble_list_title)
        TextView title;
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
        TextView position;
        @BindView(R.id.trouble_list_item_state)
        TextView state;
        @BindView(R.id.trouble_list_item_time)
        TextView time;
        @BindView(R.id.trouble_list_item_ower)
        TextView ower;

        @BindView(R.id.trouble_list_item_yxy)
        TextView yxy;
        @BindView(R.id.trouble_list_item_yqr)
        TextView yqr;
        @BindView(R.id.trouble_list_item_address)
        LinearLayout address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
