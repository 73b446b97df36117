/*
 * Shows the pictures of a feedback entry as a vertical vlayout list, loading each Picbean's
 * fileUrl into the row's ImageView through GlideLoader. Tapping a picture opens PicActivity with a
 * Bundle that holds the tapped position as a string and the whole picture list. The next screen
 * therefore receives every picture together with the tapped index.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.PicActivity;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.utils.Utils;

import java.util.ArrayList;

/**
 * 反馈图片
 */

public class FeeedPicAdapter extends DelegateAdapter.Adapter<FeeedPicAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * The field is an ArrayList because the click handler passes it whole to
     * Bundle.putSerializable, which needs a Serializable type.
     */
    public ArrayList<FeedbackBean.Picbean> list;// 图片

    public FeeedPicAdapter(Context context, ArrayList<FeedbackBean.Picbean> list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_feed_detail_items, parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FeedbackBean.Picbean picbean = list.get(position);
        // Any exception from the image load or from the listener setup is caught and dropped; if
        // the load throws, the row is left without a click listener.
        try {
            GlideLoader.getInstance().get(context, picbean.fileUrl, holder.evaluateImage);
            holder.evaluateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) { //跳转到大图页面
                        Bundle bundle = new Bundle();
                        // The position is sent as text; for example, tapping the third picture
                        // puts "2". It is fixed at bind time through the final parameter.
                        bundle.putString("position", String.valueOf(position));
                        // The list and its Picbean elements are serialized when the intent is
                        // handed to the system, so every element must be Serializable.
                        bundle.putSerializable("list", list);
                        context.startActivity(new Intent(context, PicActivity.class).putExtra("bundle", bundle));
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evaluate_image)
        ImageView evaluateImage;//单个图片

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
