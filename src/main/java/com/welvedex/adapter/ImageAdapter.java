/*
 * Feeds HomeBannerBean entries to the carousel used by HomeBannerAdapter: each page is a plain
 * ImageView created in code and filled from adsPicURL through GlideLoader. A tap opens WebActivity
 * with the entry's title and rich text, but only when openStyle is "RTX"; other styles do nothing.
 */
package com.welvedex.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sbl.helper.glide.GlideLoader;
import com.welvedex.activity.WebActivity;
import com.welvedex.entity.HomeBannerBean;
import com.welvedex.utils.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeBannerBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<HomeBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims the overflow, so images with other aspect ratios
        // leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final HomeBannerBean data, int position, int size) {
        Log.e("onBindView: ", data.adsPicURL);
        // A failing load is swallowed, so binding still goes on to set the click listener.
        try {
            GlideLoader.getInstance().get(holder.imageView.getContext(), data.adsPicURL, holder.imageView);
        } catch (Exception e) {
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling equals on the literal keeps a null openStyle on the no-op path.
                if ("RTX".equals(data.openStyle)) {
                    if (Utils.notFastClick()) {
                        WebActivity.startActivitys(holder.imageView.getContext(), data.adsTitle, data.adsRichTxt, "2");
                    }
                }
            }
        });
    }

    //通过RecyclerView.ViewHolder创建ViewHolder，泛型传什么就是什么
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same ImageView is the holder's item view, so no lookup is needed.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
