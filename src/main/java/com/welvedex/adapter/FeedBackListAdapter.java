/*
 * Renders a list of FeedbackBean entries, each as a row of label-plus-value lines built with the
 * StringUtils colour helpers. The bean's status picks between two forms of the row: status "10I"
 * hides the reply lines and shows one state text, while any other status shows the reply content
 * and reply time with another state text. Tapping a row opens FeedBackDetailsActivity with the
 * bean's issueId as the "id" extra, gated by Utils.notFastClick().
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.FeedBackDetailsActivity;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;

import java.util.List;

/**
 * 反馈列表
 */

public class FeedBackListAdapter extends DelegateAdapter.Adapter<FeedBackListAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    public List<FeedbackBean> list;

    public FeedBackListAdapter(Context context, List<FeedbackBean> list) {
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
        // All positions share one view type, so holders are interchangeable between rows.
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_feedback_list_items, parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FeedbackBean bean = list.get(position);
        // Each line is a string resource label, ": " and the bean value; the combined string and a
        // colour resource are then handed to the StringUtils helper.
        holder.ques.setText(StringUtils.changeColorStart(context, context.getString(R.string.fkwt) + ": " + bean.Content, R.color.s99));
        // status must be non-null because equals is called on it; only the exact string "10I"
        // takes this branch.
        if (bean.status.equals("10I")) {//待反馈
            // Visibility is set in both branches because holders are recycled; without it, an
            // answered row reused for a pending one would still show the old reply.
            holder.asw.setVisibility(View.GONE);
            holder.state.setText(StringUtils.changeColorEnd(context, context.getString(R.string.fkzt) + ": " + context.getString(R.string.ddf), R.color.rda));
            holder.aswtime.setVisibility(View.GONE);
        } else {
            holder.asw.setVisibility(View.VISIBLE);
            holder.asw.setText(StringUtils.changeColorStart(context, context.getString(R.string.hfnr) + ": " + bean.returnContent, R.color.s99));
            holder.state.setText(StringUtils.changeColorEnd(context, context.getString(R.string.fkzt) + ": " + context.getString(R.string.yhf), R.color.blue3e));
            holder.aswtime.setVisibility(View.VISIBLE);
            // replyTime is formatted only for rows outside the "10I" state, so pending entries
            // never read it.
            holder.aswtime.setText(StringUtils.changeColorStart(context, context.getString(R.string.dfsj) + ": " + TimeUtils.getStrTime2(bean.replyTime), R.color.s99));
        }
        // feedbackTime sits outside the branch and is shown for every status.
        holder.time.setText(StringUtils.changeColorStart(context, context.getString(R.string.fksj) + ": " + TimeUtils.getStrTime2(bean.feedbackTime), R.color.s99));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    // Only issueId is passed, under the extra key "id".
                    context.startActivity(new Intent(context, FeedBackDetailsActivity.class).putExtra("id", bean.issueId));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feed_list_ques)
        TextView ques;
        @BindView(R.id.feed_list_asw)
        TextView asw;
        @BindView(R.id.feed_list_state)
        TextView state;
        @BindView(R.id.feed_list_time)
        TextView time;
        @BindView(R.id.feed_list_aswtime)
        TextView aswtime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
