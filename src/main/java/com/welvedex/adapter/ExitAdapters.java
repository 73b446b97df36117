/*
 * Shows a single logout row inside a vlayout DelegateAdapter. When a user is present, tapping the
 * row sends LogoutPost with that user's id. On success, the callback calls BaseActivity.exit and
 * finishes the hosting activity, removes the JPush alias and stops push, blanks the stored member
 * id and token, and opens LoginActivity. On failure it shows the toast text it receives.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.BaseActivity;
import com.welvedex.activity.LoginActivity;
import com.welvedex.conn.LogoutPost;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;

public class ExitAdapters extends DelegateAdapter.Adapter<ExitAdapters.ViewHolder> {
    private Context context;

    /**
     * Checked when binding: if it is null then, no listener is attached and the row does nothing
     * on tap.
     */
    public UserInfo userInfo;
    private LayoutHelper layoutHelper;

    /**
     * context must be a BaseActivity, because the logout callback casts it in order to finish it.
     */
    public ExitAdapters(Context context, UserInfo userInfo) {
        this.context = context;
        this.userInfo = userInfo;
        layoutHelper = new LinearLayoutHelper();
    }

    private LogoutPost logoutPost=new LogoutPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo info) throws Exception {
            BaseActivity.exit();
            ((BaseActivity)context).finish();
            // The 3 is the sequence number that JPush hands back in its alias callback for this
            // call.
            JPushInterface.deleteAlias(context,3);
            JPushInterface.stopPush(context);
            // The stored credentials are blanked before LoginActivity starts, so the login screen
            // opens with no member id or token.
            BaseApplication.BasePreferences.saveMemberId("");
            BaseApplication.BasePreferences.saveToken("");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        @Override
        public void onFail(String toast, int errorNo, Object info) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExitAdapters.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExitAdapters.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_exit_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(ExitAdapters.ViewHolder holder, int position) {
        if (userInfo != null) {
            holder.myExit.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param v The view that was clicked.
                 */
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        // The shared LogoutPost takes its userId from the current userInfo on each
                        // tap, just before it executes.
                        logoutPost.userId=userInfo.userId;
                        logoutPost.execute();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_exit)
        LinearLayout myExit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Has an empty body, so a click routed here by ExitAdapters_ViewBinding changes nothing.
     */
    @OnClick(R.id.my_exit)
    public void onViewClicked() {

    }
}
