/*
 * Lists devices shared with other users and lets each share be revoked. Binding a row shows the
 * device picture, the model name and the recipient's name. The delete button fills the single
 * shared DeleteShareDevicePost with that device and both user ids, records the item under a fresh
 * request id in pendingDeletes, and executes the request. On success, the callback looks the item
 * up by that id and removes it from the list. It then posts a ContactBean on the EventBus if the
 * list is now empty, or refreshes the rows if not.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.util.SparseArray;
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
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.DeleteShareDevicePost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeleteShareAdapter extends DelegateAdapter.Adapter<DeleteShareAdapter.ViewHolder> {
    private Context context;
    /**
     * Public and used directly: the adapter reads it for rows and also removes from it on success,
     * so callers share this very instance.
     */
    public List<DeviceItem> list;
    private LayoutHelper layoutHelper;
    /**
     * Maps each in-flight request id to the item it should remove. An entry lives from the click
     * until onSuccess removes it.
     */
    private final SparseArray<DeviceItem> pendingDeletes = new SparseArray<>();
    /**
     * Incremented on each click, so two deletes started before either finishes get distinct ids,
     * for example 0 and 1.
     */
    private int nextDeleteId;

    public DeleteShareAdapter(Context context, List<DeviceItem> list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    /**
     * One request object serves every row, and its fields are overwritten on each click just
     * before execute.
     */
    private DeleteShareDevicePost devicePost = new DeleteShareDevicePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo info) throws Exception {
            // type is the request id that was passed to execute, so this removes that request's
            // entry.
            list.remove(pendingDeletes.get(type));
            pendingDeletes.remove(type);
            // When the last share is gone, a ContactBean event is posted, and subscribers react to
            // the now empty list.
            if (list.size() == 0)
                EventBus.getDefault().post(new ContactBean());
            else notifyDataSetChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public DeleteShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeleteShareAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.delete_share_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(DeleteShareAdapter.ViewHolder holder, final int position) {
        DeviceItem deviceItem = list.get(position);
        // Picture-loading exceptions are swallowed, so a bad URL cannot stop the title and name
        // from being bound.
        try {
            GlideLoader.getInstance().get(context, deviceItem.picURL, holder.pic);
        } catch (Exception ignored) {
        }
        holder.title.setText(deviceItem.modelName);
        // The R.string.sbgxr label, a colon and the recipient's real name are joined, then passed
        // to StringUtils.changeColorStart with colour R.color.sb9.
        holder.person.setText(StringUtils.changeColorStart(context, context.getString(R.string.sbgxr) + ":" + deviceItem.toRealName, R.color.sb9));
        // The listener captures this row's deviceItem rather than the position, so it still
        // revokes the right share after other rows have been removed.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    devicePost.deviceId = deviceItem.deviceId;
                    // The requesting user is the member id currently stored in BaseApplication
                    // preferences.
                    devicePost.userId = BaseApplication.BasePreferences.getMemberId();
                    devicePost.shareToUserId = deviceItem.toUserId;
                    // A request id is sent along so onSuccess knows which entry to remove.
                    int requestId = nextDeleteId++;
                    pendingDeletes.put(requestId, deviceItem);
                    devicePost.execute(requestId);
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
        // A constant type: all rows use one layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_delete_share_pic)
        ImageView pic;
        @BindView(R.id.item_delete_share_title)
        TextView title;
        @BindView(R.id.item_delete_share_person)
        TextView person;
        @BindView(R.id.item_delete_share_delete)
        TextView delete;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
