/*
 * Renders each CompanyLable as a tag TextView inside a MyFlowLayout and keeps the label's isChoose
 * flag matched to how the tag looks. getView draws a tag from the current isChoose value.
 * onSelected and unSelected set the flag in mTagDatas and restyle the view already on screen, so a
 * later getView shows the same state.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.entity.CompanyLable;
import com.welvedex.view.flowlayout.MyFlowLayout;
import com.welvedex.view.flowlayout.MyTagAdapter;

import java.util.List;

public class CommenttagAdapter extends MyTagAdapter<CompanyLable> {
    public Context context;

    public CommenttagAdapter(Context context, List<CompanyLable> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(MyFlowLayout parent, int position, CompanyLable companyLable, int ps) {
        // Inflated with no parent, so the layout_ attributes on the root of tag_layout are not
        // applied and the flow layout supplies its own.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_layout, null, false);
        // Padding of 12 left and right and 6 top and bottom, and the text size of 20 below, are
        // first passed through ScaleScreenHelperFactory; the size is then applied as raw pixels.
        ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(12), ScaleScreenHelperFactory.getInstance().getWidthHeight(6)
                , ScaleScreenHelperFactory.getInstance().getWidthHeight(12), ScaleScreenHelperFactory.getInstance().getWidthHeight(6));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(20));
        tv.setText(companyLable.sunit_tag_name);
        // Blue text with the blue outline marks a chosen tag, while s33 text with the da outline
        // marks an unchosen one; these are the same pairs onSelected and unSelected apply.
        if (companyLable.isChoose) {
            tv.setTextColor(context.getResources().getColor(R.color.blue));
            tv.setBackgroundResource(R.drawable.stroke_blue_corner22);
        } else {
            tv.setBackgroundResource(R.drawable.stroke_da_corner22);
            tv.setTextColor(context.getResources().getColor(R.color.s33));
        }
        return tv;
    }


    @Override
    public void onSelected(int position, View view) {
        // position indexes mTagDatas, the list handed to the constructor; the cast to TextView
        // holds because getView returns only TextViews.
        mTagDatas.get(position).isChoose = true;
        ((TextView) view).setTextColor(context.getResources().getColor(R.color.blue));
        ((TextView) view).setBackgroundResource(R.drawable.stroke_blue_corner22);

    }

    @Override
    public void unSelected(int position, View view) {
        // Clearing the flag here keeps a redrawn tag unchosen, matching the restyle below.
        mTagDatas.get(position).isChoose = false;
        ((TextView) view).setTextColor(context.getResources().getColor(R.color.s33));
        ((TextView) view).setBackgroundResource(R.drawable.stroke_da_corner22);
    }
}
