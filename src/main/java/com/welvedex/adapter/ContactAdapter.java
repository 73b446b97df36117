/*
 * Lists the user's contacts as one vertical vlayout section and lets each one be deleted. Tapping
 * a row's delete view opens an AffirmDialog2 that asks for confirmation. On confirm, the shared
 * deleteContactPost is given the member id and the contact's linkManid and run with the row
 * position. Its success callback removes that index from list, then refreshes the adapter or, if
 * the list is now empty, posts an empty ContactBean on the default EventBus.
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
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.DeleteContactPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactAdapter extends DelegateAdapter.Adapter<ContactAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Mutated by the delete callback below, so it must be a list that supports remove.
     */
    public List<ContactBean> list;

    public ContactAdapter(Context context, List<ContactBean> list) {
        this.context = context;
        this.list = list;
        this.layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_contact_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ContactBean contactBean = list.get(position);
        holder.contactItemName.setText(contactBean.name);
        // The number line is the sjhm string, a colon, then mobile.
        holder.contactItemNumber.setText(context.getString(R.string.sjhm) + ":" + contactBean.mobile);

        // Set on every bind, so a recycled row's delete view acts on the contact and position it
        // currently shows.
        holder.contactItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when Utils.notFastClick returns true.
                if (Utils.notFastClick()) {
                    // The prompt is delete_contacter followed by the contact name in square
                    // brackets and a full-width question mark.
                    AffirmDialog2 affirmDialog2 = new AffirmDialog2(context, context.getString(R.string.delete_contacter) +"["+ contactBean.name + "]"+"？") {
                        @Override
                        public void onAffirm() {
                            // One deleteContactPost serves every row, so userId and linkManid are
                            // overwritten just before each execute.
                            deleteContactPost.userId=BaseApplication.BasePreferences.getMemberId();
                            deleteContactPost.linkManid=contactBean.linkManid;
                            // onSuccess treats its what argument as the index to remove; execute
                            // receives the position captured at bind time.
                            deleteContactPost.execute(position);
                        }
                    };
                    affirmDialog2.show();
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
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.contact_item_pic)
        ImageView contactItemPic;
        @BindView(R.id.contact_item_name)
        TextView contactItemName;
        @BindView(R.id.contact_item_number)
        TextView contactItemNumber;
        @BindView(R.id.contact_item_delete)
        TextView contactItemDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Created once per adapter as a field initializer; its callbacks close over list and this
     * adapter.
     */
    private DeleteContactPost deleteContactPost = new DeleteContactPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int what, UserInfo info) throws Exception {
            // what is an int, so this removes by index, not by object.
            list.remove(what);
            // When the last contact is removed, an empty ContactBean is posted on EventBus and
            // notifyDataSetChanged is not called.
            if (list.size() == 0) {
                EventBus.getDefault().post(new ContactBean());
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // onEnd shows the returned toast text.
            UtilToast.show(toast);
        }
    });
}
