/*
 * Shows one detail row of a device inside a vlayout DelegateAdapter, built from a single
 * DeviceDetailBean. The row inflated from item_device_detail_id holds two alternative layouts, and
 * onBindViewHolder picks one by comparing the bean's title with the R.string.dlwz text. On a
 * match, the address layout shows the content, and a tap opens DeviceDetailPositionActivity once
 * the public deviceItem field has been set. Otherwise the ID layout shows the content passed
 * through TextUtil.text.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailPositionActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;

public class DeciceIDAdapter extends DelegateAdapter.Adapter<DeciceIDAdapter.ViewHolder> {
    private Context context;

    /**
     * Read on every bind. Its title must be non-null, because it is compared with equals.
     */
    public DeviceDetailBean deviceDetailBean;
    private LayoutHelper layoutHelper;
    /**
     * Set from outside after construction, and while it is null, taps on the address row do
     * nothing. It is read at tap time, not bind time, so a later assignment takes effect without
     * rebinding.
     */
    public DeviceItem deviceItem;

    public DeciceIDAdapter(Context context, DeviceDetailBean deviceDetailBean) {
        this.context = context;
        this.deviceDetailBean = deviceDetailBean;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public DeciceIDAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeciceIDAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_device_detail_id, parent, false)));
    }

    @Override
    public void onBindViewHolder(DeciceIDAdapter.ViewHolder holder, int position) {

        holder.deviceDetailIdTitle.setText(deviceDetailBean.title);
        // Example: a title equal to the localised R.string.dlwz text runs the address branch. Any
        // other title, including one that differs only in case, takes the ID branch.
        if (deviceDetailBean.title.equals(context.getString(R.string.dlwz))) {
            holder.address.setVisibility(View.VISIBLE);
            holder.id_id.setVisibility(View.GONE);
            holder.content_address.setText(deviceDetailBean.content);
            // A new listener replaces the earlier one on each bind. notFastClick filters rapid
            // repeat taps before the activity starts with deviceItem under the extra key "item".
            holder.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deviceItem != null)
                        if (Utils.notFastClick())
                            context.startActivity(new Intent(context, DeviceDetailPositionActivity.class).putExtra("item", deviceItem));
                }
            });
        } else {
            holder.address.setVisibility(View.GONE);
            holder.id_id.setVisibility(View.VISIBLE);
            holder.deviceDetailIdContent.setText(TextUtil.text(deviceDetailBean.content));
            // Removes any listener this image may still carry from an earlier bind of the recycled
            // holder.
            holder.deviceDetailIdAddress.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the bean holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type, so every row this adapter creates counts as the same kind of view.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_detail_id_content_address)
        TextView content_address;
        @BindView(R.id.device_detail_id_id)
        RelativeLayout id_id;
        @BindView(R.id.device_detail_address)
        RelativeLayout address;
        @BindView(R.id.device_detail_id_title)
        TextView deviceDetailIdTitle;
        @BindView(R.id.device_detail_id_content)
        TextView deviceDetailIdContent;
        @BindView(R.id.device_detail_id_cx)
        TextView deviceDetailIdCx;
        @BindView(R.id.device_detail_id_address)
        ImageView deviceDetailIdAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
