/*
 * Shows companies as one vertical section of a vlayout DelegateAdapter and lets the user pick one.
 * onCreateViewHolder inflates and scales the company row, and onBindViewHolder writes six
 * label-and-value lines whose value part is colored. Tapping a row closes
 * ChooseCompanyListActivity and hands the chosen Company to the static
 * ChooseCompanyListActivity.onCompany callback. The list is kept by reference, so whoever changes
 * it must then call one of the adapter's notify methods.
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
import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.ChooseCompanyListActivity;
import com.welvedex.entity.Company;
import com.welvedex.utils.StringUtils;

import java.util.List;

public class ChooseCompanyListAdapter extends DelegateAdapter.Adapter<ChooseCompanyListAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Read directly by getItemCount and onBindViewHolder, so row positions follow whatever this
     * list holds at bind time.
     */
    public List<Company> list;

    public ChooseCompanyListAdapter(Context context, List<Company> list) {
        this.context = context;
        this.list = list;
        // One LinearLayoutHelper lays out every row as a single linear section and is returned
        // each time the DelegateAdapter asks.
        this.layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup or the cast throws; attachToRoot is false so
        // RecyclerView attaches the row itself, and the view returned by loadViewGroup becomes the
        // holder's itemView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.company_list_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below captures this row's Company.
        final Company company = list.get(position);
        // Each line is label + ":" + value, e.g. label "Name" and sunit_name "abc" give
        // "Name:abc", then passed to StringUtils.changeColorEnd with R.color.blue; a null field is
        // concatenated as the text "null".
        holder.companyItemCompanyname.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companyname) + ":" + company.sunit_name, R.color.blue));
        holder.companyItemCompanyaddress.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companyaddress) + ":" + company.address, R.color.blue));
        holder.companyItemCompanyType.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companytype) + ":" + company.sunit_type_name, R.color.blue));
        holder.companyItemCompanylabel.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.companylabel) + ":" + company.sunit_tag_name, R.color.blue));
        holder.companyItemPersonname.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.chargepersonname) + ":" + company.responsible_man_name, R.color.blue));
        holder.companyItemPersonPhone.setText(StringUtils.changeColorEnd(context, context.getResources().getString(R.string.chargepersonphone) + ":" + company.responsible_man_tel, R.color.blue));


        // A fresh listener replaces the one from the holder's previous row on every bind, so a
        // recycled row reports the company it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while no callback has been stored in the static field.
                if (ChooseCompanyListActivity.onCompany != null) {
                    // ActivityStack.finishActivity is asked to close the picker before onCom
                    // receives the company.
                    ActivityStack.finishActivity(ChooseCompanyListActivity.class);
                    ChooseCompanyListActivity.onCompany.onCom(company);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows report type 1, so they share one pool of holders.
        return 1;
    }

    /**
     * Inner class; ButterKnife.bind fills the eight annotated fields from itemView and fails if
     * any id is missing from company_list_items.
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
