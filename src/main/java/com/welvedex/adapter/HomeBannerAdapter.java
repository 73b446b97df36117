/*
 * Supplies a single home-page row that shows either a GIF image or an image carousel, chosen by
 * the type flag. When type is true, the banner is hidden and the alarm_banner drawable is loaded
 * into hj through GlideLoader's GIF call. When type is false, hj is hidden and the banner is
 * configured, given a fresh ImageAdapter over list, and started.
 */
package com.welvedex.adapter;

import android.content.Context;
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
import com.welvedex.entity.HomeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 首页广告
 */

public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.ViewHolder> {

    /**
     * list is passed straight to ImageAdapter on each bind and does not size this adapter, which
     * always has one row.
     */
    public List<HomeBannerBean> list;
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * type is read only in onBindViewHolder, so changing it needs a rebind, such as
     * notifyDataSetChanged, before the row switches.
     */
    public boolean type;//true  加载火警动画 ; false  加载广告

    public HomeBannerAdapter(Context context, List<HomeBannerBean> list, boolean type) {
        this.context = context;
        this.list = list;
        this.type = type;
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
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_banner_items, parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (type) {
            // Both views get an explicit visibility in each branch, so only one of them is ever
            // shown.
            holder.hj.setVisibility(View.VISIBLE);
            holder.banner.setVisibility(View.GONE);
            GlideLoader.getInstance().loadImgGifId(context, R.drawable.alarm_banner, holder.hj);
        } else {
            holder.hj.setVisibility(View.GONE);
            holder.banner.setVisibility(View.VISIBLE);
            holder.banner.setIndicatorSelectedColor(context.getResources().getColor(R.color.blue));
            holder.banner.setIndicatorNormalColor(context.getResources().getColor(R.color.s99));
            holder.banner.setIndicatorGravity(1);
            // Spacing and margins are given in dp and converted to pixels with BannerUtils.dp2px:
            // 20dp between indicators and 10dp margins.
            holder.banner.setIndicatorSpace((int) BannerUtils.dp2px(20));
            holder.banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
            // Each bind builds a new ImageAdapter and restarts the banner, so a rebind picks up
            // the current contents of list.
            ImageAdapter imageAdapter = new ImageAdapter(list);
            holder.banner.setAdapter(imageAdapter).setIndicator(new CircleIndicator(context)).start();
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_banner_adver)
        Banner banner;//轮播广告
        @BindView(R.id.home_banner_hj)
        ImageView hj;//火警动画

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
