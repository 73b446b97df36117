/*
 * Lists payment records in a linear vlayout section, with one row per PayRecordBean. Each row
 * shows the picture, plan title, device name, location, price and a status chosen from payStatus.
 * A pending record ("10D") starts a countdown in CountDownService under a tag built from the app
 * name and outTradeNo, and hands that same tag to the row's PayTimerView. When the countdown
 * callback fires with timeEnd false, the record is changed to "10T" and the whole list is rebound,
 * so that row shows the overtime state. Tapping any row opens OrderDetailsActivity with the
 * record.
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
import com.sbl.helper.service.CountDownService;
import com.sbl.helper.util.UtilFormat;
import com.welvedex.R;
import com.welvedex.activity.OrderDetailsActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.entity.PayListItem;
import com.welvedex.entity.PayRecordBean;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.PayTimerView;

import java.util.List;

/**
 * 支付记录
 */
public class PayRecodeAdpter extends DelegateAdapter.Adapter<PayRecodeAdpter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    public List<PayRecordBean> list;

    public PayRecodeAdpter(Context context, List<PayRecordBean> list) {
        this.context = context;
        this.list = list;
        // Only one LinearLayoutHelper is made, and onCreateLayoutHelper hands back that same
        // instance each time.
        layoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PayRecodeAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_free_pay_record, parent, false);
        // The inflated row goes through ScaleScreenHelperFactory's loadViewGroup before the holder
        // binds its views by id.
        return new PayRecodeAdpter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView));
    }

    @Override
    public void onBindViewHolder(PayRecodeAdpter.ViewHolder holder, int position) {
        PayRecordBean payRecordBean = list.get(position);
        DeviceItem deviceItem = new DeviceItem(null);
        PayListItem item = new PayListItem();
        // Image load errors are ignored so the remaining fields are still bound.
        try {
            GlideLoader.getInstance().get(context, payRecordBean.picurl, holder.payRecordPic);
        } catch (Exception e) {
        }
        deviceItem.deviceId = payRecordBean.devId;
        deviceItem.picURL = payRecordBean.picurl;
        deviceItem.deviceName = payRecordBean.devName;
        item.productTitle = payRecordBean.productTitle;
        item.outTradeNo = payRecordBean.outTradeNo;
        item.price = payRecordBean.price;

        holder.payRecordName.setText(StringUtils.changeColorEnd(context,context.getString(R.string.tcmc) + ":" + payRecordBean.title,R.color.blue));
        holder.devicename.setText(StringUtils.changeColorEnd(context,context.getString(R.string.devicename) + ":" + payRecordBean.devName,R.color.blue));
        holder.address.setText(StringUtils.changeColorEnd(context,context.getString(R.string.azwz) + ":" + payRecordBean.siteDesc,R.color.blue));
        // The price is divided by 100 as a float and prefixed with "¥", so 1990 shows as "¥" plus
        // formatPrice(19.9).
        holder.payRecordPrice.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(payRecordBean.price) / 100));
        holder.payRecordNumber.setText("x1");
        // Every branch below sets the timer and time visibility again, so a recycled holder never
        // keeps the previous row's state.
        holder.timerView.setVisibility(View.GONE);
        // "10S" is the paid state. It shows the success text in blue and the payedTime line, with
        // the timer hidden.
        if ("10S".equals(payRecordBean.payStatus)) {
            holder.payRecordState.setText(R.string.success);
            holder.payRecordState.setTextColor(context.getResources().getColor(R.color.blue));
            holder.timerView.setVisibility(View.GONE);
            holder.payRecordTime.setVisibility(View.VISIBLE);
            holder.payRecordTime.setText(StringUtils.changeColorEnd(context,context.getString(R.string.jjhj) + ":" + TextUtil.text(payRecordBean.payedTime),R.color.blue));
            holder.itemView.setOnClickListener(null);
        } else if ("10D".equals(payRecordBean.payStatus)) {
            // Each bind of a "10D" row calls StartService again and registers the countdown under
            // app name plus outTradeNo, starting from remainTime.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService)  {
                    countDownService.countDown(context.getString(R.string.app_name)+payRecordBean.outTradeNo, payRecordBean.remainTime, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean timeEnd) throws Exception {
                            // Only a false timeEnd moves the record to "10T". notifyDataSetChanged
                            // then rebinds every row, and this row's next bind takes the overtime
                            // branch.
                            if (!timeEnd) {
                                payRecordBean.payStatus = "10T";
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
            // The tag matches the countdown key above, which ties this view to the countdown
            // started for this record.
            holder.timerView.setTimerTag(context.getString(R.string.app_name) + payRecordBean.outTradeNo);
            holder.timerView.setVisibility(View.VISIBLE);
            holder.payRecordState.setText(R.string.dzf);
            holder.payRecordState.setTextColor(context.getResources().getColor(R.color.red));
            holder.payRecordTime.setVisibility(View.GONE);
        } else if ("10T".equals(payRecordBean.payStatus)) {
            holder.timerView.setVisibility(View.GONE);
            holder.payRecordTime.setVisibility(View.VISIBLE);
            holder.payRecordState.setText(R.string.overtime_state);
            holder.payRecordState.setTextColor(context.getResources().getColor(R.color.red));
            holder.payRecordTime.setVisibility(View.GONE);
        } else {
            holder.timerView.setVisibility(View.GONE);
            holder.payRecordTime.setVisibility(View.VISIBLE);
            holder.payRecordState.setText(R.string.fault_state);
            holder.payRecordState.setTextColor(context.getResources().getColor(R.color.red));
            holder.payRecordTime.setVisibility(View.GONE);
        }
        // The summary line reuses the same price-divided-by-100 value as the price field.
        holder.payRecordB.setText(StringUtils.changeColorStart2(context,context.getString(R.string.gjyjsp) + " " + context.getString(R.string.total) + "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(payRecordBean.price) / 100),R.color.s33));
        // This listener is set after the status branches, so it replaces the null listener set for
        // "10S". Every row therefore opens OrderDetailsActivity with the record under "item", as
        // long as Utils.notFastClick() returns true.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, OrderDetailsActivity.class).putExtra("item",payRecordBean));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the constant 5, shared with PayListAdpter.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pay_record_pic)
        ImageView payRecordPic;
        @BindView(R.id.pay_record_name)
        TextView payRecordName;
        @BindView(R.id.pay_record_devicename)
        TextView devicename;
        @BindView(R.id.pay_record_pos)
        TextView address;
        @BindView(R.id.pay_record_b)
        TextView payRecordB;
        @BindView(R.id.pay_record_time)
        TextView payRecordTime;
        @BindView(R.id.pay_record_timer)
        PayTimerView timerView;
        @BindView(R.id.pay_record_price)
        TextView payRecordPrice;
        @BindView(R.id.pay_record_number)
        TextView payRecordNumber;
        @BindView(R.id.pay_record_state)
        TextView payRecordState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
