/*
 * Shows a list of purchasable plans as a linear vlayout section, with one row per PayListItem
 * showing a picture, name, plan type and price. Tapping a row opens PayActivity with the device
 * passed in at construction, the tapped plan and type "0". The list and device are held by
 * reference and the list field is public, so callers who change it must notify the adapter
 * themselves. The nested ViewHolder gets its views through ButterKnife.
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
import com.sbl.helper.util.UtilFormat;
import com.welvedex.R;
import com.welvedex.activity.PayActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.entity.PayListItem;
import com.welvedex.utils.Utils;

import java.util.List;

public class PayListAdpter extends DelegateAdapter.Adapter<PayListAdpter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    public List<PayListItem> list;
    public DeviceItem deviceItem;

    public PayListAdpter(Context context, List<PayListItem> list,DeviceItem deviceItem) {
        this.context = context;
        this.list = list;
        this.deviceItem = deviceItem;
        // One LinearLayoutHelper is created here and returned on every onCreateLayoutHelper call,
        // so the section keeps a single layout helper.
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PayListAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_free_pay_detail, parent, false);
        // The row is passed through ScaleScreenHelperFactory's loadViewGroup before the holder
        // binds its views, so the holder sees the row after that helper has handled it.
        return new PayListAdpter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView));
    }

    @Override
    public void onBindViewHolder(PayListAdpter.ViewHolder holder, int position) {
        PayListItem item = list.get(position);
        // Failures from the image loader are swallowed so that a bad URL or loader error still
        // lets the text fields below be filled.
        try {
            GlideLoader.getInstance().get(context, item.prodUrl, holder.payListPic);
        } catch (Exception e) {
        }
        holder.payListName.setText(context.getString(R.string.tcmc) + " : "+item.productTitle);
        holder.payListType.setText(context.getString(R.string.tclx) + " : "+item.planType);
        // The stored price is divided by 100 before formatting, so a price of 1990 is passed to
        // formatPrice as 19.9.
        holder.payListPrice.setText(context.getString(R.string.tcjg) + " : "+ UtilFormat.getInstance().formatPrice(Double.valueOf(item.price)/100));

        // The listener is replaced on every bind so a recycled row opens the plan it currently
        // shows. The activity starts only when Utils.notFastClick() returns true.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, PayActivity.class).putExtra("item",deviceItem).putExtra("pay",item).putExtra("type","0"));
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
        // Every row reports the constant view type 5, the same value PayRecodeAdpter returns.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.pay_list_pic)
        ImageView payListPic;
        @BindView(R.id.pay_list_name)
        TextView payListName;
        @BindView(R.id.pay_list_type)
        TextView payListType;
        @BindView(R.id.pay_list_price)
        TextView payListPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
