/*
 * Shows warning messages in a RecyclerView, reusing the alarm-message row layout. Only the
 * DeviceItem's delete flag comes from the item. The text lines are not filled from item data.
 * Instead, each bind passes the text a view already holds back through
 * StringUtils.changeColorStart. Delete mode is read from the inherited isDeleteType flag. In
 * delete mode a tap toggles isDelete and calls accounting(); outside it a tap does nothing.
 */
package com.welvedex.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.adapter.Item;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.Utils;

import java.util.ArrayList;

/**
 * 预警消息
 */
public class MessageTestAdapterView extends BaseCarAdapter<MessageTestAdapterView.ViewHolder> {
    public MessageTestAdapterView(ArrayList<Item> l, Context context, VirtualLayoutManager layoutManager) {
        super(l, context, layoutManager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // This is the same layout resource as the alarm adapter's, but this holder binds only
        // eight of its views.
        View v = LayoutInflater.from(context).inflate(R.layout.message_message_hj_list, parent, false);
        viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder)holder;
        holders.checkLayout.setVisibility(isDeleteType?View.VISIBLE:View.GONE);
        // The input is the view's current text, which is whatever the layout or an earlier bind of
        // this recycled row left there, not data from the item.
        holders.position.setText(StringUtils.changeColorStart(context, holders.position.getText().toString(), R.color.a1));//安装位置
        holders.reason.setText(StringUtils.changeColorStart(context, holders.reason.getText().toString(), R.color.a1));//故障原因
        holders.source.setText(StringUtils.changeColorStart(context, holders.source.getText().toString(), R.color.a1));//设备来源
        holders.adress.setText(StringUtils.changeColorStart(context, holders.adress.getText().toString(), R.color.a1));//地理位置
        holders.time.setText(StringUtils.changeColorStart(context, holders.time.getText().toString(), R.color.a1));//处理时间
        // Entries of l at this adapter's positions must be DeviceItem objects, or the cast throws
        // ClassCastException.
        final DeviceItem collectGoodItem = (DeviceItem) l.get(position);
        if (isDeleteType) {
            holders.checkLayout.setVisibility(View.VISIBLE);
            // The check view is set from the item's own flag, so a recycled row shows the correct
            // state for this position.
            holders.check.setCheck(collectGoodItem.isDelete, false);
            holders.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.notFastClick()){
                        // The toggle is stored on the item, so it survives rebinding; accounting()
                        // from the base class then runs.
                        collectGoodItem.isDelete = !collectGoodItem.isDelete;
                        accounting();
                    }
                }
            });
        } else {
            holders.checkLayout.setVisibility(View.GONE);
            // The empty listener replaces any delete-mode toggle left on a recycled row, so taps
            // outside delete mode have no effect.
            holders.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // This type differs from the alarm adapter's value of 1.
        return 2;
    }

    /**
     * The holder is an inner, non-static class, so each instance keeps a reference to the adapter
     * that created it in onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mesage_message_hj_title)
        LinearLayout title;
        @BindView(R.id.mesage_message_hj_layout)
        View checkLayout;
        @BindView(R.id.mesage_message_hj_check)
        CheckView check;
        @BindView(R.id.mesage_message_hj_adress)
        TextView adress;
        @BindView(R.id.mesage_message_hj_reason)
        TextView reason;
        @BindView(R.id.mesage_message_hj_position)
        TextView position;
        @BindView(R.id.mesage_message_hj_source)
        TextView source;
        @BindView(R.id.mesage_message_hj_time)
        TextView time;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
