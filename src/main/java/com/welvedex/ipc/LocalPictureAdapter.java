/*
 * Binds each file path to a grid cell by loading it with Glide, center-cropped, into the cell's
 * image view.
 */
package com.welvedex.ipc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

/** Grid cells of stored pictures (file paths); the image goes to the row's first ImageView. */
public class LocalPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LocalPictureAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        View v = helper.itemView;
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        if (v instanceof ImageView) Glide.with(v).load(new File(item)).centerCrop().into((ImageView) v);
    }
}
