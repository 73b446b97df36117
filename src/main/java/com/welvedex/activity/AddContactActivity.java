/*
 * Collects a contact name and phone number, checks them locally, and sends them with the signed-in
 * member id through an AddLinkManPost request. ButterKnife binds the two inputs and their clear
 * icons in onAsyLayoutInit. Text watchers show each clear icon only while its field holds
 * non-blank text. The title bar's right button runs the validation chain. If the request succeeds,
 * a ContactBean is posted on EventBus and the screen closes; if it fails, only the message is
 * shown.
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
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.AddLinkManPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class AddContactActivity extends BaseActivity {

    @BindView(R.id.add_contact_name)
    EditText addContactName;
    @BindView(R.id.add_contact_name_delete)
    ImageView addContactNameDelete;
    @BindView(R.id.add_contact_phone)
    EditText addContactPhone;
    @BindView(R.id.add_contact_phone_delete)
    ImageView addContactPhoneDelete;
    /**
     * Created with the activity, so the request object outlives single clicks: the name, mobile
     * and userId set on one tap stay until a later tap overwrites them.
     */
    private AddLinkManPost addLinkManPost = new AddLinkManPost(new AsyCallBack<UserInfo>() {

        @Override
        public void onSuccess(String toast, int type, UserInfo addCarBean) throws Exception {
            UtilToast.show(toast);
            // An empty ContactBean serves only as a signal to EventBus subscribers of that type;
            // it carries no contact data.
            EventBus.getDefault().post(new ContactBean());
            finish();
        }

        @Override
        public void onFail(String type, int errCode, Object data) throws Exception {
            UtilToast.show(type);
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_add_contact);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because the watchers below dereference the bound views and
        // would otherwise hit null fields.
        ButterKnife.bind(this);
        setTitleName(getString(R.string.add_person));
        setRightName(getString(R.string.complete));
        addContactName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes whitespace-only input count as empty, so typing "   " keeps the
                // clear icon hidden.
                String name = s.toString().trim();
                if (name.isEmpty()){
                    addContactNameDelete.setVisibility(View.GONE);
                }else {
                    addContactNameDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = s.toString().trim();
                if (phone.isEmpty()){
                    addContactPhoneDelete.setVisibility(View.GONE);
                }else {
                    addContactPhoneDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // When Utils.notFastClick() returns false, the tap is dropped with no feedback.
        if (!Utils.notFastClick()){

        }else {
            if (addContactName.getText().toString().trim().isEmpty()) {
                UtilToast.show(addContactName.getHint());
            } else {
                // The name is stored before the phone is checked, so a failed phone check leaves
                // it on the request until the next attempt.
                addLinkManPost.name = addContactName.getText().toString().trim();
                if (addContactPhone.getText().toString().trim().isEmpty()) {
                    UtilToast.show(addContactPhone.getHint());
                } else {
                    // Checks run in order: empty, then shorter than 11 characters, then format.
                    // For example, " 1380013 " trims to 7 characters and fails here without
                    // reaching either validator.
                    if (addContactPhone.getText().toString().trim().length() < 11) {
                        UtilToast.show("请输入正确的联系人电话");
                    } else if (!Utils.isPhoneNumberValid(addContactPhone.getText().toString().trim()) && !PhoneUtils.checkPhone(context, addContactPhone.getText().toString().trim())) {
                        UtilToast.show("请输入正确的联系人电话");
                    } else {
                        addLinkManPost.mobile = addContactPhone.getText().toString().trim();
                        addLinkManPost.userId = BaseApplication.BasePreferences.getMemberId();
                        addLinkManPost.execute();
                    }
                }
            }
        }
    }

    @OnClick({R.id.add_contact_name_delete, R.id.add_contact_phone_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_contact_name_delete:
                // Clearing the field fires its text watcher, which hides this clear icon again.
                addContactName.setText("");
                break;
            case R.id.add_contact_phone_delete:
                addContactPhone.setText("");
                break;
        }
    }
}
