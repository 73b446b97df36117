/*
 * Lists devices in a linear vlayout section, with one row per DeviceItem showing its picture,
 * model name, device code, location and region. The constructor requires an ArrayList but stores
 * it in the public List field, so callers can replace or change the list and then notify the
 * adapter. Rows have no click handling. Views reach the holder through ButterKnife bindings.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareDeviceAdapter extends DelegateAdapter.Adapter<ShareDeviceAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    public List<DeviceItem> list;

    public ShareDeviceAdapter(Context context,ArrayList<DeviceItem>list) {
        this.context = context;
        this.list = list;
        // The single LinearLayoutHelper created here is the one onCreateLayoutHelper returns.
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ShareDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.device_share_item_list, parent, false);
        // The row passes through ScaleScreenHelperFactory's loadViewGroup before the holder binds
        // to it.
        return new ShareDeviceAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView));
    }

    @Override
    public void onBindViewHolder(ShareDeviceAdapter.ViewHolder holder, int position) {
        DeviceItem deviceItem = list.get(position);
        // Errors from the image load are dropped so the text fields below are still set.
        try {
            GlideLoader.getInstance().get(context, deviceItem.picURL, holder.deviceShareItemPic);
        }catch (Exception e){
        }
        holder.name.setText(deviceItem.modelName);
        // The code and location lines are built from a localized label plus ":" plus the value,
        // and are passed to changeColorEnd with color s33.
        holder.deviceShareItemCode.setText(StringUtils.changeColorEnd(context,context.getString(R.string.sbbm)+":"+deviceItem.deviceCode,R.color.s33));
        holder.deviceShareItemPosition.setText(StringUtils.changeColorEnd(context,context.getString(R.string.azwz)+":"+deviceItem.siteDesc,R.color.s33));
        // The region text is taken from the address container's child at index 1. The layout must
        // therefore keep a TextView at that position, or this cast fails or returns null.
        TextView textView = (TextView) holder.deviceShareItemAddress.getChildAt(1);
        textView.setText(deviceItem.regionName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share view type 1, which differs from the 5 used by the payment adapters.
        return 1;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and stay set for the holder's
     * life, because unbind is never called here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.device_share_item_pic)
        ImageView deviceShareItemPic;
        @BindView(R.id.device_share_item_code)
        TextView deviceShareItemCode;
        @BindView(R.id.share_device_list_name)
        TextView name;
        @BindView(R.id.device_share_item_position)
        TextView deviceShareItemPosition;
        @BindView(R.id.normal_list_bg)
        LinearLayout normalListBg;
        @BindView(R.id.device_share_item_address)
        LinearLayout deviceShareItemAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
