/*
 * Edits the user's display name, held as realName on the UserInfo passed in the "info" extra, and
 * caps it at 10 characters. The layout is set asynchronously, so binding and setup happen in
 * onAsyLayoutInit. The right title button sends the update with the user's unchanged userId and
 * picPatch. On success the updated UserInfo is posted on EventBus and the screen closes.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.conn.UpdateMyInfoPost;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity {

    @BindView(R.id.edit_nickname_name)
    EditText name;
    @BindView(R.id.edit_nickname_clear)
    ImageView clear;
    private UserInfo userInfo;

    private UpdateMyInfoPost updateMyInfoPost = new UpdateMyInfoPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo contList) throws Exception {
            // realName is copied from the request that was sent, not from the response. The
            // UserInfo from the intent is changed and then posted to subscribers.
            userInfo.realName = updateMyInfoPost.realName;
            EventBus.getDefault().post(userInfo);
            UtilToast.show(toast);
            finish();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_nickname);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.changenick));
        setRightName(getString(R.string.complete));
        // A missing "info" extra leaves userInfo null, and the next line then throws.
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        name.setText(userInfo.realName);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Longer text is cut to its first 10 UTF-16 units. For example, pasting 15
                // characters keeps the first 10. setText runs this callback again with length 10,
                // which ends the recursion, and the cursor is moved to the end.
                if (s.length() > 10) {
                    name.setText(s.toString().substring(0, 10));
                    name.setSelection(10);
                    UtilToast.show(getString(R.string.moreten));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onRightClick(View v) {
        if (Utils.notFastClick()) {
            // Only an empty field is rejected, so whitespace-only names pass. The field's hint is
            // shown as the message.
            if (name.getText().toString().isEmpty()) {
                UtilToast.show(name.getHint());
            } else {
                updateMyInfoPost.userId = userInfo.userId;
                // The current picture path goes with the new name, so the request carries both.
                updateMyInfoPost.fileURL = userInfo.picPatch;
                updateMyInfoPost.realName = name.getText().toString();
                updateMyInfoPost.execute();
            }
        }
    }


    @OnClick(R.id.edit_nickname_clear)
    public void onViewClicked() {
        name.setText("");
    }
}
