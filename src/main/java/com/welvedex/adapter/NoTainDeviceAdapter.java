/*
 * Lists DeviceItem entries in a vlayout linear section, with one row per item. The first two text
 * views are filled from the item's model name and site description, each prefixed with a label and
 * colon. The last two are re-filled from their own current text. Every line goes through
 * StringUtils.changeColorEnd with R.color.blue before it is shown.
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
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.utils.StringUtils;

import java.util.List;

public class NoTainDeviceAdapter extends DelegateAdapter.Adapter<NoTainDeviceAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * The list is public and read directly by getItemCount and onBindViewHolder. Code that changes
     * it must notify the adapter itself.
     */
    public List<DeviceItem> list;

    public NoTainDeviceAdapter(Context ctx, List<DeviceItem> list) {
        this.context = ctx;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.group_list_notain_items, parent, false)));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceItem item = list.get(position);
        // Text is built as label + ":" + value. A null modelName is concatenated as the text
        // "null".
        holder.nomainItemDevicename.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.devicename) + ":" + item.modelName, R.color.blue));
        holder.nomainItemDeviceaddress.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.azwz) + ":" + item.siteDesc, R.color.blue));
        // The text is rebuilt from the view's own current text. getText().toString() drops any
        // spans from the previous bind, so a recycled holder reprocesses the plain, trimmed text
        // that the layout or an earlier bind left in place.
        holder.nomainItemMyname.setText(StringUtils.changeColorEnd(context, holder.nomainItemMyname.getText().toString().trim(), R.color.blue));
        holder.nomainItemMyaddress.setText(StringUtils.changeColorEnd(context, holder.nomainItemMyaddress.getText().toString().trim(), R.color.blue));
    }


    @Override
    public int getItemCount() {
        // Returns the current size of the public list. An empty list yields no rows, and a null
        // list throws.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nomain_item_devicename)
        TextView nomainItemDevicename;
        @BindView(R.id.nomain_item_deviceaddress)
        TextView nomainItemDeviceaddress;
        @BindView(R.id.nomain_item_myname)
        TextView nomainItemMyname;
        @BindView(R.id.nomain_item_myaddress)
        TextView nomainItemMyaddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows report view type 1.
        return 1;
    }
}
