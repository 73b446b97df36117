/*
 * Cancels the user's account. It shows the masked phone, reads the password, asks for confirmation
 * and then runs CancelPost. On resultcode "0" it removes the push alias, stops push, clears the
 * stored member id and token and opens LoginActivity.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.CancelPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.view.MyPassWord;

public class CancelActivity extends BaseActivity  {
    @BindView(R.id.cancel_phone)
    TextView cancelPhone;
    @BindView(R.id.cancel_psw)
    MyPassWord cancelPsw;
    @BindView(R.id.cancel_submit)
    Button cancelSubmit;
    private UserInfo userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_cancel_logout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.cancellation));
        // The user id comes from stored preferences, not from the UserInfo passed in the intent.
        cancelPost.userId = BaseApplication.BasePreferences.getMemberId();
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        cancelPhone.setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
    }

    @OnClick(R.id.cancel_submit)
    public void onViewClicked() {
        try {
            // If reading the password throws, the click ends here and no dialog appears.
            cancelPost.password = cancelPsw.getTextString(null,context);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        new AffirmDialog2(context,getString(R.string.agreencancel)) {
            @Override
            public void onAffirm() {
                // The request is sent only after the user confirms in the dialog.
                cancelPost.execute(true);
            }
        }.show();

    }
    private CancelPost cancelPost = new CancelPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type,UserInfo s) throws Exception {
            // The server's toast is shown for every result, but only resultcode "0" logs the user
            // out.
            UtilToast.show(toast);
            if (s.resultcode.equals("0")){
                JPushInterface.deleteAlias(context,1);
                JPushInterface.stopPush(context);
                BaseApplication.BasePreferences.saveMemberId("");
                BaseApplication.BasePreferences.saveToken("");
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }

        @Override
        public void onFail(String fail, int type) throws Exception {
            super.onFail(fail, type);
            // After the base handling, a fixed network message is shown in place of the fail text.
            UtilToast.show("请检查网络连接");
        }
    });
}
