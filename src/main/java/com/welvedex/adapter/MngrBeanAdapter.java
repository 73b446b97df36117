/*
 * Lists MngrBean managers in a single vlayout column, with edit and delete actions on each row.
 * Editing opens AuthorizeUserActivity for that manager. Deleting asks for confirmation, then sends
 * a DeleteMngrPost request tagged with a fresh request id. The id is stored with its row in
 * pendingDeletes, and the shared success callback uses it to remove that row. It then refreshes
 * the view, or posts an empty MngrBean on the default EventBus when the list is empty.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.AuthorizeUserActivity;
import com.welvedex.conn.DeleteMngrPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.MngrBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MngrBeanAdapter extends DelegateAdapter.Adapter<MngrBeanAdapter.ViewHolder> {

    public List<MngrBean> list;
    private Context context;
    private LayoutHelper mLayoutHelper;
    /**
     * Maps each request id to the row it deletes; an entry lives from confirmation until a success
     * callback removes it.
     */
    private final SparseArray<MngrBean> pendingDeletes = new SparseArray<>();
    /**
     * Starts at 0 and grows by one per confirmed delete, so request ids never repeat within this
     * adapter.
     */
    private int nextDeleteId;
    /**
     * One request object serves every row, and its fields are overwritten on each confirmation
     * right before execute.
     */
    private DeleteMngrPost deleteMngrPost = new DeleteMngrPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int action, UserInfo userInfo) throws Exception {
            // action is the request id of the confirmed row in pendingDeletes; that row is removed
            // by identity, whatever its current position in list.
            list.remove(pendingDeletes.get(action));
            // Drops the finished id so the map holds only requests still waiting for success.
            pendingDeletes.remove(action);
            // When the last row goes, the adapter is not notified here; an empty MngrBean is
            // posted instead for subscribers.
            if (list.size() == 0) {
                EventBus.getDefault().post(new MngrBean());
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int action) throws Exception {
            // Shows the response's toast text when the request ends.
            UtilToast.show(toast);
        }
    });

    public MngrBeanAdapter(Context context, List<MngrBean> list) {
        this.context = context;
        this.list = list;
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.mngr_list_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MngrBean mngrBean = list.get(position);
        holder.mngrListName.setText(mngrBean.username);
        // Each label is joined to its value with a colon and colored through changeColorStart with
        // the s99 color; addTime goes through TimeUtils.getStrTime2 first.
        holder.mngrListPhone.setText(StringUtils.changeColorStart(context, context.getString(R.string.sjhm) + ":" + mngrBean.mobile, R.color.s99));
        holder.mngrListTime.setText(StringUtils.changeColorStart(context, context.getString(R.string.addtime) + ":" + TimeUtils.getStrTime2(mngrBean.addTime), R.color.s99));
        holder.mngrListCenter.setText(StringUtils.changeColorStart(context, context.getString(R.string.monitoring_center) + ":" + mngrBean.mCenter, R.color.s99));

        holder.mngrListEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.notFastClick gates both buttons, so a tap it rejects does nothing.
                if (Utils.notFastClick()) {
                    // The manager's mngrUserId is handed over as the "mngrUserId" extra.
                    context.startActivity(new Intent(context, AuthorizeUserActivity.class).putExtra("mngrUserId", mngrBean.mngrUserId));
                }
            }
        });

        holder.mngrListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    // The prompt names the manager in brackets after the delete-contact text.
                    AffirmDialog2 dialog = new AffirmDialog2(context, context.getResources().getString(R.string.delete_contacter) + "[" + mngrBean.username + "]？") {
                        @Override
                        public void onAffirm() {
                            deleteMngrPost.userId = BaseApplication.BasePreferences.getMemberId();
                            deleteMngrPost.mngrUserId = mngrBean.mngrUserId;
                            // For example, confirming two rows gives them ids 0 and 1. Each
                            // response carries its id back as action, so the right bean is removed
                            // even if the responses arrive out of order.
                            int requestId = nextDeleteId++;
                            pendingDeletes.put(requestId, mngrBean);
                            deleteMngrPost.execute(requestId);
                        }
                    };
                    dialog.show();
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
        // Every row reports type 1, so all rows share one holder kind.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mngr_list_pic)
        ImageView mngrListPic;
        @BindView(R.id.mngr_list_name)
        TextView mngrListName;
        @BindView(R.id.mngr_list_phone)
        TextView mngrListPhone;
        @BindView(R.id.mngr_list_time)
        TextView mngrListTime;
        @BindView(R.id.mngr_list_center)
        TextView mngrListCenter;
        @BindView(R.id.mngr_list_edit)
        TextView mngrListEdit;
        @BindView(R.id.mngr_list_delete)
        TextView mngrListDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
