/*
 * Shows DeviceHistoryBean records as rows inside a vlayout DelegateAdapter laid out as one linear
 * column. Each row shows a type line, a time line and an icon. The list passed in is held by
 * reference, so getItemCount and onBindViewHolder read whatever it holds at that moment. Each bind
 * writes both text lines and then picks the icon from operType.
 */
package com.welvedex.adapter;

import android.content.Context;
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
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.entity.DeviceHistoryBean;
import com.welvedex.utils.TimeUtils;

import java.util.List;

public class MessageHistoryAdapter extends DelegateAdapter.Adapter<MessageHistoryAdapter.ViewHolder> {

    public List<DeviceHistoryBean> list;
    private Context context;
    private LayoutHelper mLayoutHelper;

    public MessageHistoryAdapter(Context context, List<DeviceHistoryBean> list) {
        this.context = context;
        this.list = list;
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_history_message,parent,false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceHistoryBean historyBean = list.get(position);
        // The title is the message-type label, a colon and a space, then operDesc as given.
        holder.messageHistoryTitle.setText(context.getString(R.string.xxlx)+": "+historyBean.operDesc);
        // operTime is formatted by TimeUtils.getStrTime before it is appended after the time
        // label.
        holder.messageHistoryTime.setText(context.getString(R.string.sbsj)+": "+ TimeUtils.getStrTime(historyBean.operTime));

        // Calling equals on the constant keeps a null operType from throwing, and null or any
        // unlisted type falls through to the default icon. For example, operType "FIRE" gives
        // icon_index_hj, while "OPER" gets the same recovery icon as "FAULT_RECOVER".
        if ("FAULT".equals(historyBean.operType)) {
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_gz);
        } else if ("FAULT_RECOVER".equals(historyBean.operType)) {
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_gz_recovery);
        } else if ("OPER".equals(historyBean.operType)) {
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_gz_recovery);
        } else if ("FIRE".equals(historyBean.operType)) {
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_hj);
        } else if ("FIRE_RECOVER".equals(historyBean.operType)) {
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_hj_recovery);
        } else {
            // Every branch sets an image, so a recycled holder never keeps the icon of the row it
            // showed before.
            holder.messageHistoryIv.setImageResource(R.mipmap.icon_index_zc);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type, so every row uses the one item_history_message layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_history_iv)
        ImageView messageHistoryIv;
        @BindView(R.id.message_history_title)
        TextView messageHistoryTitle;
        @BindView(R.id.message_history_time)
        TextView messageHistoryTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
