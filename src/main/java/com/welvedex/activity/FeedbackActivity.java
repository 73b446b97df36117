/*
 * Collects a feedback report (text, a 1-based star score, QQ and email contacts, and up to four
 * picked pictures), uploads the pictures one request at a time, and then submits the issue. Each
 * successful upload appends to addIssuePost.picList, and the issue post is sent once that list is
 * as long as the current selection in blist. The isUpComplete flag decides whether a later submit
 * has to upload again or can resend with the pictures already uploaded. A successful submit posts
 * a FeedbackBean on EventBus and closes the screen.
 */
package com.welvedex.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppStart;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.EvaluatePictureAdapter;
import com.welvedex.conn.AddIssuePost;
import com.welvedex.conn.UpLoadFilePost;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.FileUtil;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.TimeUtils;
import com.welvedex.view.EvaluateStartSetView;
import com.welvedex.view.MyRecyclerview;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;

public class FeedbackActivity extends BaseActivity {


    @BindView(R.id.feed_ed)
    EditText feedEd;
    @BindView(R.id.feed_number)
    TextView feedNumber;
    @BindView(R.id.feed_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.feed_qq)
    EditText feedQq;
    @BindView(R.id.feed_qq_delete)
    ImageView feedQqDelete;
    @BindView(R.id.feed_email)
    EditText feedEmail;
    @BindView(R.id.feed_email_delete)
    ImageView feedEmailDelete;
    @BindView(R.id.feed_eva)
    EvaluateStartSetView feedEva;
    @BindView(R.id.feed_submit)
    TextView feedSubmit;

    /**
     * Placeholder list given to the adapter at start. It holds one blank entry so the grid has a
     * slot before any picture is picked.
     */
    private ArrayList<FeedbackBean.Picbean> picbeans;
    private EvaluatePictureAdapter adapter;
    public static final int REQUEST_CODE_PHOTO = 0x1113;
    /**
     * True while the current selection still has to be uploaded. It starts true and is set true
     * again whenever pictures are picked. It is set false once a full upload round (or a resend)
     * triggers the issue post.
     */
    private boolean isUpComplete = true;

    /**
     * Sends the issue. Its content, contact and picture fields are filled just before each
     * execute, in onViewClicked or in the upload callback.
     */
    private AddIssuePost addIssuePost = new AddIssuePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo userInfo) throws Exception {
            // FeedbackListActivity subscribes to FeedbackBean and reloads its list when this event
            // arrives.
            EventBus.getDefault().post(new FeedbackBean());
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Shows whatever message the callback hands to onEnd, so the user sees the server's
            // reply text.
            UtilToast.show(toast);
        }
    });

    private UpLoadFilePost upLoadFilePost = new UpLoadFilePost(new AsyCallBack<FeedbackBean.Picbean>() {
        @Override
        public void onSuccess(String toast, int type, FeedbackBean.Picbean picbean) throws Exception {
            // Uploads may finish in any order. Each success only grows picList, and the size check
            // below fires the submit exactly when the count reaches the selection size.
            addIssuePost.picList.add(picbean);
            //如果集合长度相同 说明图片已经全部上传完毕，就可以提交反馈
            if (addIssuePost.picList.size() == blist.size()) {
                // Marks the round as done, so a resubmit after a failed issue post can skip
                // uploading as long as picList still matches blist.
                isUpComplete = false;
                addIssuePost.execute();
            }

        }

        @Override
        public void onEnd(String toast, int type, Object o) throws Exception {
        }
    });



    /**
     * Pictures of the current submit. It is rebuilt on every submit click from adapter entries
     * whose fileUrl is non-empty.
     */
    private List<FeedbackBean.Picbean> blist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here. ButterKnife binding and all listener setup happen in
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_feedback);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system permission result to PermissionGen, which pairs it with the request
        // made below under code 103.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions, grantResults);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        PermissionGen.with(FeedbackActivity.this)
                .addRequestCode(103)
                .permissions(Manifest.permission.CAMERA)
                .request();

        ButterKnife.bind(this);
        setTitleName(getString(R.string.feedback));
        // Preselects 5 stars. addIssuePost.points is only assigned when the listener below fires.
        feedEva.setSelect(5);
        feedEva.setOnItemSelectListener(new AppStart.OnItemSelectListener() {
            @Override
            public void onItemSelect(int i) {
                Log.e("onItemSelect: ", i + "i");
                // The listener index is zero-based and the server gets a 1-based score as text.
                // For example, index 4 becomes "5".
                addIssuePost.points =  i+1 + "";
            }
        });
        feedQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while the field holds non-whitespace text. A field
                // of only spaces keeps it hidden.
                if (charSequence.toString().trim().isEmpty()) {
                    feedQqDelete.setVisibility(View.GONE);
                } else {
                    feedQqDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        feedEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().isEmpty()) {
                    feedEmailDelete.setVisibility(View.GONE);
                } else {
                    feedEmailDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        feedEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length out of 1000, for example "37/1000". Nothing here stops
                // input beyond 1000.
                feedNumber.setText(charSequence.toString().length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
       addIssuePost.userId = BaseApplication.BasePreferences.getMemberId();
        picbeans = new ArrayList<>();
        picbeans.add(new FeedbackBean.Picbean());
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new EvaluatePictureAdapter(context,picbeans);
        recyclerview.setAdapter(adapter);
    }

    @OnClick({R.id.feed_qq_delete, R.id.feed_email_delete, R.id.feed_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feed_qq_delete:
                feedQq.setText("");
                break;
            case R.id.feed_email_delete:
                feedEmail.setText("");
                break;
            case R.id.feed_submit:
                // Cleared first so repeated submit clicks do not pile up entries from earlier
                // clicks.
                blist.clear();
                for (int i = 0; i < adapter.list.size(); i++) {
                    if(!adapter.list.get(i).fileUrl.isEmpty()){
                        blist.add(adapter.list.get(i));
                    }
                }
                // Validation runs only after blist is rebuilt, so an early return still leaves
                // blist matching the current grid.
                if (feedEd.getText().toString().trim().isEmpty()) {
                    UtilToast.show(getString(R.string.feedbacknoempty));
                    return;
                }
                // At least one of email or QQ must be filled. The toast appears only when both are
                // null or empty according to TextUtil.isNull.
                if (TextUtil.isNull(feedEmail.getText().toString()) && TextUtil.isNull(feedQq.getText().toString())){
                    UtilToast.show(getString(R.string.qemailnoemail));
                    return;
                }
                addIssuePost.content = feedEd.getText().toString();
                addIssuePost.email = feedEmail.getText().toString();
                addIssuePost.QQ = feedQq.getText().toString();
                // Uploads again when new pictures were picked since the last round (isUpComplete
                // true) or when the uploaded count differs from the selection. For example, with 2
                // pictures both uploaded and the issue post failing, picList has 2, blist has 2
                // and the flag is false, so the else branch just resends.
                if (isUpComplete || addIssuePost.picList.size() != blist.size()) {
                    // Each upload round starts from no uploaded pictures, so the issue carries
                    // exactly the pictures of this submit.
                    addIssuePost.picList.clear();
                    // With no pictures there is nothing to wait for, so the issue is sent at once.
                    if (blist.size() == 0) {
                        addIssuePost.execute();
                    } else {
                        upLoadFilePost.userId = BaseApplication.BasePreferences.getMemberId();
                        // The business id comes from the current time and is set once before the
                        // loop, so every upload in this round carries the same value.
                        upLoadFilePost.busiId = TimeUtils.getTime2(System.currentTimeMillis() + "");
                        upLoadFilePost.relaType = "issue";
                        upLoadFilePost.fileType = "issue";
                        for (int i = 0; i < blist.size(); i++) {
                            // Each picture is first compressed by
                            // FileUtil.BitmapUtil.compressImage, and the path it returns is what
                            // gets uploaded. One execute runs per picture.
                            upLoadFilePost.file = new File(FileUtil.BitmapUtil.compressImage(blist.get(i).fileUrl));
                            upLoadFilePost.execute();
                        }
                    }
                } else {
                    isUpComplete = false;
                    addIssuePost.execute();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled picks change nothing.
        if (resultCode == -1) {
            // New pictures force a fresh upload round on the next submit.
            isUpComplete = true;
            List<String> list = data.getStringArrayListExtra("select_result");
            // Drops the trailing add-slot entry before appending the picked paths. For example,
            // [blank] plus two picks becomes [p1, p2].
            adapter.list.remove(adapter.list.size() - 1);
            for (int i = 0; i < list.size(); i++) {
                Log.e("onActivityResult: ", "xxxxxx" + list.get(i));
                FeedbackBean.Picbean picbean = new FeedbackBean.Picbean();
                picbean.fileUrl = list.get(i);
                adapter.list.add(picbean);
            }
            // Re-adds a blank slot only while fewer than 4 entries exist. [p1, p2] becomes [p1,
            // p2, blank], but four pictures leave no slot.
            if (adapter.list.size() < 4) {
                adapter.list.add(new FeedbackBean.Picbean());
            }
            adapter.notifyDataSetChanged();
        }
    }
}
