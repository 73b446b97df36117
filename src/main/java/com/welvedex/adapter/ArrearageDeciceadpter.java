/*
 * Shows a vertical list of DeviceItem rows as one vlayout DelegateAdapter block, one
 * item_free_device_detail row per item. onCreateViewHolder inflates and scales the row, and the
 * holder binds its views through ButterKnife. onBindViewHolder fills in the name, picture, id and
 * a state line chosen by isOwed from the item at that position. Tapping a row opens
 * DevicePayActivity with that item as the "item" extra. The list is held by reference, so a caller
 * who changes it must notify the adapter.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.DevicePayActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.Utils;

import java.util.List;

public class ArrearageDeciceadpter extends DelegateAdapter.Adapter<ArrearageDeciceadpter.ViewHolder> {
    /**
     * This is the caller's list, not a copy; getItemCount and onBindViewHolder read it directly on
     * every call.
     */
    public List<DeviceItem> list;
    private LayoutHelper layoutHelper;
    private Context context;

    public ArrearageDeciceadpter(Context context, List<DeviceItem> list) {
        this.context = context;
        this.list = list;
        // One linear helper is made per adapter and returned by every onCreateLayoutHelper call,
        // so this block lays its rows out one above another.
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built on the group that the scaling helper returns, so ButterKnife binds
        // the views of that group.
        return new ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup(
                        (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_free_device_detail, parent, false)
                )
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DeviceItem deviceItem = list.get(position);
        holder.name.setText(deviceItem.deviceName);
        try {
            // A failed image load is swallowed, so the text fields below are still filled for this
            // row.
            GlideLoader.getInstance().get(context, deviceItem.picURL, holder.pic);
        } catch (Exception e) {
        }
        holder.id.setText(context.getResources().getString(R.string.device) + "id: " + deviceItem.deviceId);

        holder.id.setText(StringUtils.changeColorStart(context, context.getResources().getString(R.string.device) + "id: " + deviceItem.deviceId, R.color.s99));
        // Only an exact match with the literal picks R.string.yqf; any other value picks
        // R.string.kqf.
        if (deviceItem.isOwed.equals("欠费")) {
            holder.state.setText(StringUtils.changeColorStart(context, context.getResources().getString(R.string.dqzt) + ": " + context.getString(R.string.yqf), R.color.s99));
        } else {
            holder.state.setText(StringUtils.changeColorStart(context, context.getResources().getString(R.string.dqzt) + ": " + context.getString(R.string.kqf), R.color.s99));
        }
        // The listener captures this position's deviceItem, so it is set again on every bind as
        // holders are reused for other rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, DevicePayActivity.class).putExtra("item", deviceItem));
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type 5, so all rows share one holder kind and
        // onCreateViewHolder ignores viewType.
        return 5;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The view fields are filled by ButterKnife.bind in the constructor through the generated
     * binding, and they are null again after that binding's unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.free_device_item_name)
        TextView name;
        @BindView(R.id.free_device_item_state)
        TextView state;
        @BindView(R.id.free_device_item_id)
        TextView id;
        @BindView(R.id.free_device_item_pic)
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
