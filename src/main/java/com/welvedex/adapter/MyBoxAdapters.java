/*
 * Shows the list of menu entries in a vlayout linear section, with one row per MyBoxBean. Each row
 * gets its icon, title and click target from the bean's id string, which is matched against "1" to
 * "9". onCreateViewHolder inflates and scales the row, and the ViewHolder fills its fields through
 * ButterKnife. onBindViewHolder then picks one branch by id and attaches a listener that opens the
 * matching activity.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.AboutActivity;
import com.welvedex.activity.AccountSecurityActivity;
import com.welvedex.activity.AdminiActivity;
import com.welvedex.activity.ArrearageDeviceActivity;
import com.welvedex.activity.CompanyListActivity;
import com.welvedex.activity.ContactActivity;
import com.welvedex.activity.DeviceMainTainActivity;
import com.welvedex.activity.SharingManagementActivity;
import com.welvedex.activity.TradingRecodeActivity;
import com.welvedex.entity.MyBoxBean;
import com.welvedex.utils.Utils;

import java.util.List;

public class MyBoxAdapters extends DelegateAdapter.Adapter<MyBoxAdapters.ViewHolder> {
    private Context context;
    /**
     * Rows are read from this list by position, and getItemCount returns its size, so the caller
     * owns the list and must notify the adapter when it changes it.
     */
    private List<MyBoxBean> list;
    private LayoutHelper layoutHelper;

    public MyBoxAdapters(Context ctx, List<MyBoxBean> list) {
        this.context = ctx;
        this.list = list;
        // A single LinearLayoutHelper is created per adapter and handed back from
        // onCreateLayoutHelper, so the section lays its rows out as a vertical list.
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root is cast to ViewGroup, so my_box_items must have a ViewGroup at its root.
        // Inflating with parent and false gives it layout params without attaching it, and the
        // scale helper processes the tree before the ViewHolder wraps it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_box_items, parent, false)));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The id is compared as a string with "1".equals(...), so a null bean.id falls through
        // every branch without throwing. Only a null bean would throw here.
        final MyBoxBean bean = list.get(position);
        // An id outside "1" to "9" matches no branch, and the holder is left unchanged. A recycled
        // holder then keeps the icon, title and listener of the row it last showed.
        if ("1".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_1);
            holder.myboxItemTitle.setText(context.getString(R.string.AccountsAndSecurity));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every branch gates startActivity behind Utils.notFastClick(), and a click
                    // that returns false does nothing.
                    if (Utils.notFastClick()) {
                        // The Intent carries no FLAG_ACTIVITY_NEW_TASK, so the constructor's
                        // Context needs to be an Activity for startActivity from a plain Context
                        // to succeed.
                        context.startActivity(new Intent(context, AccountSecurityActivity.class));
                    }
                }
            });
        } else if ("2".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_2);
            holder.myboxItemTitle.setText(R.string.lxrgl);
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, ContactActivity.class));
                    }
                }
            });
        } else if ("3".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_3);
            holder.myboxItemTitle.setText(R.string.tjgly);
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, AdminiActivity.class));
                    }
                }
            });
        } else if ("4".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_4);
            holder.myboxItemTitle.setText(context.getString(R.string.sharemanager));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, SharingManagementActivity.class));
                    }
                }
            });
        } else if ("5".equals(bean.id)) {
            // From id "5" onward the icon numbers no longer follow the id. Id "5" uses icon_my_6,
            // "6" uses icon_my_7, and "8" and "9" use icon_my_11 and icon_my_10, so check the
            // mipmap names when adding an entry.
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_6);
            holder.myboxItemTitle.setText(context.getString(R.string.lackeruipment));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, ArrearageDeviceActivity.class));
                    }
                }
            });
        } else if ("6".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_7);
            holder.myboxItemTitle.setText(context.getString(R.string.jyjl));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, TradingRecodeActivity.class));
                    }
                }
            });
        } else if ("7".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_8);
            holder.myboxItemTitle.setText(context.getString(R.string.aboutapp));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, AboutActivity.class));
                    }
                }
            });
        }
        else if ("8".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_11);
            holder.myboxItemTitle.setText(context.getString(R.string.companymes));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, CompanyListActivity.class));
                    }
                }
            });
        }
        else if ("9".equals(bean.id)) {
            holder.myboxItemPic.setImageResource(R.mipmap.icon_my_10);
            holder.myboxItemTitle.setText(context.getString(R.string.devicemaintain));
            holder.myboxItemItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        context.startActivity(new Intent(context, DeviceMainTainActivity.class));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns the current size of the shared list, so an empty list yields no rows.
        return list.size();
    }

    /**
     * The holder is an inner (non-static) class, so each instance holds a reference to its
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mybox_item_pic)
        ImageView myboxItemPic;
        @BindView(R.id.mybox_item_title)
        TextView myboxItemTitle;
        @BindView(R.id.mybox_item_item)
        RelativeLayout myboxItemItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2, so all rows share one holder layout. MyInfomationAdapters
        // and NoTainDeviceAdapter report 1, and MyTextAdapters reports 3.
        return 2;
    }
}
