/*
 * Shows the picture slots of a feedback form as a vertical list. An entry with an empty fileUrl is
 * drawn as an add slot. Tapping it opens MultiImageSelectorActivity in multi-select mode with the
 * camera shown, under request code 200, so the hosting activity receives the picks. An entry with
 * a URL shows the loaded image and a delete button. The list is public and shared with the caller,
 * and deleting edits it in place and may append an empty slot.
 */
package com.welvedex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.welvedex.entity.FeedbackBean;
import com.welvedex.utils.Utils;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class EvaluatePictureAdapter extends DelegateAdapter.Adapter<EvaluatePictureAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference, not copied, so the delete handler changes the caller's list directly.
     */
    public List<FeedbackBean.Picbean> list;

    public EvaluatePictureAdapter(Activity activity, List<FeedbackBean.Picbean> picUrl) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        list = picUrl;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public EvaluatePictureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EvaluatePictureAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_phone_upload, parent, false)));
    }

    @Override
    public void onBindViewHolder(EvaluatePictureAdapter.ViewHolder holder, final int position) {
        final FeedbackBean.Picbean item = list.get(position);
        // A null URL and an empty URL both count as an add slot, because TextUtils.isEmpty treats
        // them alike.
        if (TextUtils.isEmpty(item.fileUrl)) {
            holder.nophone.setVisibility(View.VISIBLE);
            holder.yesphone.setVisibility(View.GONE);
            holder.nophone.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param v The view that was clicked.
                 */
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                        // 是否显示拍摄图片
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
                        // 最大可选择图片数量
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 5 - list.size());
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                        // Request code 200 is how the activity's onActivityResult recognises this
                        // picker result.
                        activity.startActivityForResult(intent, 200);
                    }
                }

            });

        } else {
            holder.nophone.setVisibility(View.GONE);
            holder.yesphone.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(activity, item.fileUrl, holder.image);


            holder.delete.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param v The view that was clicked.
                 */
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        // Removes by object rather than by position, so the captured item is found
                        // even if rows have shifted since binding.
                        list.remove(item);
                        // Example: [A,B,C,D] minus A leaves [B,C,D] with index 2 filled, so an
                        // empty Picbean is appended as the add slot. [A,B,C,empty] minus A leaves
                        // [B,C,empty], index 2 is empty, and nothing is appended.
                        if (list.size() == 3 && !TextUtils.isEmpty(list.get(2).fileUrl))
                            list.add(new FeedbackBean.Picbean());
                        // A full refresh, since the positions after the removed entry shift and a
                        // slot may have been appended.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same constant type for every slot, whether empty or filled.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upload_phone_nophone)
        ViewGroup nophone;
        @BindView(R.id.yes_evaluate_image)
        ImageView image;
        @BindView(R.id.upload_phone_yesphone)
        ViewGroup yesphone;
        @BindView(R.id.evaluate_delete)
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
