/*
 * Fills rows of a RecyclerView with alarm messages. Each row shows the model name and labelled
 * lines for install site, reason, device source, region and time, plus a read or unread marker and
 * a status label chosen from messageType and status. Rows are inflated, passed through
 * ScaleScreenHelperFactory and bound to the holder with ButterKnife. A tap depends on the
 * inherited isDeleteType flag. In delete mode it toggles the item's isDelete and calls
 * accounting(). Otherwise it marks the message read, saves it through BaseApplication.dbManager,
 * refreshes the list, opens DeviceDetailsActivity and posts a MessageTabtab event. The item list l
 * and the context come from BaseCarAdapter.
 */
package com.welvedex.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.BaseApplication;
import com.welvedex.Fragment.BaseFragment;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.entity.MessageTabtab;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 报警消息
 */
public class MessageHjAdapterView extends BaseCarAdapter<MessageHjAdapterView.ViewHolder> {
    public BaseFragment baseFragment;
    public MessageHjAdapterView(ArrayList<Item> l, Context context, VirtualLayoutManager layoutManager, BaseFragment baseFragment) {
        super(l, context, layoutManager);
        this.baseFragment = baseFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // The row is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.message_message_hj_list, parent, false);
        viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holders, final int position) {
        // Both casts assume that this adapter created the holder and that the list entry at this
        // position is a MessageItem; any other entry type throws ClassCastException.
        ViewHolder holder = (ViewHolder)holders;
        final MessageItem messageItem = (MessageItem) l.get(position);
        Log.e("onBindViewHolder: ", "position" + position + ":" + messageItem.isOpen);
        holder.checkLayout.setVisibility(isDeleteType?View.VISIBLE:View.GONE);
        holder.name.setText(messageItem.modelName);
        // Each line is built as label text + ":" + value before it is passed to changeColorStart.
        // A null field shows as the text "null" through string concatenation.
        holder.position.setText(StringUtils.changeColorStart(context, context.getString(R.string.azwz)+ ":" + messageItem.siteDesc, R.color.a1));//安装位置
        holder.reason.setText(StringUtils.changeColorStart(context, context.getString(R.string.gzyy)+ ":" + messageItem.reason, R.color.a1));//故障原因
        // The source line shows the own-device string when ownerId equals the stored member ID,
        // and otherwise the shared-user string followed by belongUserName. ownerId must be
        // non-null, because equals is called on it.
        holder.source.setText(StringUtils.changeColorStart(context, context.getString(R.string.sbly)+ ":" + (messageItem.ownerId.equals(BaseApplication.BasePreferences.getMemberId())?context.getString(R.string.nssbyyz):(context.getString(R.string.gxzyh) + messageItem.belongUserName)), R.color.a1));//设备来源
        holder.adress.setText(StringUtils.changeColorStart(context, context.getString(R.string.dlwz)+ ":" + messageItem.region, R.color.a1));//地理位置
        holder.time.setText(StringUtils.changeColorStart(context, context.getString(R.string.fssj)+ ":" + messageItem.dealTime, R.color.a1));//处理时间
        // Both branches set the icon and the dot background, so a recycled row never keeps the
        // read state of the message it showed before.
        if (messageItem.isLook) {
            holder.imageView.setImageResource(R.mipmap.read_message);
            holder.islook.setBackgroundResource(R.drawable.shape_white_circular);
        } else {
            holder.imageView.setImageResource(R.mipmap.unread_message);
            holder.islook.setBackgroundResource(R.drawable.shape_red_circular);
        }

        //解析状态
        if ("FAULT".equals(messageItem.messageType)){ //故障报警消息类型
            if ("FAULT".equals(messageItem.status)){
                holder.state.setText(context.getString(R.string.gz));//故障
                holder.state.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("OPER".equals(messageItem.status)){
                holder.state.setText("");
            } else if ("FAULT_RECOVER".equals(messageItem.status)){
                holder.state.setText(R.string.gzhf);//故障恢复
                holder.state.setTextColor(context.getResources().getColor(R.color.blue));
            } else  {
                holder.state.setText("");
            }
        } else if ("FIRE".equals(messageItem.messageType)){ //火警类型
            if ("FIRE_RECOVER".equals(messageItem.status)){
                holder.state.setText(R.string.hjhf);//火警恢复
                holder.state.setTextColor(context.getResources().getColor(R.color.blue));
            }else if ("FIRE".equals(messageItem.status)){
                holder.state.setText(R.string.hj); //火警
                holder.state.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                holder.state.setText("");
            }
        }else if ("TEST".equals(messageItem.messageType)){
            if ("FAULT_RECOVER".equals(messageItem.status)){
                holder.state.setText(R.string.gzhf);//故障恢复
                holder.state.setTextColor(context.getResources().getColor(R.color.blue));
            }else if ("FIRE_RECOVER".equals(messageItem.status)){
                holder.state.setText(R.string.hjhf);//火警恢复
                holder.state.setTextColor(context.getResources().getColor(R.color.blue));
            }else if ("FIRE".equals(messageItem.status)){
                holder.state.setText(R.string.hj); //火警
                holder.state.setTextColor(context.getResources().getColor(R.color.red));
            }else if ("FAULT".equals(messageItem.status)){//故障
                holder.state.setText(context.getString(R.string.gz));//故障
                holder.state.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                holder.state.setText("");
            }
        }else if ("reset".equals(messageItem.messageType)){
            // The "reset" type is matched in lowercase and exactly, and the status is ignored for
            // it.
            holder.state.setText(R.string.reset);//复位
            holder.state.setTextColor(context.getResources().getColor(R.color.s34));
        }else if ("OTHER".equals(messageItem.messageType)){
            holder.state.setText("");
        }else {
            holder.state.setText("");
        }

        // A new listener is set on every bind. It replaces the one left on a recycled row and
        // captures this position's messageItem.
        if (isDeleteType) {
            holder.checkLayout.setVisibility(View.VISIBLE);
            holder.check.setCheck(messageItem.isDelete, false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action runs only when Utils.notFastClick() returns true, so taps that
                    // it rejects are ignored.
                    if(Utils.notFastClick()){
                        // The flag is toggled on the item itself, so the next bind shows the new
                        // check state through setCheck.
                        messageItem.isDelete = !messageItem.isDelete;
                        accounting();
                    }
                }
            });
        } else {
            holder.checkLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.notFastClick()){
                        // The item is marked read and saved before notifyDataSetChanged, so the
                        // redraw already shows the read icon. The device ID is then passed under
                        // the extra key "id", and an empty MessageTabtab event is posted for any
                        // subscribers.
                        messageItem.isLook = true;
                        BaseApplication.dbManager.updateMessage(messageItem);
                        notifyDataSetChanged();
                        context.startActivity(new Intent(context, DeviceDetailsActivity.class).putExtra("id",messageItem.deviceId));
                        EventBus.getDefault().post(new MessageTabtab());
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, 1.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position itself, so an item's ID changes whenever items are inserted or
        // removed before it.
        return position;
    }

    /**
     * The fields are package-private so that the binding class in the same package can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mesage_message_hj_title)
        LinearLayout title;
        @BindView(R.id.mesage_message_hj_iv)
        ImageView imageView;
        @BindView(R.id.mesage_message_hj_layout)
        LinearLayout checkLayout;
        @BindView(R.id.mesage_message_hj_islook)
        View islook;
        @BindView(R.id.mesage_message_hj_check)
        CheckView check;
        @BindView(R.id.mesage_message_hj_state)
        TextView state;
        @BindView(R.id.mesage_message_hj_name)
        TextView name;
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
