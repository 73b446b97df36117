/*
 * Shows a list of MainTainDevice entries as single-column rows inside a vlayout DelegateAdapter.
 * The caller's list is kept by reference and read on every count and bind, so changes to it show
 * only after the adapter is notified. Each holder's row is inflated once and passed through the
 * screen-scale helper. Its text views are filled from the bean each time it is bound.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.entity.MainTainDevice;
import com.welvedex.utils.StringUtils;

import java.util.List;

public class MainDeviceAdapter extends DelegateAdapter.Adapter<MainDeviceAdapter.ViewHolder> {

    /**
     * Shared with the caller and read by both getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    public List<MainTainDevice> list;
    private Context context;
    private LayoutHelper mLayoutHelper;

    public MainDeviceAdapter(Context context, List<MainTainDevice> list) {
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
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.group_list_maintain_items,parent,false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainTainDevice deviceBean = list.get(position);
        // The label and the device value are joined with a colon, as label plus ":" plus
        // device_name, and the whole string goes to StringUtils.changeColorEnd with the blue
        // color.
        holder.hasmainItemDevicename.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.devicename)+":"+deviceBean.device_name, R.color.blue));
        holder.hasmainItemDeviceaddress.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.azwz)+":"+deviceBean.device_address, R.color.blue));
        // These two rows take their text from the view itself rather than from deviceBean, trim it
        // and only restyle it.
        holder.hasmainItemMyname.setText(StringUtils.changeColorEnd(context,holder.hasmainItemMyname.getText().toString().trim(), R.color.blue));
        holder.hasmainItemMyaddress.setText(StringUtils.changeColorEnd(context,holder.hasmainItemMyaddress.getText().toString().trim(), R.color.blue));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type means every row shares one holder layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hasmain_item_devicename)
        TextView hasmainItemDevicename;
        @BindView(R.id.hasmain_item_deviceaddress)
        TextView hasmainItemDeviceaddress;
        @BindView(R.id.hasmain_item_myname)
        TextView hasmainItemMyname;
        @BindView(R.id.hasmain_item_myaddress)
        TextView hasmainItemMyaddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
