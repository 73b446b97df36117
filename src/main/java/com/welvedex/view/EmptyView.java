/*
 * Delegate adapter that shows a single placeholder row in a virtual layout, filled from the values
 * carried by the AsyList passed in. Each holder's row is inflated and then scaled. On bind, entry
 * 0 of the list gives the image resource, entry 1 the first text and an optional entry 2 the
 * second text.
 */
package com.welvedex.view;

import android.app.Activity;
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
import com.sbl.helper.view.asy.AsyViewLayout;
import com.welvedex.R;

public class EmptyView extends DelegateAdapter.Adapter<EmptyView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private AsyViewLayout.AsyList asyList;

    public EmptyView(Activity activity, AsyViewLayout.AsyList asyList) {
        this.activity = activity;
        // A plain linear layout helper is created once and returned by every onCreateLayoutHelper
        // call.
        this.layoutHelper = new LinearLayoutHelper();
        this.asyList = asyList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.empty_http_rec, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //加载图片
        holder.pic1.setImageResource(asyList.list.get(0));
        // list.get(1) is read unconditionally, so the list needs at least two entries; with
        // exactly two, tv_2 keeps whatever text it already has.
        holder.tv_1.setText(asyList.list.get(1));
        if (asyList.list.size() > 2) {
            holder.tv_2.setText(asyList.list.get(2));
        }

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, however many entries the list holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rec_empty_iv)
        ImageView pic1;
        @BindView(R.id.rec_empty_tv_1)
        TextView tv_1;
        @BindView(R.id.rec_empty_tv_2)
        TextView tv_2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
