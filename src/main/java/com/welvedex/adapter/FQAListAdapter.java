/*
 * Lists QuestionBean questions in a single-column vlayout section, one row per list entry. Binding
 * writes the question into the row and sets a click listener that, when Utils.notFastClick()
 * returns true, opens WebActivity with a fixed title string and the bean's answer.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.WebActivity;
import com.welvedex.entity.QuestionBean;
import com.welvedex.utils.Utils;

import java.util.List;

/**
 * 常见问题
 */

public class FQAListAdapter extends DelegateAdapter.Adapter<FQAListAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    public List<QuestionBean> list;

    public FQAListAdapter(Context context, List<QuestionBean> list) {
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
        // Every position returns one constant type, so all rows use the same holder.
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_fqa_items, parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QuestionBean contactBean = list.get(position);
        // The question text goes to the LinearLayout's child at index 1, so the row layout must
        // keep a TextView in that slot; another view there fails the cast, and fewer than two
        // children gives null.
        TextView view = (TextView) holder.fqaItemItem.getChildAt(1);
        view.setText(contactBean.question);
        holder.fqaItemItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured at each bind, so the opened page always gets the answer of
                // the row that was tapped.
                if (Utils.notFastClick()) {
                    WebActivity.startActivitys(context, context.getString(R.string.wtxq), contactBean.answer, "2");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fqa_item_item)
        LinearLayout fqaItemItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
