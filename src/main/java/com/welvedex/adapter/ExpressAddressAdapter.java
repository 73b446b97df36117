/*
 * Shows a vlayout list of Address rows with single selection: the chosen row's name is blue with
 * its arrow shown, and every other row is grey with its arrow hidden. A tap clears isChoose on
 * every item, sets it on the tapped one, refreshes all rows and then reports the item to the
 * AddressItemClick listener. The adapter keeps the caller's list object, so setList and the click
 * handler change that list in place.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilAsyHandler;
import com.welvedex.R;
import com.welvedex.entity.Address;

import java.util.List;

/**
 * 查询物流地址
 */

public class ExpressAddressAdapter extends DelegateAdapter.Adapter<ExpressAddressAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    public AddressItemClick feedbackListItemClick;
    public List<Address> wntjItem;

    public ExpressAddressAdapter(Context context, List<Address> wntjItem, AddressItemClick feedbackListItemClick) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.feedbackListItemClick = feedbackListItemClick;
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant, so all rows share one holder type and any
        // holder can be rebound to any row.
        return 7;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_express_address_list, parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Address promotionItem = wntjItem.get(position);
        holder.address.setText(promotionItem.region_name);
        // Both branches set the colour and the arrow visibility because holders are reused;
        // leaving one out would let a recycled row keep the previous row's look.
        if (promotionItem.isChoose) {
            holder.address.setTextColor(context.getResources().getColor(R.color.blue));
            holder.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.address.setTextColor(context.getResources().getColor(R.color.s20));
            holder.arrow.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind, so a click always refers to the
        // Address bound at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Clearing every flag before setting the tapped one keeps at most one item
                        // chosen; for example, with B chosen, tapping C leaves only C true.
                        for (int i = 0; i < wntjItem.size(); i++) {
                            wntjItem.get(i).isChoose = false;
                        }
                        promotionItem.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object obj) {
                        // Rebinding all rows repaints both the previously chosen row and the new
                        // one before the listener runs; a null listener just skips the callback.
                        notifyDataSetChanged();
                        if (feedbackListItemClick != null) {
                            feedbackListItemClick.onItemClick(promotionItem);
                        }
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.express_address_name)
        TextView address;
        @BindView(R.id.express_address_iv)
        ImageView arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setList(List<Address> list) {
        // clear runs before addAll, so passing the adapter's own list leaves it empty.
        wntjItem.clear();
        wntjItem.addAll(list);
        notifyDataSetChanged();
    }

    public interface AddressItemClick {
        void onItemClick(Address indexBean);
    }
}
