/*
 * Supplies exactly one fixed row, inflated from my_infomation_items, to a vlayout linear section.
 * Nothing depends on position or data: onBindViewHolder is empty, so the row shows only what the
 * layout defines once the scale helper has processed it.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

public class MyInfomationAdapters  extends DelegateAdapter.Adapter<MyInfomationAdapters.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;

    public MyInfomationAdapters(Context ctx) {
        this.context = ctx;
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires my_infomation_items to have a ViewGroup root. The row is scaled before
        // being wrapped.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_infomation_items, parent, false)));
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

    }


    @Override
    public int getItemCount() {
        // Always one row, because the adapter holds no data list.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder declares no @BindView fields, so binding here sets no fields.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reports view type 1, the same number NoTainDeviceAdapter returns.
        return 1;
    }
}
