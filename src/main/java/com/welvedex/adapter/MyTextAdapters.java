/*
 * Shows one row whose switch image reflects userInfo.testAction and toggles it through a
 * TestModePost request. A tap on the row puts the opposite state into the request and executes it.
 * The callback flips userInfo.testAction only after a response with resultcode "0", then calls
 * notifyDataSetChanged so the row rebinds with the new image. For example, with testAction "1" the
 * request asks for "0", and on success the switch shows btn_switch_off.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.TestModePost;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;

public class MyTextAdapters extends DelegateAdapter.Adapter<MyTextAdapters.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * This field initializer runs before the constructor assigns userInfo. The callback
     * dereferences userInfo only when a response arrives, after construction.
     */
    private TestModePost testModePost = new TestModePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object object, UserInfo t) throws Exception {
            if ("0".equals(t.resultcode)) {
                UtilToast.show(t.resultdesc);
                // The local state is flipped only on success. Any other resultcode just shows
                // resultdesc and leaves the switch unchanged.
                userInfo.testAction = "1".equals(userInfo.testAction) ? "0" : "1";
                notifyDataSetChanged();
            } else {
                UtilToast.show(t.resultdesc);
            }
        }
    });
    private UserInfo userInfo;

    public MyTextAdapters(Context ctx, UserInfo userInfo) {
        this.context = ctx;
        this.userInfo = userInfo;
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_text_items, parent, false)));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any testAction other than "1", including null, shows the off image.
        holder.myboxTestTitle.setBackgroundResource("1".equals(userInfo.testAction) ? R.mipmap.btn_switch_on : R.mipmap.btn_switch_off);
        // The member id is read again from preferences on every bind and stored on the shared
        // request object before any tap.
        testModePost.userId = BaseApplication.BasePreferences.getMemberId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    // The request object asks for the opposite of the current state: "1" becomes
                    // "0", and anything else becomes "1".
                    testModePost.testAction = "1".equals(userInfo.testAction) ? "0" : "1";
                    // The argument passed is the state before the toggle. The requested state is
                    // carried in testModePost.testAction.
                    testModePost.execute(userInfo.testAction);
                }
            }
        });
        // The switch image is disabled on every bind. The click target is the whole row
        // (itemView).
        holder.myboxTestTitle.setEnabled(false);
    }


    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mybox_test_title)
        ImageView myboxTestTitle;
        @BindView(R.id.mybox_test_item)
        RelativeLayout myboxTestItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 3 differs from the 1 and 2 used by the other adapters.
        return 3;
    }

    @OnClick(R.id.mybox_test_item)
    public void onViewClicked() {
    }
}
