/*
 * Cycles a set of views as a marquee: a ViewFlipper that flips every 3000 ms with in and out
 * animations loaded from resources. setViews replaces the children, gives each view a click
 * listener that reports its index, and starts flipping only for two or more views. The listener
 * field is read at click time, so setOnItemClickListener may be called before or after setViews.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.welvedex.R;
import com.welvedex.utils.Utils;

import java.util.List;

public class UPMarqueeView extends ViewFlipper {
    private boolean isSetAnimDuration = false;
    private int interval = 3000;
    private int animDuration = 500;
    private Context mContext;
    private OnItemClickListener onItemClickListener;


    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        // isSetAnimDuration is false and nothing here changes it, so the durations in the
        // animation resources apply.
        if (isSetAnimDuration) animIn.setDuration(animDuration);
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }

    /*
  在外部，我们一般即调用此方法来设置auto scroll控件内的view内容
   */
    public void setViews(final List<View> views) {
        // A null or empty list returns early and keeps the views already shown.
        if (views == null || views.size() == 0) return;

        //移除所有view
        removeAllViews();

        for (int i = 0; i < views.size(); i++) {
            // The index is copied to a final local so each listener reports its own position.
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.notFastClick()){
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(position, views.get(position));
                    }

                }
            });

            // A view can have only one parent, so addView would throw if it were still attached;
            // removeAllViews detaches it, along with any siblings in that old parent.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            addView(views.get(i));
        }

        // 只有一个view时不切换
        if (views.size() == 1) {
            return;
        }

        startFlipping();

    }

    /**
     * 设置监听回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /******************************************************************************************自定义、集成事件回调*******************************************************************************************/
    /**
     * 设置view的监听器，获取点击的是第几个view
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
