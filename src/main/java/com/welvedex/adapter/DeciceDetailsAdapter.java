/*
 * Shows device details as a vertical list of title and content rows in one vlayout section. Each
 * DeviceDetailBean fills one item_device_detail_line1 row: the title is shown as is and the
 * content passes through TextUtil.text. The list is kept by reference and read on every count and
 * bind.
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
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.utils.TextUtil;

import java.util.List;

public class DeciceDetailsAdapter extends DelegateAdapter.Adapter<DeciceDetailsAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Caller-owned; rows follow its contents only after the owner calls a notify method.
     */
    public List<DeviceDetailBean> list;

    public DeciceDetailsAdapter(Context context, List<DeviceDetailBean> list) {
        this.context = context;
        this.list = list;
        this.layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup for the cast; attachToRoot is false so RecyclerView
        // attaches the row, and the view returned by loadViewGroup becomes the holder's itemView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_device_detail_line1, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceDetailBean detailBean = list.get(position);
        holder.title.setText(detailBean.title);
        // Only content goes through TextUtil.text; title is set unchanged.
        holder.content.setText(TextUtil.text(detailBean.content));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2, so all rows share one holder pool.
        return 2;
    }

    /**
     * Inner class; ButterKnife.bind fills title and content from itemView and fails if either id
     * is missing from the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.device_detail_line1_title)
        TextView title;
        @BindView(R.id.device_detail_line1_content)
        TextView content;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
