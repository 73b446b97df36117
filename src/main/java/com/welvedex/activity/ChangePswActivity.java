/*
 * Screen for changing the password with the old one. It shows the user's phone, reads the old
 * password and a new password with its confirmation, and posts them under the user's username. The
 * user info comes from the "info" intent extra, and a link passes it on to ChangePswVerActivity
 * for the verification-code route, which closes this screen when it succeeds. A successful change
 * finishes the screen.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.conn.ChangePswPost;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;
import com.welvedex.view.MyPassWord;

public class ChangePswActivity extends BaseActivity {

    @BindView(R.id.changepsw_phone)
    TextView changepswPhone;
    @BindView(R.id.changepsw_oripsw)
    MyPassWord changepswOripsw;
    @BindView(R.id.changepsw_oripsw_delete)
    ImageView changepswOripswDelete;
    @BindView(R.id.changepsw_newpsw)
    MyPassWord changepswNewpsw;
    @BindView(R.id.changepsw_newpsw_delete)
    ImageView changepswNewpswDelete;
    @BindView(R.id.changepsw_newpsw_confirm)
    MyPassWord changepswNewpswConfirm;
    @BindView(R.id.changepsw_newpsw_delete_confirm)
    ImageView changepswNewpswDeleteConfirm;
    @BindView(R.id.changepsw_ver)
    TextView changepswVer;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_change_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.chang_pwd));
        setRightName(getString(R.string.complete));
        addTextListerer(changepswOripsw, changepswOripswDelete);
        addTextListerer(changepswNewpsw, changepswNewpswDelete);
        addTextListerer(changepswNewpswConfirm, changepswNewpswDeleteConfirm);

        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        // Displays mobile, while the request below sends username.
        changepswPhone.setText(userInfo.mobile);
    }


    @Override
    public void onRightClick(View view) {
        // Ignores the tap unless Utils.notFastClick() allows it, then fills username, password and
        // newPassword in that order.
        if (Utils.notFastClick()) {
            changePswPost.username = userInfo.username;
            // Any exception from reading a field stops the submission before execute(). The old
            // password is read with no confirmation field (null), and the new one is read against
            // its confirmation field.
            try {
                changePswPost.password = changepswOripsw.getTextString(null, context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                changePswPost.newPassword = changepswNewpsw.getTextString(changepswNewpswConfirm, context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Reached only when both reads succeeded.
            changePswPost.execute();
        }
    }

    /**
     * 修改密码
     */
    private ChangePswPost changePswPost = new ChangePswPost(new AsyCallBack<UserInfo>() {

        @Override
        public void onSuccess(String toast, int type, UserInfo bean) throws Exception {
            finish();
        }

        // Shows the message the request ends with.
        @Override
        public void onEnd(String toast, int type, Object bean) throws Exception {
            UtilToast.show(toast);
        }
    });


    /**
     * Each of the three delete icons clears its own field; the verification link is the only
     * branch that also checks Utils.notFastClick().
     */
    @OnClick({R.id.changepsw_oripsw_delete, R.id.changepsw_newpsw_delete, R.id.changepsw_newpsw_delete_confirm, R.id.changepsw_ver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changepsw_oripsw_delete:
                changepswOripsw.setText("");
                break;
            case R.id.changepsw_newpsw_delete:
                changepswNewpsw.setText("");
                break;
            case R.id.changepsw_newpsw_delete_confirm:
                changepswNewpswConfirm.setText("");
                break;
            case R.id.changepsw_ver:
                if (Utils.notFastClick()) {
                    // Passes the same userInfo so the next screen can show the phone number.
                    startActivity(new Intent(context, ChangePswVerActivity.class).putExtra("info", userInfo));
                }
                break;
        }
    }
}
