/*
 * Runs the add-company form: it collects company type, labels, area, competent unit and the
 * responsible person's details, then submits them through addCompanyPost. The layout is set
 * asynchronously, and onAsyLayoutInit binds the views and starts the label request. The type and
 * competent-unit lists are fetched on demand by their POST objects, and each success callback
 * builds a bottom-sheet picker and shows it. A picker selection, or the region chosen in
 * FrightDialog, writes ids straight into the shared addCompanyPost and compateUnitPost objects.
 * onRightClick validates the fields in a fixed order, copies the text into addCompanyPost and
 * executes it; a successful result closes the screen.
 */
package com.welvedex.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.adapter.CommenttagAdapter;
import com.welvedex.conn.AddCompanyPost;
import com.welvedex.conn.GetCompantLabelPost;
import com.welvedex.conn.GetCompantTypePost;
import com.welvedex.conn.GetCompateUnitPost;
import com.welvedex.dialog.FrightDialog;
import com.welvedex.entity.Address;
import com.welvedex.entity.CompanyLable;
import com.welvedex.entity.CompanyType;
import com.welvedex.entity.GetCompanyLabel;
import com.welvedex.entity.GetComplateUnit;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;
import com.welvedex.view.flowlayout.MyTagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AddCompamyActivity extends BaseActivity {

    @BindView(R.id.add_company_companytype)
    TextView addCompanyCompanytype;
    @BindView(R.id.add_company_competentunit)
    TextView competentunit;
    @BindView(R.id.add_company_companyname)
    EditText addCompanyCompanyname;
    @BindView(R.id.add_company_companyname_delete)
    ImageView addCompanyCompanynameDelete;
    @BindView(R.id.add_company_chargepersonname)
    EditText addCompanyChargepersonname;
    @BindView(R.id.add_company_chargename_delete)
    ImageView addCompanyChargenameDelete;
    @BindView(R.id.add_company_companyaddress)
    EditText addCompanyAddress;
    @BindView(R.id.add_company_companyaddress_delete)
    ImageView addCompanyAddressDelete;
    @BindView(R.id.add_company_chargepersonID)
    EditText addchargepersonID;
    @BindView(R.id.add_company_chargepersonID_delete)
    ImageView chargepersonIDDelete;
    @BindView(R.id.add_company_chargepersonphone)
    EditText addchargepersonPhone;
    @BindView(R.id.add_company_remarks)
    EditText remarks;
    @BindView(R.id.add_company_chargepersonphone_delete)
    ImageView chargepersonPhoneDelete;
    @BindView(R.id.add_company_companylable)
    MyTagFlowLayout companyLable;
    @BindView(R.id.add_company_companyarea)
    TextView companyarea;
    /**
     * The competent-unit picker is rebuilt after every unit fetch, so it always reflects the area
     * chosen last.
     */
    private OptionsPickerView pvCompetentUnitView;
    /**
     * The company-type picker is built once and reused; it depends on companyTypes being loaded
     * first.
     */
    private OptionsPickerView pvCompanyType;
    private WheelView wheelViewCompanyType;
    private WheelView wheelCompetentUnit;
    /**
     * Caches the type list after the first successful fetch, so later taps skip the network
     * request.
     */
    private CompanyType companyTypes;
    private FrightDialog frightDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_add_company);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before the listener setup below, because every field passed to
        // addTextListerer is filled by ButterKnife.
        ButterKnife.bind(this);
        setTitleName(getString(R.string.add_company));
        setRightName(getString(R.string.complete));
        addTextListerer(addCompanyAddress, addCompanyAddressDelete);
        addTextListerer(addCompanyCompanyname, addCompanyCompanynameDelete);
        addTextListerer(addCompanyChargepersonname, addCompanyChargenameDelete);
        addTextListerer(addchargepersonID, chargepersonIDDelete);
        addTextListerer(addchargepersonPhone, chargepersonPhoneDelete);
        companyLable.type = 0;
        // Labels are requested once per layout init; the success callback fills lableList and
        // attaches the tag adapter to companyLable.
        getCompantLabelPost.execute();
    }



    @OnClick({R.id.add_company_chargename_delete, R.id.add_company_companytype, R.id.add_company_competentunit,R.id.add_company_companyname_delete,R.id.add_company_companyarea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_company_chargename_delete:
                addCompanyChargepersonname.setText("");
                break;
            case R.id.add_company_companytype:
                // The first tap fetches the types and their success callback shows the picker.
                // Later taps reuse the cached list, and setCompanyType returns at once because
                // pvCompanyType already exists.
                if (companyTypes == null) {
                    getCompantTypePost.execute();
                } else {
                    setCompanyType();
                    pvCompanyType.show();
                }
                break;
            case R.id.add_company_competentunit:
                // The area label still holding the "please choose" placeholder means no region has
                // been picked yet, and the unit query needs that region id.
                if (companyarea.getText().toString().trim().equals(getResources().getString(R.string.pleasechoose))){
                    UtilToast.show(getString(R.string.choose_area_first));
                    return;
                }
                // Units are fetched again on every tap, with no cache, because they depend on the
                // currently selected region.
                compateUnitPost.execute();
                break;
            case R.id.add_company_companyname_delete:
                addCompanyCompanyname.setText("");
                break;
            case R.id.add_company_companyarea://地址
                // The area dialog is created once and reused, so its callback stays bound to this
                // activity's fields.
                if (frightDialog == null) {
                    frightDialog = new FrightDialog(context, null, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(Address provinces, Address citys, Address districts) {
                            // A selection that lacks any of the three levels is ignored, which
                            // leaves the previous area and region id in place.
                            if (provinces == null || citys == null || districts == null) {
                                return;
                            }
                            // The district id feeds both the unit query and the final submission,
                            // so the two always use the same region.
                            compateUnitPost.regionId = addCompanyPost.regionId = districts.id;
                            // 拼接地址格式(省+市+区)
                            StringBuilder sb = new StringBuilder();
                            sb.append(provinces.region_name).append(citys.region_name).append(districts.region_name);
                            companyarea.setText(sb.toString());
                            // The unit label goes back to the placeholder, so onRightClick refuses
                            // to submit until a unit for the new area is chosen.
                            competentunit.setText(getString(R.string.pleasechoose));
                        }
                    });
                }
                frightDialog.show();
                break;
        }
    }


    /**
     * Builds the type picker only when it does not exist yet, reading from companyTypes, which
     * must be non-null here.
     */
    private void setCompanyType() {
        if (pvCompanyType == null) {
            pvCompanyType = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Guards against a wheel index beyond the loaded list before copying the name
                    // into the label and the id into addCompanyPost.
                    if (companyTypes.getResultdata().size() > options1) {
                        addCompanyCompanytype.setText(companyTypes.getResultdata().get(options1).sunit_type_name);
                        addCompanyPost.sunitTypeId = companyTypes.getResultdata().get(options1).id;
                    }
                }
            }).setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tx_finish);
                    wheelViewCompanyType = (WheelView) v.findViewById(R.id.options1);
                    TextView tvCancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    TextView title = (TextView) v.findViewById(R.id.dialog_tv_title);
                    title.setText(context.getString(R.string.companytype));
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData makes the picker report its current wheel position to the
                            // OnOptionsSelectListener above, and only then is the dialog
                            // dismissed.
                            pvCompanyType.returnData();
                            pvCompanyType.dismiss();
                        }
                    });
                    tvCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCompanyType.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(getResources().getColor(R.color.black))
                    .setTextColorCenter(getResources().getColor(R.color.black))
                    .setBgColor(getResources().getColor(R.color.white))
                    .setContentTextSize(17)
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            // Pins the dialog content to the bottom edge at full width and gives it the slide
            // animation.
            Dialog mDialog = pvCompanyType.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCompanyType.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                // Casts the dialog window's decor view and hands it to the screen-scaling helper.
                ViewGroup decorView = (ViewGroup) dialogWindow.getDecorView();
                ScaleScreenHelperFactory.getInstance().loadViewGroup(decorView);
            }
            // The custom adapter set next makes the wheel show sunit_type_name for each entry. It
            // relies on customLayout having run during build() to assign wheelViewCompanyType.
            pvCompanyType.setPicker(companyTypes.getResultdata());
            wheelViewCompanyType.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    Log.e("getItemsCount: ", "0sss");
                    return companyTypes.getResultdata().size();
                }

                @Override
                public Object getItem(int i) {
                    return companyTypes.getResultdata().get(i).sunit_type_name;
                }

                @Override
                public int indexOf(Object o) {
                    Log.e("indexOf: ", "0" + o);
                    return 0;
                }
            });
        }
    }

    /**
     * On success it caches the list, builds the picker if it is missing and shows it at once. On
     * failure it only shows the server message.
     */
    private GetCompantTypePost getCompantTypePost = new GetCompantTypePost(new AsyCallBack<CompanyType>() {
        @Override
        public void onSuccess(String toast, int tags, CompanyType companyType) throws Exception {
            companyTypes = companyType;
            setCompanyType();
            pvCompanyType.show();
        }
        @Override
        public void onFail(String toast, int errorno, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });

    /**
     * The same list object backs the tag adapter, so the isChoose flags that the adapter sets are
     * the ones onRightClick reads.
     */
    public List<CompanyLable> lableList = new ArrayList<>();
    private GetCompantLabelPost getCompantLabelPost = new GetCompantLabelPost(new AsyCallBack<GetCompanyLabel>() {
        @Override
        public void onSuccess(String toast, int tags, GetCompanyLabel getCompanyLabel) throws Exception {
            // Clearing the list before the add replaces the earlier contents instead of appending
            // duplicates if the request runs again.
            lableList.clear();
            lableList.addAll(getCompanyLabel.resultdata);
            companyLable.setAdapter(new CommenttagAdapter(context, lableList));
        }
        @Override
        public void onFail(String toast, int errorno, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });

    /**
     * Holds the latest unit list. It is replaced on each fetch, and the picker and its wheel
     * adapter read from it.
     */
    private GetComplateUnit complateUnit;
    private GetCompateUnitPost compateUnitPost = new GetCompateUnitPost(new AsyCallBack<GetComplateUnit>() {
        @Override
        public void onSuccess(String toast, int tags, GetComplateUnit compateUnit) throws Exception {
            complateUnit = compateUnit;
            setCompetentUnit();
            pvCompetentUnitView.show();
        }
        @Override
        public void onFail(String toast, int errorno, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });
 //主管单位下拉框
    private void setCompetentUnit() {
            // Unlike setCompanyType, this has no null check, so every call creates a fresh picker
            // bound to the current complateUnit.
            pvCompetentUnitView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Same bounds guard as the type picker. The chosen org_name goes to the label
                    // and its id becomes superviseOrgId.
                    if (complateUnit.resultdata.size() > options1) {
                        competentunit.setText(complateUnit.resultdata.get(options1).org_name);
                        addCompanyPost.superviseOrgId = complateUnit.resultdata.get(options1).id;
                    }
                }
            }).setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tx_finish);
                    wheelCompetentUnit = (WheelView) v.findViewById(R.id.options1);
                    TextView tvCancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    TextView title = (TextView) v.findViewById(R.id.dialog_tv_title);

                    title.setText(context.getString(R.string.competentunit));
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCompetentUnitView.returnData();
                            pvCompetentUnitView.dismiss();
                        }
                    });
                    tvCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCompetentUnitView.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(getResources().getColor(R.color.black))
                    .setTextColorCenter(getResources().getColor(R.color.black))
                    .setBgColor(getResources().getColor(R.color.white))
                    .setContentTextSize(17)
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            Dialog mDialog = pvCompetentUnitView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCompetentUnitView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                ViewGroup decorView = (ViewGroup) dialogWindow.getDecorView();
                ScaleScreenHelperFactory.getInstance().loadViewGroup(decorView);
            }
            // The wheel adapter shows org_name for each entry and uses the wheel view that
            // customLayout assigned during build().
            pvCompetentUnitView.setPicker(complateUnit.resultdata);
            wheelCompetentUnit.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return complateUnit.resultdata.size();
                }

                @Override
                public Object getItem(int i) {
                    return complateUnit.resultdata.get(i).org_name;
                }

                @Override
                public int indexOf(Object o) {
                    return 0;
                }
            });
    }

    @Override
    public void onRightClick(View v) {//完成添加企业
        // Returns early when Utils.notFastClick() reports false, which keeps rapid taps from
        // starting duplicate submissions.
        if (!Utils.notFastClick()) {
            return;
        }
        // Checks run in the order type, labels, area, unit, name, address, responsible person's
        // name, ID number, phone. The first failure shows a toast and stops, and later fields are
        // left unread.
        if (getString(R.string.pleasechoose).equals(addCompanyCompanytype.getText().toString().trim())) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.companytype));
            return;
        }
        if (companyLable.getSelectedList().size() == 0) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.companylabel));
            return;
        }
        addCompanyPost.sunitTagIds = "";
        // Joins the ids of the chosen labels with a trailing comma, which the next line removes:
        // ids 3 and 7 give "3,7," and then "3,7".
        for (int i = 0; i < lableList.size(); i++) {
            if (lableList.get(i).isChoose) {
                addCompanyPost.sunitTagIds += lableList.get(i).id + ",";
            }
        }
        addCompanyPost.sunitTagIds = addCompanyPost.sunitTagIds.substring(0, addCompanyPost.sunitTagIds.length() - 1);
        if (companyarea.getText().toString().trim().equals(getResources().getString(R.string.pleasechoose))){
            UtilToast.show(getString(R.string.choose_area_first));
            return;
        }

        if (getString(R.string.pleasechoose).equals(competentunit.getText().toString().trim())) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.competentunit));
            return;
        }

        // For an empty text field the toast shows the field's hint as its prompt. addCompanyPost
        // fields set before a failed check stay set, and the next attempt overwrites them.
        if (addCompanyCompanyname.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyCompanyname.getHint().toString());
            return;
        } else {
            addCompanyPost.sunitName = addCompanyCompanyname.getText().toString().trim();
        }
        if (addCompanyAddress.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyAddress.getHint().toString());
            return;
        } else {
            addCompanyPost.address = addCompanyAddress.getText().toString().trim();
        }
        if (addCompanyChargepersonname.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyChargepersonname.getHint().toString());
            return;
        } else {
            addCompanyPost.responsibleManName = addCompanyChargepersonname.getText().toString().trim();
        }
        if (addchargepersonID.getText().toString().trim().isEmpty()) {
            UtilToast.show(addchargepersonID.getHint().toString());
            return;
        }
    // The ID number must be non-empty and must also pass Utils.isLegalCardId before it is stored.
    if (!Utils.isLegalCardId(addchargepersonID.getText().toString().trim())){
            ToastUtils.showShort("身份证格式错误");
        return;
        } else {
            addCompanyPost.responsibleManId = addchargepersonID.getText().toString().trim();
        }
        if (addchargepersonPhone.getText().toString().trim().isEmpty()) {
            UtilToast.show(addchargepersonPhone.getHint().toString());
            return;
        } else {
            addCompanyPost.responsibleManTel = addchargepersonPhone.getText().toString().trim();
        }
        // Remarks are optional and may be sent empty.
        addCompanyPost.extraData = remarks.getText().toString().trim();
        addCompanyPost.execute();
    }

    /**
     * The request can succeed at the transport level and still be rejected: only resultcode "0"
     * closes the screen, and any other code shows the returned message and keeps the form open.
     */
    private AddCompanyPost addCompanyPost = new AddCompanyPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int tags, UserInfo userinfo) throws Exception {
            if ("0".equals(userinfo.resultcode)) {
                UtilToast.show("添加成功");
                finish();
            } else {
                UtilToast.show(toast);
            }
        }
        @Override
        public void onFail(String toast, int errorno, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });
}
