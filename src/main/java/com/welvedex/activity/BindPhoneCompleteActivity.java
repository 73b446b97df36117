/*
 * Final step of changing the bound phone. The user types a new number, requests a code for it and
 * then submits number and code. isGetVer records a successful code request, and submit refuses to
 * run until it is true. Both requests are fields built with the activity and reused on each tap.
 * On success the shared UserInfo gets the new number, it is posted on EventBus, and the screens of
 * the change flow are closed.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppGetVerification;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.GetVeriy1CodePost;
import com.welvedex.conn.ModifyNewMobilePost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneCompleteActivity extends BaseActivity {

    @BindView(R.id.complete_change_number)
    TextView number;
    @BindView(R.id.complete_new_number)
    EditText completeNewNumber;
    @BindView(R.id.complete_new_ver)
    EditText completeNewVer;
    @BindView(R.id.complete_new_deletever)
    ImageView deletever;
    @BindView(R.id.complete_new_deletephone)
    ImageView deletephone;
    @BindView(R.id.complete_new_getver)
    AppGetVerification completeNewGetver;
    /**
     * Set true only when a code request returns resultcode "0", and never reset; submit refuses to
     * run while it is false.
     */
    public boolean isGetVer;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_change_phone_complete);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.change_bind_phone));
        setRightName(getString(R.string.complete));
        addTextListerer(completeNewNumber,deletephone);
        addTextListerer(completeNewVer,deletever);
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        number.setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
        // userId is set once here; mobile and verificationCode are filled from the fields on each
        // submit.
        mobilePost.userId = userInfo.userId;
    }

    @Override
    public void onRightClick(View v) {
        if (Utils.notFastClick()){
            // Checks run in order: valid number, then a code already requested, then a non-empty
            // code field; the first failure shows its message and stops.
            if (PhoneUtils.checkPhone(context,completeNewNumber.getText().toString().trim()) ){
                if (!isGetVer){
                    UtilToast.show(getString(R.string.xhqyam));
                    return;
                }
                if (completeNewVer.getText().toString().trim().isEmpty()){
                    UtilToast.show(getString(R.string.writeyzm));
                    return;
                }
                mobilePost.mobile = completeNewNumber.getText().toString().trim();
                mobilePost.verificationCode = completeNewVer.getText().toString().trim();
                mobilePost.execute();
            }
        }
    }

    @OnClick({R.id.complete_new_getver,R.id.complete_new_deletephone,R.id.complete_new_deletever})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complete_new_getver:
                if (Utils.notFastClick()){
                    if (PhoneUtils.checkPhone(context,completeNewNumber.getText().toString().trim())){
                        getVeriyCodePost.userId = userInfo.userId;
                        getVeriyCodePost.username = completeNewNumber.getText().toString().trim();
                        getVeriyCodePost.execute();
                    }
                }

                break;
            case R.id.complete_new_deletephone:
                completeNewNumber.setText("");
                break;
            case R.id.complete_new_deletever:
                completeNewVer.setText("");
                break;
        }
    }

    /**
     * Handles the code request: "0" starts the resend countdown, marks isGetVer and shows a
     * confirm dialog, "-1" shows a fixed message, and any other code shows the server's toast.
     */
    private GetVeriy1CodePost getVeriyCodePost = new GetVeriy1CodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object s, UserInfo info ) throws Exception {
            if (info.resultcode.equals("0")){
                isGetVer = true;
                completeNewGetver.startCountDown();
                new AffirmDialog(context,getString(R.string.ts),getString(R.string.dxfscg)) {
                    @Override
                    public void onAffirm() {
                        dismiss();
                    }
                }.show();
            }else if (info.resultcode.equals("-1")){
                UtilToast.show(getString(R.string.ybzc));
            }else {
                UtilToast.show(toast);
            }
        }

        @Override
        public void onFail(String fail, int type) throws Exception {
            UtilToast.show(fail);
        }
    });
    private ModifyNewMobilePost mobilePost = new ModifyNewMobilePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo userInfo) throws Exception {
            // The qualified this reaches the activity's UserInfo, because the parameter shadows
            // it. The new number is copied from the request field rather than taken from the
            // response.
            BindPhoneCompleteActivity.this.userInfo.mobile = mobilePost.mobile;
            UtilToast.show(toast);
            // Other screens holding the user receive this updated object through EventBus.
            EventBus.getDefault().post(BindPhoneCompleteActivity.this.userInfo);
            // Closes the earlier bind and change screens by class, then makes the last close call
            // through BaseApplication.
            ActivityStack.finishActivity(BindPhoneActivity.class);
            ActivityStack.finishActivity(ChangeBindPhoneActivity.class);
            BaseApplication.INSTANCE.finishActivity();
        }

        @Override
        public void onFail(String fail, int type) throws Exception {
            UtilToast.show(fail);
        }
    });
}
