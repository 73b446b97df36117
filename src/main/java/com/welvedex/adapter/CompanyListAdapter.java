/*
 * Shows companies as one vertical section of a vlayout DelegateAdapter, for display only.
 * onCreateViewHolder inflates and scales the company row, and onBindViewHolder fills six
 * label-and-value lines with the value part colored. Rows have no click handling, unlike the
 * picker variant of this adapter. The list is kept by reference, and changes to it need a notify
 * call afterwards.
 */
package com.welvedex.adapter;

import android.content.Context;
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
import com.welvedex.entity.Company;
import com.welvedex.utils.StringUtils;

import java.util.List;

public class CompanyListAdapter extends DelegateAdapter.Adapter<CompanyListAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Shared with the caller and read on every count and bind, so edits show up only after a
     * notify call.
     */
    public List<Company> list;

    public CompanyListAdapter(Context context, List<Company> list) {
        this.context = context;
        this.list = list;
        // One LinearLayoutHelper places every row in a single linear section and is returned each
        // time it is requested.
        this.layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a ViewGroup for the cast; attachToRoot is false so
        // RecyclerView attaches the row, and loadViewGroup's return value becomes the holder's
        // item view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.company_list_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Company company = list.get(position);
        // Each line joins a resource label, a colon and the field, e.g. label "Address" and
        // address "abc" give "Address:abc", and StringUtils.changeColorEnd then colors it with
        // R.color.blue; null fields show as "null".
        holder.companyItemCompanyname.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companyname) + ":" + company.sunit_name, R.color.blue));
        holder.companyItemCompanyaddress.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companyaddress) + ":" + company.address, R.color.blue));
        holder.companyItemCompanyType.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companytype) + ":" + company.sunit_type_name, R.color.blue));
        holder.companyItemCompanylabel.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companylabel) + ":" + company.sunit_tag_name, R.color.blue));
        holder.companyItemPersonname.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.chargepersonname) + ":" + company.responsible_man_name, R.color.blue));
        holder.companyItemPersonPhone.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.chargepersonphone) + ":" + company.responsible_man_tel, R.color.blue));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 1, so all holders come from one pool.
        return 1;
    }

    /**
     * Inner class; ButterKnife.bind fills the eight annotated TextViews from itemView and fails if
     * company_list_items lacks any of the ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.company_item_companyname)
        TextView companyItemCompanyname;
        @BindView(R.id.company_item_companyaddress)
        TextView companyItemCompanyaddress;
        @BindView(R.id.company_item_companyType)
        TextView companyItemCompanyType;
        @BindView(R.id.company_item_companylabel)
        TextView companyItemCompanylabel;
        @BindView(R.id.company_item_companyarea)
        TextView companyItemCompanyarea;
        @BindView(R.id.company_item_companyUnit)
        TextView companyItemCompanyUnit;
        @BindView(R.id.company_item_personname)
        TextView companyItemPersonname;
        @BindView(R.id.company_item_personPhone)
        TextView companyItemPersonPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
