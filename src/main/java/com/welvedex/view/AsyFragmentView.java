/*
 * Gives a host built on AsyViewDefault its empty-list, loading and failure panels, inflating one
 * layout per state and running each through ScaleScreenHelperFactory before returning it. The
 * empty and failure panels get MATCH_PARENT RelativeLayout parameters, and a tap on the failure
 * panel calls the inherited refresh().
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
import com.sbl.helper.view.asy.AsyViewDefault;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.welvedex.R;

public class AsyFragmentView extends AsyViewDefault {
    public AsyFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater, AsyViewLayout.AsyList layout) {
        // Index 0 of layout.list sets the image and index 1 the text, so the list must hold at
        // least two entries; the refresh text is hidden, so this panel offers no tap action.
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

    /*数据加载中*/
    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater, AsyViewLayout.AsyList layout) {
        // Inflated with a null root and given no layout parameters here, unlike the other two
        // panels, which set MATCH_PARENT RelativeLayout parameters.
        View root = inflater.inflate(R.layout.dialog_loading, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root);
        return (ViewGroup) root;
    }

    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater, AsyViewLayout.AsyList layout) {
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
}
