/*
 * Serves a ViewPager with one zoomable PhotoView page per FeedbackBean.Picbean, loading each
 * page's fileUrl through GlideLoader. The page view itself is the key object, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.entity.FeedbackBean;

import java.util.List;

/**
 * 显示照片adapter
 */

public class PhotoPagerAdapter extends PagerAdapter {

    private List<FeedbackBean.Picbean> mlist;
    private Context mContext;

    public PhotoPagerAdapter(List<FeedbackBean.Picbean> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, because the page is added to the container explicitly below.
        View view = View.inflate(mContext, R.layout.item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        PhotoView photoView = view.findViewById(R.id.vp_iv);
        // Unlike the list adapters, a loader failure here is not caught and propagates out of
        // instantiateItem.
        GlideLoader.getInstance().get(mContext,mlist.get(position).fileUrl, photoView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the view returned by instantiateItem, so the cast back to View
        // holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
