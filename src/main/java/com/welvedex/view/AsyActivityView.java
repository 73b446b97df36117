/*
 * Supplies the three state panels an AsyViewDefault host asks for: a failure panel, a loading
 * panel and an empty-list panel. Each override inflates its own layout and returns it as a
 * ViewGroup that fills a RelativeLayout parent, and the failure and empty panels are also passed
 * through ScaleScreenHelperFactory before they are returned.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.view.asy.AsyView;
import com.sbl.helper.view.asy.AsyViewDefault;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.welvedex.R;

/**
 * 包含1.正在加载中
 * 2.菊花转 3.列表为空 4.加载失败
 */
@AsyView(upload = false)
public class AsyActivityView extends AsyViewDefault {

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*列表加载失败*/
    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater, AsyViewLayout.AsyList layout){
        // The whole failure panel is the tap target, and a tap calls the inherited refresh(), so
        // the panel holds no retry logic of its own.
        View root = View.inflate(getContext(), R.layout.no_http, null);
        root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
            }
        });
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root);
        return (ViewGroup) root;
    }

    /*数据加载中*/
    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater, AsyViewLayout.AsyList layout){
        // Unlike the other two panels, this loading panel is not passed to the scale helper.
        View root = inflater.inflate(R.layout.dialog_loading, null);
        root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return (ViewGroup) root;
    }

    /*列表为空*/
    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater, AsyViewLayout.AsyList layout){
        // Reads two entries from layout.list, index 0 as the image resource and index 1 for the
        // text, so the list needs at least two entries; the refresh text is hidden, which leaves
        // no tap action on this panel.
        View root = View.inflate(getContext(), R.layout.empty_http_rec, null);
        ImageView imageView = (ImageView) root.findViewById(R.id.rec_empty_iv);
        TextView textView = (TextView) root.findViewById(R.id.rec_empty_tv_1);
        TextView textView2 = (TextView) root.findViewById(R.id.rec_empty_tv_refresh);
        imageView.setImageResource(layout.list.get(0));
        textView.setText(layout.list.get(1));
        root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        textView2.setVisibility(View.GONE);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root);
        return (ViewGroup) root;
    }
}
